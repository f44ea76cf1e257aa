/*
 * Gives Dagger a new WowMaskMapper on each get() call, built with no arguments. create() always
 * returns the same factory.
 */
package ai.dradefen.data.mapper;

import dagger.internal.Factory;

public final class WowMaskMapper_Factory implements Factory<WowMaskMapper> {
  @Override
  public WowMaskMapper get() {
    return newInstance();
  }

  public static WowMaskMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WowMaskMapper newInstance() {
    return new WowMaskMapper();
  }

  /**
   * The factory is created lazily, once, when create() first accesses this holder.
   */
  private static final class InstanceHolder {
    private static final WowMaskMapper_Factory INSTANCE = new WowMaskMapper_Factory();
  }
}
