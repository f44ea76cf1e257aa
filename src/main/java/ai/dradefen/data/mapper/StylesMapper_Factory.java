/*
 * Supplies Dagger with a new StylesMapper per get() call from its no-argument constructor.
 * create() returns a single shared factory.
 */
package ai.dradefen.data.mapper;

import dagger.internal.Factory;

public final class StylesMapper_Factory implements Factory<StylesMapper> {
  @Override
  public StylesMapper get() {
    return newInstance();
  }

  public static StylesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StylesMapper newInstance() {
    return new StylesMapper();
  }

  /**
   * The nested holder is loaded, and INSTANCE built, only on first use.
   */
  private static final class InstanceHolder {
    private static final StylesMapper_Factory INSTANCE = new StylesMapper_Factory();
  }
}
