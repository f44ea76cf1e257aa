/*
 * Supplies AvatarsImagesMapper objects to Dagger: create() hands out one shared factory, and each
 * get() call builds a fresh mapper through the no-argument constructor.
 */
package ai.dradefen.ui.mapper;

import dagger.internal.Factory;

public final class AvatarsImagesMapper_Factory implements Factory<AvatarsImagesMapper> {
  @Override
  public AvatarsImagesMapper get() {
    return newInstance();
  }

  public static AvatarsImagesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AvatarsImagesMapper newInstance() {
    return new AvatarsImagesMapper();
  }

  private static final class InstanceHolder {
    private static final AvatarsImagesMapper_Factory INSTANCE = new AvatarsImagesMapper_Factory();
  }
}
