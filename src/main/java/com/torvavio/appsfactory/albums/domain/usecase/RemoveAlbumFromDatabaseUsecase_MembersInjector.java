/*
 * Fills the repository and mapper fields of an existing RemoveAlbumFromDatabaseUsecase.
 * injectMembers() reads each stored provider once and hands the values to the static setters. The
 * factory calls the same setters right after construction, so both routes assign the fields
 * identically.
 */
package com.torvavio.appsfactory.albums.domain.usecase;

import com.torvavio.appsfactory.albums.data.repository.MusicDatabaseRepository;
import com.torvavio.appsfactory.albums.domain.mapper.MusicMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoveAlbumFromDatabaseUsecase_MembersInjector implements MembersInjector<RemoveAlbumFromDatabaseUsecase> {
  private final Provider<MusicDatabaseRepository> databaseRepositoryProvider;

  private final Provider<MusicMapper> musicMapperProvider;

  public RemoveAlbumFromDatabaseUsecase_MembersInjector(
      Provider<MusicDatabaseRepository> databaseRepositoryProvider,
      Provider<MusicMapper> musicMapperProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.musicMapperProvider = musicMapperProvider;
  }

  public static MembersInjector<RemoveAlbumFromDatabaseUsecase> create(
      Provider<MusicDatabaseRepository> databaseRepositoryProvider,
      Provider<MusicMapper> musicMapperProvider) {
    return new RemoveAlbumFromDatabaseUsecase_MembersInjector(databaseRepositoryProvider, musicMapperProvider);
  }

  @Override
  public void injectMembers(RemoveAlbumFromDatabaseUsecase instance) {
    // Order is repository, then mapper; providers are queried afresh on every call.
    injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    injectMusicMapper(instance, musicMapperProvider.get());
  }

  public static void injectDatabaseRepository(RemoveAlbumFromDatabaseUsecase instance,
      MusicDatabaseRepository databaseRepository) {
    // Direct assignment, so the target field must be non-private and visible in this package.
    instance.databaseRepository = databaseRepository;
  }

  public static void injectMusicMapper(RemoveAlbumFromDatabaseUsecase instance,
      MusicMapper musicMapper) {
    // Replaces any mapper already set on the instance.
    instance.musicMapper = musicMapper;
  }
}
