/*
 * Supplies a new GenerateLookStatusMapper to Dagger per get() call. Since the mapper has no
 * dependencies, create() returns one shared factory.
 */
package ai.dradefen.data.mapper;

import dagger.internal.Factory;

public final class GenerateLookStatusMapper_Factory implements Factory<GenerateLookStatusMapper> {
  @Override
  public GenerateLookStatusMapper get() {
    return newInstance();
  }

  public static GenerateLookStatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GenerateLookStatusMapper newInstance() {
    return new GenerateLookStatusMapper();
  }

  /**
   * Lazy holder: INSTANCE is built once, and only when create() first accesses this class; the JVM
   * makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final GenerateLookStatusMapper_Factory INSTANCE = new GenerateLookStatusMapper_Factory();
  }
}
