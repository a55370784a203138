/*
 * Supplies MusicMapper objects to the injection graph; create() hands out one shared stateless
 * factory, while every get() builds a fresh mapper.
 */
package com.torvavio.appsfactory.albums.domain.mapper;

import dagger.internal.Factory;

public final class MusicMapper_Factory implements Factory<MusicMapper> {
  private static final MusicMapper_Factory INSTANCE = new MusicMapper_Factory();

  @Override
  public MusicMapper get() {
    return new MusicMapper();
  }

  public static MusicMapper_Factory create() {
    return INSTANCE;
  }

  public static MusicMapper newMusicMapper() {
    return new MusicMapper();
  }
}
