/*
 * Builds PageStylesMapper objects for Dagger around an Android Context: get() takes a Context from
 * the stored provider and passes it to newInstance, which calls the constructor.
 */
package ai.dradefen.data.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageStylesMapper_Factory implements Factory<PageStylesMapper> {
  private final Provider<Context> contextProvider;

  public PageStylesMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PageStylesMapper get() {
    // There is no memoization here, so repeated calls produce separate mappers, each fed by a new
    // provider lookup.
    return newInstance(contextProvider.get());
  }

  public static PageStylesMapper_Factory create(Provider<Context> contextProvider) {
    return new PageStylesMapper_Factory(contextProvider);
  }

  public static PageStylesMapper newInstance(Context context) {
    return new PageStylesMapper(context);
  }
}
