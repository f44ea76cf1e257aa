/*
 * Supplies a new FashionBonusInfoMapper to Dagger on each get() call. The mapper needs no
 * dependencies, so one shared factory serves every create() call.
 */
package ai.dradefen.data.mapper;

import dagger.internal.Factory;

public final class FashionBonusInfoMapper_Factory implements Factory<FashionBonusInfoMapper> {
  @Override
  public FashionBonusInfoMapper get() {
    return newInstance();
  }

  public static FashionBonusInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FashionBonusInfoMapper newInstance() {
    return new FashionBonusInfoMapper();
  }

  /**
   * Class initialization of this holder happens once, on first access, and is thread-safe under
   * Java's rules.
   */
  private static final class InstanceHolder {
    private static final FashionBonusInfoMapper_Factory INSTANCE = new FashionBonusInfoMapper_Factory();
  }
}
