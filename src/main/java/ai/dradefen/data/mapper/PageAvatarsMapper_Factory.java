/*
 * Builds PageAvatarsMapper objects for Dagger around an Android Context: get() pulls a Context
 * from the stored provider and passes it to newInstance, which calls the constructor.
 */
package ai.dradefen.data.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageAvatarsMapper_Factory implements Factory<PageAvatarsMapper> {
  private final Provider<Context> contextProvider;

  public PageAvatarsMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PageAvatarsMapper get() {
    // The provider is consulted afresh on each call, and a distinct mapper comes back each time.
    return newInstance(contextProvider.get());
  }

  public static PageAvatarsMapper_Factory create(Provider<Context> contextProvider) {
    return new PageAvatarsMapper_Factory(contextProvider);
  }

  public static PageAvatarsMapper newInstance(Context context) {
    return new PageAvatarsMapper(context);
  }
}
