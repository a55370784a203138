/*
 * Injects the repository and mapper into an already built GetAlbumsFromDatabaseUsecase.
 * injectMembers() takes one value from each held provider and passes it to the static setters. The
 * factory uses those setters directly after construction, so field assignment lives in one place.
 */
package com.torvavio.appsfactory.albums.domain.usecase;

import com.torvavio.appsfactory.albums.data.repository.MusicDatabaseRepository;
import com.torvavio.appsfactory.albums.domain.mapper.MusicMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetAlbumsFromDatabaseUsecase_MembersInjector implements MembersInjector<GetAlbumsFromDatabaseUsecase> {
  private final Provider<MusicDatabaseRepository> databaseRepositoryProvider;

  private final Provider<MusicMapper> musicMapperProvider;

  public GetAlbumsFromDatabaseUsecase_MembersInjector(
      Provider<MusicDatabaseRepository> databaseRepositoryProvider,
      Provider<MusicMapper> musicMapperProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.musicMapperProvider = musicMapperProvider;
  }

  public static MembersInjector<GetAlbumsFromDatabaseUsecase> create(
      Provider<MusicDatabaseRepository> databaseRepositoryProvider,
      Provider<MusicMapper> musicMapperProvider) {
    return new GetAlbumsFromDatabaseUsecase_MembersInjector(databaseRepositoryProvider, musicMapperProvider);
  }

  @Override
  public void injectMembers(GetAlbumsFromDatabaseUsecase instance) {
    // Repository is set before mapper; each provider is read once per injected instance.
    injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    injectMusicMapper(instance, musicMapperProvider.get());
  }

  public static void injectDatabaseRepository(GetAlbumsFromDatabaseUsecase instance,
      MusicDatabaseRepository databaseRepository) {
    // Writes the field directly, so it must stay non-private and in this package.
    instance.databaseRepository = databaseRepository;
  }

  public static void injectMusicMapper(GetAlbumsFromDatabaseUsecase instance,
      MusicMapper musicMapper) {
    // Overwrites whatever mapper the instance already holds.
    instance.musicMapper = musicMapper;
  }
}
