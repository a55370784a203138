/*
 * Produces GetAlbumDetailsFromDatabaseUsecase objects. get() constructs one with no arguments and
 * then hands it to the members injector's static setters, first the database repository and then
 * the mapper, each taken from its provider on that call.
 */
package com.torvavio.appsfactory.albums.domain.usecase;

import com.torvavio.appsfactory.albums.data.repository.MusicDatabaseRepository;
import com.torvavio.appsfactory.albums.domain.mapper.MusicMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAlbumDetailsFromDatabaseUsecase_Factory implements Factory<GetAlbumDetailsFromDatabaseUsecase> {
  private final Provider<MusicDatabaseRepository> databaseRepositoryProvider;

  private final Provider<MusicMapper> musicMapperProvider;

  public GetAlbumDetailsFromDatabaseUsecase_Factory(
      Provider<MusicDatabaseRepository> databaseRepositoryProvider,
      Provider<MusicMapper> musicMapperProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.musicMapperProvider = musicMapperProvider;
  }

  @Override
  public GetAlbumDetailsFromDatabaseUsecase get() {
    // Injection follows construction, so both fields are still null while the constructor runs and
    // must not be used there.
    GetAlbumDetailsFromDatabaseUsecase instance = newGetAlbumDetailsFromDatabaseUsecase();
    GetAlbumDetailsFromDatabaseUsecase_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    GetAlbumDetailsFromDatabaseUsecase_MembersInjector.injectMusicMapper(instance, musicMapperProvider.get());
    return instance;
  }

  /**
   * Only wraps the given providers; none of them is called until get() runs.
   */
  public static GetAlbumDetailsFromDatabaseUsecase_Factory create(
      Provider<MusicDatabaseRepository> databaseRepositoryProvider,
      Provider<MusicMapper> musicMapperProvider) {
    return new GetAlbumDetailsFromDatabaseUsecase_Factory(databaseRepositoryProvider, musicMapperProvider);
  }

  /**
   * Returns an instance whose repository and mapper are unset; whoever calls this must assign them
   * before use.
   */
  public static GetAlbumDetailsFromDatabaseUsecase newGetAlbumDetailsFromDatabaseUsecase() {
    return new GetAlbumDetailsFromDatabaseUsecase();
  }
}
