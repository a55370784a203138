/*
 * Makes MusicRepository instances: get constructs the repository without arguments, then sets its
 * context, API service and mapper fields, in that order, through the static setters of
 * MusicRepository_MembersInjector. Every get asks all three providers afresh and returns a new
 * repository.
 */
package com.torvavio.appsfactory.albums.data.repository;

import android.content.Context;

import com.torvavio.appsfactory.albums.data.service.MusicApiService;
import com.torvavio.appsfactory.albums.domain.mapper.MusicMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusicRepository_Factory implements Factory<MusicRepository> {
  private final Provider<Context> mContextProvider;

  private final Provider<MusicApiService> musicApiServiceProvider;

  private final Provider<MusicMapper> musicMapperProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public MusicRepository_Factory(Provider<Context> mContextProvider,
      Provider<MusicApiService> musicApiServiceProvider, Provider<MusicMapper> musicMapperProvider) {
    this.mContextProvider = mContextProvider;
    this.musicApiServiceProvider = musicApiServiceProvider;
    this.musicMapperProvider = musicMapperProvider;
  }

  @Override
  public MusicRepository get() {
    // If any provider throws, the half-filled instance is dropped and no repository is returned.
    MusicRepository instance = newMusicRepository();
    MusicRepository_MembersInjector.injectMContext(instance, mContextProvider.get());
    MusicRepository_MembersInjector.injectMusicApiService(instance, musicApiServiceProvider.get());
    MusicRepository_MembersInjector.injectMusicMapper(instance, musicMapperProvider.get());
    return instance;
  }

  public static MusicRepository_Factory create(Provider<Context> mContextProvider,
      Provider<MusicApiService> musicApiServiceProvider, Provider<MusicMapper> musicMapperProvider) {
    return new MusicRepository_Factory(mContextProvider, musicApiServiceProvider, musicMapperProvider);
  }

  public static MusicRepository newMusicRepository() {
    return new MusicRepository();
  }
}
