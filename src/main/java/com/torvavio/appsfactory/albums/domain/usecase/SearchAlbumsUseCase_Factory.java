/*
 * Creates SearchAlbumsUseCase objects: get() calls the no-argument constructor, then sets the
 * music repository through the members injector, taking the value from the provider each time.
 */
package com.torvavio.appsfactory.albums.domain.usecase;

import com.torvavio.appsfactory.albums.data.repository.MusicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAlbumsUseCase_Factory implements Factory<SearchAlbumsUseCase> {
  private final Provider<MusicRepository> musicRepositoryProvider;

  public SearchAlbumsUseCase_Factory(Provider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  @Override
  public SearchAlbumsUseCase get() {
    // The repository is injected after construction, so it is still null while the constructor
    // runs.
    SearchAlbumsUseCase instance = newSearchAlbumsUseCase();
    SearchAlbumsUseCase_MembersInjector.injectMusicRepository(instance, musicRepositoryProvider.get());
    return instance;
  }

  public static SearchAlbumsUseCase_Factory create(
      Provider<MusicRepository> musicRepositoryProvider) {
    return new SearchAlbumsUseCase_Factory(musicRepositoryProvider);
  }

  /**
   * Returns an instance without a repository.
   */
  public static SearchAlbumsUseCase newSearchAlbumsUseCase() {
    return new SearchAlbumsUseCase();
  }
}
