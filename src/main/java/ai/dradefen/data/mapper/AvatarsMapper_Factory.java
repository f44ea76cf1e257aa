/*
 * Builds AvatarsMapper objects for Dagger around an Android Context: get() pulls a Context from
 * the stored provider and passes it to newInstance, which calls the constructor.
 */
package ai.dradefen.data.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvatarsMapper_Factory implements Factory<AvatarsMapper> {
  private final Provider<Context> contextProvider;

  public AvatarsMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AvatarsMapper get() {
    // There is no caching, so each call yields a separate mapper.
    return newInstance(contextProvider.get());
  }

  public static AvatarsMapper_Factory create(Provider<Context> contextProvider) {
    return new AvatarsMapper_Factory(contextProvider);
  }

  public static AvatarsMapper newInstance(Context context) {
    return new AvatarsMapper(context);
  }
}
