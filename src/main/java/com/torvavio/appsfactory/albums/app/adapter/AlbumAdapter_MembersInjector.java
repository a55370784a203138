/*
 * Sets the Context field of an existing AlbumAdapter from a provider, either through injectMembers
 * or through the static setter, which the adapter factory calls right after construction.
 */
package com.torvavio.appsfactory.albums.app.adapter;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumAdapter_MembersInjector implements MembersInjector<AlbumAdapter> {
  private final Provider<Context> mContextProvider;

  public AlbumAdapter_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<AlbumAdapter> create(Provider<Context> mContextProvider) {
    return new AlbumAdapter_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(AlbumAdapter instance) {
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Assigns the field directly, so mContext must be accessible from this package; a null Context
   * is stored as given.
   */
  public static void injectMContext(AlbumAdapter instance, Context mContext) {
    instance.mContext = mContext;
  }
}
