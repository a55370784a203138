/*
 * Fills the repository and mapper fields of an already constructed
 * GetAlbumDetailsFromDatabaseUsecase. injectMembers() reads each stored provider once and forwards
 * the values to the static setters. The factory calls those same setters without going through an
 * injector instance.
 */
package com.torvavio.appsfactory.albums.domain.usecase;

import com.torvavio.appsfactory.albums.data.repository.MusicDatabaseRepository;
import com.torvavio.appsfactory.albums.domain.mapper.MusicMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetAlbumDetailsFromDatabaseUsecase_MembersInjector implements MembersInjector<GetAlbumDetailsFromDatabaseUsecase> {
  private final Provider<MusicDatabaseRepository> databaseRepositoryProvider;

  private final Provider<MusicMapper> musicMapperProvider;

  public GetAlbumDetailsFromDatabaseUsecase_MembersInjector(
      Provider<MusicDatabaseRepository> databaseRepositoryProvider,
      Provider<MusicMapper> musicMapperProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.musicMapperProvider = musicMapperProvider;
  }

  public static MembersInjector<GetAlbumDetailsFromDatabaseUsecase> create(
      Provider<MusicDatabaseRepository> databaseRepositoryProvider,
      Provider<MusicMapper> musicMapperProvider) {
    return new GetAlbumDetailsFromDatabaseUsecase_MembersInjector(databaseRepositoryProvider, musicMapperProvider);
  }

  @Override
  public void injectMembers(GetAlbumDetailsFromDatabaseUsecase instance) {
    // The two providers are read in this order on every call, with no caching here.
    injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    injectMusicMapper(instance, musicMapperProvider.get());
  }

  public static void injectDatabaseRepository(GetAlbumDetailsFromDatabaseUsecase instance,
      MusicDatabaseRepository databaseRepository) {
    // Assigns the field directly, which requires it to be non-private and visible within this
    // package.
    instance.databaseRepository = databaseRepository;
  }

  public static void injectMusicMapper(GetAlbumDetailsFromDatabaseUsecase instance,
      MusicMapper musicMapper) {
    // Replaces any mapper already held by the instance.
    instance.musicMapper = musicMapper;
  }
}
