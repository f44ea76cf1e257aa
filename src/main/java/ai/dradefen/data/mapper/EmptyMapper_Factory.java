/*
 * Supplies Dagger with a new EmptyMapper per get() call. The mapper takes no arguments, so
 * create() reuses one factory.
 */
package ai.dradefen.data.mapper;

import dagger.internal.Factory;

public final class EmptyMapper_Factory implements Factory<EmptyMapper> {
  @Override
  public EmptyMapper get() {
    return newInstance();
  }

  public static EmptyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyMapper newInstance() {
    return new EmptyMapper();
  }

  /**
   * This nested holder defers creating the factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final EmptyMapper_Factory INSTANCE = new EmptyMapper_Factory();
  }
}
