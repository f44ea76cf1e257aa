/*
 * Builds MorphMapper objects for Dagger around an Android Context: get() pulls a Context from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package ai.dradefen.data.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MorphMapper_Factory implements Factory<MorphMapper> {
  private final Provider<Context> contextProvider;

  public MorphMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MorphMapper get() {
    // Nothing is cached, so every call produces its own mapper instance.
    return newInstance(contextProvider.get());
  }

  public static MorphMapper_Factory create(Provider<Context> contextProvider) {
    return new MorphMapper_Factory(contextProvider);
  }

  public static MorphMapper newInstance(Context context) {
    return new MorphMapper(context);
  }
}
