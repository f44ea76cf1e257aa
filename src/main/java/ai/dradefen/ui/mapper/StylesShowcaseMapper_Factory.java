/*
 * Supplies StylesShowcaseMapper objects to Dagger: create() hands out one shared factory, and each
 * get() call builds a fresh mapper through the no-argument constructor.
 */
package ai.dradefen.ui.mapper;

import dagger.internal.Factory;

public final class StylesShowcaseMapper_Factory implements Factory<StylesShowcaseMapper> {
  @Override
  public StylesShowcaseMapper get() {
    return newInstance();
  }

  public static StylesShowcaseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StylesShowcaseMapper newInstance() {
    return new StylesShowcaseMapper();
  }

  private static final class InstanceHolder {
    private static final StylesShowcaseMapper_Factory INSTANCE = new StylesShowcaseMapper_Factory();
  }
}
