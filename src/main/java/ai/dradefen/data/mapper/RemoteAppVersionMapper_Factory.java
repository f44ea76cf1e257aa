/*
 * Supplies a new RemoteAppVersionMapper to Dagger per get() call. The mapper has no dependencies,
 * so create() hands out one shared factory.
 */
package ai.dradefen.data.mapper;

import dagger.internal.Factory;

public final class RemoteAppVersionMapper_Factory implements Factory<RemoteAppVersionMapper> {
  @Override
  public RemoteAppVersionMapper get() {
    return newInstance();
  }

  public static RemoteAppVersionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteAppVersionMapper newInstance() {
    return new RemoteAppVersionMapper();
  }

  /**
   * Java builds this INSTANCE once, lazily, when create() first reads the holder, and does so
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final RemoteAppVersionMapper_Factory INSTANCE = new RemoteAppVersionMapper_Factory();
  }
}
