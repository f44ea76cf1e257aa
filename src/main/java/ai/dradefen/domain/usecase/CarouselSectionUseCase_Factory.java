/*
 * Creates CarouselSectionUseCase objects, which take no dependencies, through one shared factory
 * instance.
 */
package ai.dradefen.domain.usecase;

import dagger.internal.Factory;

public final class CarouselSectionUseCase_Factory implements Factory<CarouselSectionUseCase> {
  @Override
  public CarouselSectionUseCase get() {
    return newInstance();
  }

  /**
   * Always returns the same factory, built lazily by the holder class.
   */
  public static CarouselSectionUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarouselSectionUseCase newInstance() {
    return new CarouselSectionUseCase();
  }

  private static final class InstanceHolder {
    private static final CarouselSectionUseCase_Factory INSTANCE = new CarouselSectionUseCase_Factory();
  }
}
