/*
 * Gives Dagger a new ProductsListMapper on each get() call from its no-argument constructor.
 * create() always returns one shared factory.
 */
package ai.dradefen.data.mapper;

import dagger.internal.Factory;

public final class ProductsListMapper_Factory implements Factory<ProductsListMapper> {
  @Override
  public ProductsListMapper get() {
    return newInstance();
  }

  public static ProductsListMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductsListMapper newInstance() {
    return new ProductsListMapper();
  }

  /**
   * The holder class delays creating the factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final ProductsListMapper_Factory INSTANCE = new ProductsListMapper_Factory();
  }
}
