/*
 * Sets the music repository on an existing GetAlbumDetailsUseCase. injectMembers() reads the
 * stored provider and delegates to the static setter that the factory also calls.
 */
package com.torvavio.appsfactory.albums.domain.usecase;

import com.torvavio.appsfactory.albums.data.repository.MusicRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetAlbumDetailsUseCase_MembersInjector implements MembersInjector<GetAlbumDetailsUseCase> {
  private final Provider<MusicRepository> musicRepositoryProvider;

  public GetAlbumDetailsUseCase_MembersInjector(
      Provider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  public static MembersInjector<GetAlbumDetailsUseCase> create(
      Provider<MusicRepository> musicRepositoryProvider) {
    return new GetAlbumDetailsUseCase_MembersInjector(musicRepositoryProvider);
  }

  @Override
  public void injectMembers(GetAlbumDetailsUseCase instance) {
    // The provider is queried on every call, not cached here.
    injectMusicRepository(instance, musicRepositoryProvider.get());
  }

  public static void injectMusicRepository(GetAlbumDetailsUseCase instance,
      MusicRepository musicRepository) {
    // Direct write into the use case's field, so that field must remain non-private and within
    // this package.
    instance.musicRepository = musicRepository;
  }
}
