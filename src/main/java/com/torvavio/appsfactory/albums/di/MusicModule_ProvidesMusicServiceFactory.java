/*
 * Builds MusicApiService through MusicModule.providesMusicService, reading Retrofit from its
 * provider on every get. The factory does not cache; DaggerMusicComponent wraps it in DoubleCheck
 * so one service is shared per component.
 */
package com.torvavio.appsfactory.albums.di;

import com.torvavio.appsfactory.albums.data.service.MusicApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MusicModule_ProvidesMusicServiceFactory implements Factory<MusicApiService> {
  private final MusicModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MusicModule_ProvidesMusicServiceFactory(MusicModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MusicApiService get() {
    return proxyProvidesMusicService(module, retrofitProvider.get());
  }

  public static MusicModule_ProvidesMusicServiceFactory create(MusicModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MusicModule_ProvidesMusicServiceFactory(module, retrofitProvider);
  }

  /**
   * Callers that already hold a Retrofit can call this directly. A null from the module method
   * throws NullPointerException.
   */
  public static MusicApiService proxyProvidesMusicService(MusicModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providesMusicService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
