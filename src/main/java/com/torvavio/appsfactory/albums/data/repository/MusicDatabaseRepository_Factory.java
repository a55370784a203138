/*
 * Builds MusicDatabaseRepository in two steps: a no-argument constructor, then the musicDao field
 * set through MusicDatabaseRepository_MembersInjector. Each get makes a new repository and asks
 * the provider for a DAO again.
 */
package com.torvavio.appsfactory.albums.data.repository;

import com.torvavio.appsfactory.albums.data.room.dao.MusicDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusicDatabaseRepository_Factory implements Factory<MusicDatabaseRepository> {
  private final Provider<MusicDao> musicDaoProvider;

  public MusicDatabaseRepository_Factory(Provider<MusicDao> musicDaoProvider) {
    this.musicDaoProvider = musicDaoProvider;
  }

  @Override
  public MusicDatabaseRepository get() {
    MusicDatabaseRepository instance = newMusicDatabaseRepository();
    // The DAO arrives through a field, not the constructor, so the instance must exist before it
    // can be set.
    MusicDatabaseRepository_MembersInjector.injectMusicDao(instance, musicDaoProvider.get());
    return instance;
  }

  public static MusicDatabaseRepository_Factory create(Provider<MusicDao> musicDaoProvider) {
    return new MusicDatabaseRepository_Factory(musicDaoProvider);
  }

  public static MusicDatabaseRepository newMusicDatabaseRepository() {
    return new MusicDatabaseRepository();
  }
}
