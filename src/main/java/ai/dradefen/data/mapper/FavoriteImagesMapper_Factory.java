/*
 * Gives Dagger a new FavoriteImagesMapper per get() call from its no-argument constructor.
 * create() returns a single shared factory.
 */
package ai.dradefen.data.mapper;

import dagger.internal.Factory;

public final class FavoriteImagesMapper_Factory implements Factory<FavoriteImagesMapper> {
  @Override
  public FavoriteImagesMapper get() {
    return newInstance();
  }

  public static FavoriteImagesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavoriteImagesMapper newInstance() {
    return new FavoriteImagesMapper();
  }

  /**
   * The factory is created lazily, the first time create() loads this holder.
   */
  private static final class InstanceHolder {
    private static final FavoriteImagesMapper_Factory INSTANCE = new FavoriteImagesMapper_Factory();
  }
}
