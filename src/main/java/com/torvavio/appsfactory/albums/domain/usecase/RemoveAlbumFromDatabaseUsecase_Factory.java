/*
 * Produces RemoveAlbumFromDatabaseUsecase objects. get() constructs one with no arguments, then
 * assigns the database repository and then the mapper via the members injector, each value fetched
 * from its provider on that call.
 */
package com.torvavio.appsfactory.albums.domain.usecase;

import com.torvavio.appsfactory.albums.data.repository.MusicDatabaseRepository;
import com.torvavio.appsfactory.albums.domain.mapper.MusicMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveAlbumFromDatabaseUsecase_Factory implements Factory<RemoveAlbumFromDatabaseUsecase> {
  private final Provider<MusicDatabaseRepository> databaseRepositoryProvider;

  private final Provider<MusicMapper> musicMapperProvider;

  public RemoveAlbumFromDatabaseUsecase_Factory(
      Provider<MusicDatabaseRepository> databaseRepositoryProvider,
      Provider<MusicMapper> musicMapperProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.musicMapperProvider = musicMapperProvider;
  }

  @Override
  public RemoveAlbumFromDatabaseUsecase get() {
    // The fields are set only once the constructor has finished, so they are null inside it.
    RemoveAlbumFromDatabaseUsecase instance = newRemoveAlbumFromDatabaseUsecase();
    RemoveAlbumFromDatabaseUsecase_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    RemoveAlbumFromDatabaseUsecase_MembersInjector.injectMusicMapper(instance, musicMapperProvider.get());
    return instance;
  }

  /**
   * Only keeps the providers; none is called until get() runs.
   */
  public static RemoveAlbumFromDatabaseUsecase_Factory create(
      Provider<MusicDatabaseRepository> databaseRepositoryProvider,
      Provider<MusicMapper> musicMapperProvider) {
    return new RemoveAlbumFromDatabaseUsecase_Factory(databaseRepositoryProvider, musicMapperProvider);
  }

  /**
   * Returns an instance lacking both dependencies; the caller must inject them before use.
   */
  public static RemoveAlbumFromDatabaseUsecase newRemoveAlbumFromDatabaseUsecase() {
    return new RemoveAlbumFromDatabaseUsecase();
  }
}
