/*
 * Builds a new WowMapper on each get() through its no-argument constructor, while create() hands
 * out one shared factory.
 */
package ai.dradefen.data.mapper;

import dagger.internal.Factory;

public final class WowMapper_Factory implements Factory<WowMapper> {
  @Override
  public WowMapper get() {
    return newInstance();
  }

  public static WowMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WowMapper newInstance() {
    return new WowMapper();
  }

  /**
   * Holder class that delays building the shared factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final WowMapper_Factory INSTANCE = new WowMapper_Factory();
  }
}
