/*
 * Creates FetchSkinsUseCase objects, which take no dependencies, via one shared factory.
 */
package ai.dradefen.domain.usecase;

import dagger.internal.Factory;

public final class FetchSkinsUseCase_Factory implements Factory<FetchSkinsUseCase> {
  @Override
  public FetchSkinsUseCase get() {
    return newInstance();
  }

  public static FetchSkinsUseCase_Factory create() {
    // Same factory on every call, built lazily when InstanceHolder loads.
    return InstanceHolder.INSTANCE;
  }

  public static FetchSkinsUseCase newInstance() {
    return new FetchSkinsUseCase();
  }

  private static final class InstanceHolder {
    private static final FetchSkinsUseCase_Factory INSTANCE = new FetchSkinsUseCase_Factory();
  }
}
