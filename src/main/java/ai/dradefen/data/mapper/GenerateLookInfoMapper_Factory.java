/*
 * Gives Dagger a new GenerateLookInfoMapper on each get() call, built with no arguments. create()
 * always returns the same factory object.
 */
package ai.dradefen.data.mapper;

import dagger.internal.Factory;

public final class GenerateLookInfoMapper_Factory implements Factory<GenerateLookInfoMapper> {
  @Override
  public GenerateLookInfoMapper get() {
    return newInstance();
  }

  public static GenerateLookInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GenerateLookInfoMapper newInstance() {
    return new GenerateLookInfoMapper();
  }

  /**
   * This holder defers building the shared factory until create() is first called, and Java class
   * initialization builds it once.
   */
  private static final class InstanceHolder {
    private static final GenerateLookInfoMapper_Factory INSTANCE = new GenerateLookInfoMapper_Factory();
  }
}
