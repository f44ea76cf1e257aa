/*
 * Supplies RenderResultsMapper objects to Dagger: create() hands out one shared factory, and each
 * get() call builds a fresh mapper through the no-argument constructor.
 */
package ai.dradefen.ui.mapper;

import dagger.internal.Factory;

public final class RenderResultsMapper_Factory implements Factory<RenderResultsMapper> {
  @Override
  public RenderResultsMapper get() {
    return newInstance();
  }

  public static RenderResultsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RenderResultsMapper newInstance() {
    return new RenderResultsMapper();
  }

  private static final class InstanceHolder {
    private static final RenderResultsMapper_Factory INSTANCE = new RenderResultsMapper_Factory();
  }
}
