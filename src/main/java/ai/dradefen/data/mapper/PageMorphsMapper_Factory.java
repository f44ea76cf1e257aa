/*
 * Builds PageMorphsMapper objects for Dagger around an Android Context: get() takes a Context from
 * the stored provider and hands it to newInstance, which calls the constructor.
 */
package ai.dradefen.data.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageMorphsMapper_Factory implements Factory<PageMorphsMapper> {
  private final Provider<Context> contextProvider;

  public PageMorphsMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PageMorphsMapper get() {
    // Each call re-reads the provider and returns a new mapper; which Context it receives depends
    // on that provider.
    return newInstance(contextProvider.get());
  }

  public static PageMorphsMapper_Factory create(Provider<Context> contextProvider) {
    return new PageMorphsMapper_Factory(contextProvider);
  }

  public static PageMorphsMapper newInstance(Context context) {
    return new PageMorphsMapper(context);
  }
}
