/*
 * Builds the MusicDao through MusicModule.providesAlbumDao, reading the Context from its provider
 * on each get. The factory does not cache; DaggerMusicComponent wraps it in DoubleCheck to keep
 * one instance.
 */
package com.torvavio.appsfactory.albums.di;

import android.content.Context;

import com.torvavio.appsfactory.albums.data.room.dao.MusicDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicModule_ProvidesAlbumDaoFactory implements Factory<MusicDao> {
  private final MusicModule module;

  private final Provider<Context> contextProvider;

  public MusicModule_ProvidesAlbumDaoFactory(MusicModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MusicDao get() {
    return proxyProvidesAlbumDao(module, contextProvider.get());
  }

  public static MusicModule_ProvidesAlbumDaoFactory create(MusicModule module,
      Provider<Context> contextProvider) {
    return new MusicModule_ProvidesAlbumDaoFactory(module, contextProvider);
  }

  /**
   * A null returned from providesAlbumDao is turned into a NullPointerException carrying the given
   * message.
   */
  public static MusicDao proxyProvidesAlbumDao(MusicModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providesAlbumDao(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
