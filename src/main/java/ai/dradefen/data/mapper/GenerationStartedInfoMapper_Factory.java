/*
 * Supplies Dagger with a new GenerationStartedInfoMapper per get() call. The mapper takes no
 * arguments, so a single factory held below serves every create() call.
 */
package ai.dradefen.data.mapper;

import dagger.internal.Factory;

public final class GenerationStartedInfoMapper_Factory implements Factory<GenerationStartedInfoMapper> {
  @Override
  public GenerationStartedInfoMapper get() {
    return newInstance();
  }

  public static GenerationStartedInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GenerationStartedInfoMapper newInstance() {
    return new GenerationStartedInfoMapper();
  }

  /**
   * The holder is initialized on first access from create(), so the factory is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final GenerationStartedInfoMapper_Factory INSTANCE = new GenerationStartedInfoMapper_Factory();
  }
}
