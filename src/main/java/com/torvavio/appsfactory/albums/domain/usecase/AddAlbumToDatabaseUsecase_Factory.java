/*
 * Builds AddAlbumToDatabaseUsecase objects for Dagger. get() calls the no-argument constructor,
 * then fills in the repository and mapper fields through the matching members injector, taking
 * each value from its provider at that moment.
 */
package com.torvavio.appsfactory.albums.domain.usecase;

import com.torvavio.appsfactory.albums.data.repository.MusicDatabaseRepository;
import com.torvavio.appsfactory.albums.domain.mapper.MusicMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAlbumToDatabaseUsecase_Factory implements Factory<AddAlbumToDatabaseUsecase> {
  private final Provider<MusicDatabaseRepository> databaseRepositoryProvider;

  private final Provider<MusicMapper> musicMapperProvider;

  public AddAlbumToDatabaseUsecase_Factory(Provider<MusicDatabaseRepository> databaseRepositoryProvider,
      Provider<MusicMapper> musicMapperProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.musicMapperProvider = musicMapperProvider;
  }

  @Override
  public AddAlbumToDatabaseUsecase get() {
    // The fields are set only after the constructor returns, so code in the constructor body sees
    // both of them still null.
    AddAlbumToDatabaseUsecase instance = newAddAlbumToDatabaseUsecase();
    AddAlbumToDatabaseUsecase_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    AddAlbumToDatabaseUsecase_MembersInjector.injectMusicMapper(instance, musicMapperProvider.get());
    return instance;
  }

  public static AddAlbumToDatabaseUsecase_Factory create(
      Provider<MusicDatabaseRepository> databaseRepositoryProvider,
      Provider<MusicMapper> musicMapperProvider) {
    return new AddAlbumToDatabaseUsecase_Factory(databaseRepositoryProvider, musicMapperProvider);
  }

  /**
   * Plain construction with no fields set; a caller using this directly must inject the repository
   * and mapper itself.
   */
  public static AddAlbumToDatabaseUsecase newAddAlbumToDatabaseUsecase() {
    return new AddAlbumToDatabaseUsecase();
  }
}
