/*
 * Dagger factory for StartNavigationRepositoryImpl, which needs no dependencies. create hands out
 * one shared factory from a nested holder class, which class initialisation creates on first
 * access. Every get() still builds a new repository.
 */
package ai.dradefen.data.repo;

import dagger.internal.Factory;

public final class StartNavigationRepositoryImpl_Factory implements Factory<StartNavigationRepositoryImpl> {
  @Override
  public StartNavigationRepositoryImpl get() {
    return newInstance();
  }

  public static StartNavigationRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StartNavigationRepositoryImpl newInstance() {
    return new StartNavigationRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final StartNavigationRepositoryImpl_Factory INSTANCE = new StartNavigationRepositoryImpl_Factory();
  }
}
