/*
 * Sets the music repository on an existing SearchAlbumsUseCase. injectMembers() reads the stored
 * provider and passes the value to the static setter that the factory also uses.
 */
package com.torvavio.appsfactory.albums.domain.usecase;

import com.torvavio.appsfactory.albums.data.repository.MusicRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchAlbumsUseCase_MembersInjector implements MembersInjector<SearchAlbumsUseCase> {
  private final Provider<MusicRepository> musicRepositoryProvider;

  public SearchAlbumsUseCase_MembersInjector(Provider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  public static MembersInjector<SearchAlbumsUseCase> create(
      Provider<MusicRepository> musicRepositoryProvider) {
    return new SearchAlbumsUseCase_MembersInjector(musicRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchAlbumsUseCase instance) {
    // The provider is read on every call; nothing is cached here.
    injectMusicRepository(instance, musicRepositoryProvider.get());
  }

  public static void injectMusicRepository(SearchAlbumsUseCase instance,
      MusicRepository musicRepository) {
    // Writes the field directly, so it must stay non-private and in this package.
    instance.musicRepository = musicRepository;
  }
}
