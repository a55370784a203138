/*
 * Creates GetAlbumDetailsUseCase objects: get() runs the no-argument constructor, then sets the
 * music repository field through the members injector, asking the provider for a value on each
 * call.
 */
package com.torvavio.appsfactory.albums.domain.usecase;

import com.torvavio.appsfactory.albums.data.repository.MusicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAlbumDetailsUseCase_Factory implements Factory<GetAlbumDetailsUseCase> {
  private final Provider<MusicRepository> musicRepositoryProvider;

  public GetAlbumDetailsUseCase_Factory(Provider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  @Override
  public GetAlbumDetailsUseCase get() {
    // The repository is assigned after construction, so it is still null inside the constructor.
    GetAlbumDetailsUseCase instance = newGetAlbumDetailsUseCase();
    GetAlbumDetailsUseCase_MembersInjector.injectMusicRepository(instance, musicRepositoryProvider.get());
    return instance;
  }

  public static GetAlbumDetailsUseCase_Factory create(
      Provider<MusicRepository> musicRepositoryProvider) {
    return new GetAlbumDetailsUseCase_Factory(musicRepositoryProvider);
  }

  /**
   * Returns an instance with no repository set.
   */
  public static GetAlbumDetailsUseCase newGetAlbumDetailsUseCase() {
    return new GetAlbumDetailsUseCase();
  }
}
