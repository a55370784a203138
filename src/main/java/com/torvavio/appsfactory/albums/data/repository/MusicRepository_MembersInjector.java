/*
 * Fills the three dependencies of a MusicRepository that already exists: injectMembers asks each
 * provider once and writes context, API service and mapper into the instance's fields. The static
 * inject methods are public so MusicRepository_Factory.get can reuse them after its own
 * constructor call, which keeps both routes setting the same fields in the same order.
 */
package com.torvavio.appsfactory.albums.data.repository;

import android.content.Context;

import com.torvavio.appsfactory.albums.data.service.MusicApiService;
import com.torvavio.appsfactory.albums.domain.mapper.MusicMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicRepository_MembersInjector implements MembersInjector<MusicRepository> {
  private final Provider<Context> mContextProvider;

  private final Provider<MusicApiService> musicApiServiceProvider;

  private final Provider<MusicMapper> musicMapperProvider;

  public MusicRepository_MembersInjector(Provider<Context> mContextProvider,
      Provider<MusicApiService> musicApiServiceProvider, Provider<MusicMapper> musicMapperProvider) {
    this.mContextProvider = mContextProvider;
    this.musicApiServiceProvider = musicApiServiceProvider;
    this.musicMapperProvider = musicMapperProvider;
  }

  public static MembersInjector<MusicRepository> create(Provider<Context> mContextProvider,
      Provider<MusicApiService> musicApiServiceProvider, Provider<MusicMapper> musicMapperProvider) {
    return new MusicRepository_MembersInjector(mContextProvider, musicApiServiceProvider, musicMapperProvider);
  }

  /**
   * The order is context, API service, mapper; a provider that throws leaves the later fields
   * unset.
   */
  @Override
  public void injectMembers(MusicRepository instance) {
    injectMContext(instance, mContextProvider.get());
    injectMusicApiService(instance, musicApiServiceProvider.get());
    injectMusicMapper(instance, musicMapperProvider.get());
  }

  /**
   * Direct field writes: the repository's fields must be visible to this package, and calling
   * again replaces the earlier value.
   */
  public static void injectMContext(MusicRepository instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMusicApiService(MusicRepository instance,
      MusicApiService musicApiService) {
    instance.musicApiService = musicApiService;
  }

  public static void injectMusicMapper(MusicRepository instance, MusicMapper musicMapper) {
    instance.musicMapper = musicMapper;
  }
}
