/*
 * Gives Dagger a new ColorsMapper on each get(), built with no arguments. create() always returns
 * one shared factory.
 */
package ai.dradefen.data.mapper;

import dagger.internal.Factory;

public final class ColorsMapper_Factory implements Factory<ColorsMapper> {
  @Override
  public ColorsMapper get() {
    return newInstance();
  }

  public static ColorsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ColorsMapper newInstance() {
    return new ColorsMapper();
  }

  /**
   * The JVM builds INSTANCE lazily and only once, when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final ColorsMapper_Factory INSTANCE = new ColorsMapper_Factory();
  }
}
