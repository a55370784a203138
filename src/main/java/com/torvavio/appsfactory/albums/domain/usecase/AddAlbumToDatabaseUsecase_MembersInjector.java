/*
 * Writes the repository and mapper into an existing AddAlbumToDatabaseUsecase. injectMembers()
 * pulls one value from each stored provider and passes it to the static setters. The factory also
 * calls those setters directly after construction, so both paths share the same field assignments.
 */
package com.torvavio.appsfactory.albums.domain.usecase;

import com.torvavio.appsfactory.albums.data.repository.MusicDatabaseRepository;
import com.torvavio.appsfactory.albums.domain.mapper.MusicMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAlbumToDatabaseUsecase_MembersInjector implements MembersInjector<AddAlbumToDatabaseUsecase> {
  private final Provider<MusicDatabaseRepository> databaseRepositoryProvider;

  private final Provider<MusicMapper> musicMapperProvider;

  public AddAlbumToDatabaseUsecase_MembersInjector(
      Provider<MusicDatabaseRepository> databaseRepositoryProvider,
      Provider<MusicMapper> musicMapperProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.musicMapperProvider = musicMapperProvider;
  }

  public static MembersInjector<AddAlbumToDatabaseUsecase> create(
      Provider<MusicDatabaseRepository> databaseRepositoryProvider,
      Provider<MusicMapper> musicMapperProvider) {
    return new AddAlbumToDatabaseUsecase_MembersInjector(databaseRepositoryProvider, musicMapperProvider);
  }

  @Override
  public void injectMembers(AddAlbumToDatabaseUsecase instance) {
    // Repository first, then mapper; each provider is queried at injection time, once for every
    // instance injected.
    injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    injectMusicMapper(instance, musicMapperProvider.get());
  }

  public static void injectDatabaseRepository(AddAlbumToDatabaseUsecase instance,
      MusicDatabaseRepository databaseRepository) {
    // Direct field write, so this field in AddAlbumToDatabaseUsecase has to stay non-private and
    // in this package.
    instance.databaseRepository = databaseRepository;
  }

  public static void injectMusicMapper(AddAlbumToDatabaseUsecase instance, MusicMapper musicMapper) {
    instance.musicMapper = musicMapper;
  }
}
