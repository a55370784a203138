/*
 * Sets the Context field of an existing TrackAdapter from a provider, either through injectMembers
 * or through the static setter, which the adapter factory calls right after construction.
 */
package com.torvavio.appsfactory.albums.app.adapter;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackAdapter_MembersInjector implements MembersInjector<TrackAdapter> {
  private final Provider<Context> mContextProvider;

  public TrackAdapter_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<TrackAdapter> create(Provider<Context> mContextProvider) {
    return new TrackAdapter_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(TrackAdapter instance) {
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Assigns the field directly, so mContext must be accessible from this package; a null Context
   * is stored as given.
   */
  public static void injectMContext(TrackAdapter instance, Context mContext) {
    instance.mContext = mContext;
  }
}
