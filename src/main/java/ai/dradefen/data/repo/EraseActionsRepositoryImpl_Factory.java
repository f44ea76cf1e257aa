/*
 * Supplies EraseActionsRepositoryImpl, which takes no dependencies, so one shared factory with no
 * state serves every caller.
 */
package ai.dradefen.data.repo;

import dagger.internal.Factory;

public final class EraseActionsRepositoryImpl_Factory implements Factory<EraseActionsRepositoryImpl> {
  @Override
  public EraseActionsRepositoryImpl get() {
    return newInstance();
  }

  public static EraseActionsRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EraseActionsRepositoryImpl newInstance() {
    return new EraseActionsRepositoryImpl();
  }

  /**
   * Lazy holder: the JVM initializes this class, and so INSTANCE, only on first use from create(),
   * and does so once even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final EraseActionsRepositoryImpl_Factory INSTANCE = new EraseActionsRepositoryImpl_Factory();
  }
}
