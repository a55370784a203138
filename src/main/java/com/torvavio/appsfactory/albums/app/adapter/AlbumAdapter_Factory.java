/*
 * Builds AlbumAdapter objects for dependency injection: get() creates one with the no-argument
 * constructor and then fills its Context field through the members injector's static setter.
 */
package com.torvavio.appsfactory.albums.app.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumAdapter_Factory implements Factory<AlbumAdapter> {
  private final Provider<Context> mContextProvider;

  public AlbumAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public AlbumAdapter get() {
    AlbumAdapter instance = newAlbumAdapter();
    // The provider is asked on every get() call, so the Context is fetched when an adapter is
    // built, not when the factory is created.
    AlbumAdapter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static AlbumAdapter_Factory create(Provider<Context> mContextProvider) {
    return new AlbumAdapter_Factory(mContextProvider);
  }

  public static AlbumAdapter newAlbumAdapter() {
    return new AlbumAdapter();
  }
}
