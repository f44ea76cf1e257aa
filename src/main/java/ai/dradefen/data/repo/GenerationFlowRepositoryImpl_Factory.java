/*
 * Supplies GenerationFlowRepositoryImpl, which takes no constructor arguments, through a single
 * factory with no state that all callers share.
 */
package ai.dradefen.data.repo;

import dagger.internal.Factory;

public final class GenerationFlowRepositoryImpl_Factory implements Factory<GenerationFlowRepositoryImpl> {
  @Override
  public GenerationFlowRepositoryImpl get() {
    return newInstance();
  }

  public static GenerationFlowRepositoryImpl_Factory create() {
    // Always hands back the same holder instance, while get() still builds a new repository on
    // every call.
    return InstanceHolder.INSTANCE;
  }

  public static GenerationFlowRepositoryImpl newInstance() {
    return new GenerationFlowRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final GenerationFlowRepositoryImpl_Factory INSTANCE = new GenerationFlowRepositoryImpl_Factory();
  }
}
