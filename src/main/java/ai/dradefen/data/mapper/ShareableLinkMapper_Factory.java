/*
 * Gives Dagger a new ShareableLinkMapper on each get() call, built with no arguments. Every
 * create() call returns the same factory.
 */
package ai.dradefen.data.mapper;

import dagger.internal.Factory;

public final class ShareableLinkMapper_Factory implements Factory<ShareableLinkMapper> {
  @Override
  public ShareableLinkMapper get() {
    return newInstance();
  }

  public static ShareableLinkMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareableLinkMapper newInstance() {
    return new ShareableLinkMapper();
  }

  /**
   * The shared factory exists only after create() first triggers this holder's initialization.
   */
  private static final class InstanceHolder {
    private static final ShareableLinkMapper_Factory INSTANCE = new ShareableLinkMapper_Factory();
  }
}
