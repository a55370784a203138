/*
 * Sets the musicDao field of a MusicDatabaseRepository that already exists; injectMembers takes
 * the DAO from the provider on each call. The static injectMusicDao is also what
 * MusicDatabaseRepository_Factory.get uses, so both routes fill the field the same way.
 */
package com.torvavio.appsfactory.albums.data.repository;

import com.torvavio.appsfactory.albums.data.room.dao.MusicDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicDatabaseRepository_MembersInjector implements MembersInjector<MusicDatabaseRepository> {
  private final Provider<MusicDao> musicDaoProvider;

  public MusicDatabaseRepository_MembersInjector(Provider<MusicDao> musicDaoProvider) {
    this.musicDaoProvider = musicDaoProvider;
  }

  public static MembersInjector<MusicDatabaseRepository> create(
      Provider<MusicDao> musicDaoProvider) {
    return new MusicDatabaseRepository_MembersInjector(musicDaoProvider);
  }

  @Override
  public void injectMembers(MusicDatabaseRepository instance) {
    injectMusicDao(instance, musicDaoProvider.get());
  }

  public static void injectMusicDao(MusicDatabaseRepository instance, MusicDao musicDao) {
    // A plain field write: musicDao must be visible to this package, and injecting twice replaces
    // the earlier DAO.
    instance.musicDao = musicDao;
  }
}
