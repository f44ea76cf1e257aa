/*
 * Builds UpscaleImageStatusMapper objects for Dagger on top of a StatusMapper: get() takes a
 * StatusMapper from the stored provider and hands it to newInstance, which calls the constructor.
 */
package ai.dradefen.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpscaleImageStatusMapper_Factory implements Factory<UpscaleImageStatusMapper> {
  private final Provider<StatusMapper> statusMapperProvider;

  public UpscaleImageStatusMapper_Factory(Provider<StatusMapper> statusMapperProvider) {
    this.statusMapperProvider = statusMapperProvider;
  }

  @Override
  public UpscaleImageStatusMapper get() {
    // The mapper is new on every call. Whether the StatusMapper inside it is shared depends on the
    // scoping of the provider.
    return newInstance(statusMapperProvider.get());
  }

  public static UpscaleImageStatusMapper_Factory create(
      Provider<StatusMapper> statusMapperProvider) {
    return new UpscaleImageStatusMapper_Factory(statusMapperProvider);
  }

  /**
   * Static, so code holding a StatusMapper can construct the mapper directly.
   */
  public static UpscaleImageStatusMapper newInstance(StatusMapper statusMapper) {
    return new UpscaleImageStatusMapper(statusMapper);
  }
}
