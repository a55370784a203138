/*
 * Supplies ArtistAdapter objects, which need no injected fields, so get() just calls the
 * constructor; create() hands every caller the same stateless factory.
 */
package com.torvavio.appsfactory.albums.app.adapter;

import dagger.internal.Factory;

public final class ArtistAdapter_Factory implements Factory<ArtistAdapter> {
  private static final ArtistAdapter_Factory INSTANCE = new ArtistAdapter_Factory();

  @Override
  public ArtistAdapter get() {
    return newArtistAdapter();
  }

  public static ArtistAdapter_Factory create() {
    return INSTANCE;
  }

  public static ArtistAdapter newArtistAdapter() {
    return new ArtistAdapter();
  }
}
