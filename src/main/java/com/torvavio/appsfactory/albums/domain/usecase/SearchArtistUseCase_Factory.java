/*
 * Builds SearchArtistUseCase objects: get() runs the no-argument constructor, then assigns the
 * music repository through the members injector, fetching the value from the provider on each
 * call.
 */
package com.torvavio.appsfactory.albums.domain.usecase;

import com.torvavio.appsfactory.albums.data.repository.MusicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchArtistUseCase_Factory implements Factory<SearchArtistUseCase> {
  private final Provider<MusicRepository> musicRepositoryProvider;

  public SearchArtistUseCase_Factory(Provider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  @Override
  public SearchArtistUseCase get() {
    // Injection follows construction, so the repository is null inside the constructor.
    SearchArtistUseCase instance = newSearchArtistUseCase();
    SearchArtistUseCase_MembersInjector.injectMusicRepository(instance, musicRepositoryProvider.get());
    return instance;
  }

  public static SearchArtistUseCase_Factory create(
      Provider<MusicRepository> musicRepositoryProvider) {
    return new SearchArtistUseCase_Factory(musicRepositoryProvider);
  }

  /**
   * Returns an instance with no repository assigned.
   */
  public static SearchArtistUseCase newSearchArtistUseCase() {
    return new SearchArtistUseCase();
  }
}
