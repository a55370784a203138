/*
 * Injects the music repository into an existing SearchArtistUseCase. injectMembers() reads the
 * stored provider and delegates to the static setter that the factory also calls.
 */
package com.torvavio.appsfactory.albums.domain.usecase;

import com.torvavio.appsfactory.albums.data.repository.MusicRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchArtistUseCase_MembersInjector implements MembersInjector<SearchArtistUseCase> {
  private final Provider<MusicRepository> musicRepositoryProvider;

  public SearchArtistUseCase_MembersInjector(Provider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  public static MembersInjector<SearchArtistUseCase> create(
      Provider<MusicRepository> musicRepositoryProvider) {
    return new SearchArtistUseCase_MembersInjector(musicRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchArtistUseCase instance) {
    // The provider is queried each time, not cached here.
    injectMusicRepository(instance, musicRepositoryProvider.get());
  }

  public static void injectMusicRepository(SearchArtistUseCase instance,
      MusicRepository musicRepository) {
    // Direct field write, so the field must remain non-private and inside this package.
    instance.musicRepository = musicRepository;
  }
}
