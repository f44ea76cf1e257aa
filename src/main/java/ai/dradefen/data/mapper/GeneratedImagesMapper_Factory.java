/*
 * Gives Dagger a new GeneratedImagesMapper on each get() call, using the no-argument constructor.
 * Every create() call returns the same factory.
 */
package ai.dradefen.data.mapper;

import dagger.internal.Factory;

public final class GeneratedImagesMapper_Factory implements Factory<GeneratedImagesMapper> {
  @Override
  public GeneratedImagesMapper get() {
    return newInstance();
  }

  public static GeneratedImagesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeneratedImagesMapper newInstance() {
    return new GeneratedImagesMapper();
  }

  /**
   * INSTANCE comes into being only when this nested class is first used, and Java class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final GeneratedImagesMapper_Factory INSTANCE = new GeneratedImagesMapper_Factory();
  }
}
