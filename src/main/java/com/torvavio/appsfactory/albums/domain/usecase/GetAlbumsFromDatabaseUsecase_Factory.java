/*
 * Builds GetAlbumsFromDatabaseUsecase objects. get() calls the no-argument constructor, then sets
 * the database repository and the mapper through the members injector's static methods, drawing
 * each value from its provider at that moment.
 */
package com.torvavio.appsfactory.albums.domain.usecase;

import com.torvavio.appsfactory.albums.data.repository.MusicDatabaseRepository;
import com.torvavio.appsfactory.albums.domain.mapper.MusicMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAlbumsFromDatabaseUsecase_Factory implements Factory<GetAlbumsFromDatabaseUsecase> {
  private final Provider<MusicDatabaseRepository> databaseRepositoryProvider;

  private final Provider<MusicMapper> musicMapperProvider;

  public GetAlbumsFromDatabaseUsecase_Factory(
      Provider<MusicDatabaseRepository> databaseRepositoryProvider,
      Provider<MusicMapper> musicMapperProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.musicMapperProvider = musicMapperProvider;
  }

  @Override
  public GetAlbumsFromDatabaseUsecase get() {
    // Because injection comes after construction, the constructor body sees both fields as null.
    GetAlbumsFromDatabaseUsecase instance = newGetAlbumsFromDatabaseUsecase();
    GetAlbumsFromDatabaseUsecase_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    GetAlbumsFromDatabaseUsecase_MembersInjector.injectMusicMapper(instance, musicMapperProvider.get());
    return instance;
  }

  /**
   * Stores the providers without resolving them; values are fetched only inside get().
   */
  public static GetAlbumsFromDatabaseUsecase_Factory create(
      Provider<MusicDatabaseRepository> databaseRepositoryProvider,
      Provider<MusicMapper> musicMapperProvider) {
    return new GetAlbumsFromDatabaseUsecase_Factory(databaseRepositoryProvider, musicMapperProvider);
  }

  /**
   * Bare construction: the repository and mapper stay unset until a caller injects them.
   */
  public static GetAlbumsFromDatabaseUsecase newGetAlbumsFromDatabaseUsecase() {
    return new GetAlbumsFromDatabaseUsecase();
  }
}
