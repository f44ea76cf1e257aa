/*
 * Supplies Dagger with a new GenerateCreativeLookInfoMapper on every get() call. The constructor
 * takes no arguments, so create() can hand out one shared factory.
 */
package ai.dradefen.data.mapper;

import dagger.internal.Factory;

public final class GenerateCreativeLookInfoMapper_Factory implements Factory<GenerateCreativeLookInfoMapper> {
  @Override
  public GenerateCreativeLookInfoMapper get() {
    return newInstance();
  }

  public static GenerateCreativeLookInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GenerateCreativeLookInfoMapper newInstance() {
    return new GenerateCreativeLookInfoMapper();
  }

  /**
   * Java loads this holder class, and so builds INSTANCE, only when create() first reads it; class
   * initialization guarantees a single instance.
   */
  private static final class InstanceHolder {
    private static final GenerateCreativeLookInfoMapper_Factory INSTANCE = new GenerateCreativeLookInfoMapper_Factory();
  }
}
