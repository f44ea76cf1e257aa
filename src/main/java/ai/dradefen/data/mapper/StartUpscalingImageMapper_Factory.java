/*
 * Builds StartUpscalingImageMapper objects for Dagger on top of a StatusMapper: get() pulls a
 * StatusMapper from the stored provider and passes it to newInstance, which calls the constructor.
 */
package ai.dradefen.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartUpscalingImageMapper_Factory implements Factory<StartUpscalingImageMapper> {
  private final Provider<StatusMapper> statusMapperProvider;

  public StartUpscalingImageMapper_Factory(Provider<StatusMapper> statusMapperProvider) {
    this.statusMapperProvider = statusMapperProvider;
  }

  @Override
  public StartUpscalingImageMapper get() {
    // Whether successive mappers share one StatusMapper depends on how that provider is scoped.
    // The mapper itself is new on each call.
    return newInstance(statusMapperProvider.get());
  }

  public static StartUpscalingImageMapper_Factory create(
      Provider<StatusMapper> statusMapperProvider) {
    return new StartUpscalingImageMapper_Factory(statusMapperProvider);
  }

  /**
   * Static, so a caller that already holds a StatusMapper can build the mapper without a factory.
   */
  public static StartUpscalingImageMapper newInstance(StatusMapper statusMapper) {
    return new StartUpscalingImageMapper(statusMapper);
  }
}
