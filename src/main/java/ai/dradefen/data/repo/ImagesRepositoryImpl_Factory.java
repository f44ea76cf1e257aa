/*
 * Creates ImagesRepositoryImpl, which takes no dependencies: get() calls the no-argument
 * constructor each time, and create() returns one shared factory.
 */
package ai.dradefen.data.repo;

import dagger.internal.Factory;

public final class ImagesRepositoryImpl_Factory implements Factory<ImagesRepositoryImpl> {
  @Override
  public ImagesRepositoryImpl get() {
    return newInstance();
  }

  public static ImagesRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImagesRepositoryImpl newInstance() {
    return new ImagesRepositoryImpl();
  }

  /**
   * Initialized on the first call to create().
   */
  private static final class InstanceHolder {
    private static final ImagesRepositoryImpl_Factory INSTANCE = new ImagesRepositoryImpl_Factory();
  }
}
