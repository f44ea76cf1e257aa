/*
 * Hands Dagger a new AutoMaskMapper on each get(), built with no arguments, while create() always
 * returns the same factory.
 */
package ai.dradefen.data.mapper;

import dagger.internal.Factory;

public final class AutoMaskMapper_Factory implements Factory<AutoMaskMapper> {
  @Override
  public AutoMaskMapper get() {
    return newInstance();
  }

  public static AutoMaskMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AutoMaskMapper newInstance() {
    return new AutoMaskMapper();
  }

  /**
   * This holder class is initialized only on its first access, from create().
   */
  private static final class InstanceHolder {
    private static final AutoMaskMapper_Factory INSTANCE = new AutoMaskMapper_Factory();
  }
}
