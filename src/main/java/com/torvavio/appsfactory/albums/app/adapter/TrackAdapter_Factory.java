/*
 * Builds TrackAdapter objects for dependency injection: get() creates one with the no-argument
 * constructor and then fills its Context field through the members injector's static setter.
 */
package com.torvavio.appsfactory.albums.app.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackAdapter_Factory implements Factory<TrackAdapter> {
  private final Provider<Context> mContextProvider;

  public TrackAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public TrackAdapter get() {
    TrackAdapter instance = newTrackAdapter();
    // The provider is asked on every get() call, so the Context is fetched when an adapter is
    // built, not when the factory is created.
    TrackAdapter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static TrackAdapter_Factory create(Provider<Context> mContextProvider) {
    return new TrackAdapter_Factory(mContextProvider);
  }

  public static TrackAdapter newTrackAdapter() {
    return new TrackAdapter();
  }
}
