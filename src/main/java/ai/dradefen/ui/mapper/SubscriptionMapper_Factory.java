/*
 * Creates a SubscriptionMapper from an Android Context, read from its provider on each get().
 * create() builds the factory; newInstance() builds a mapper directly from a given Context.
 */
package ai.dradefen.ui.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionMapper_Factory implements Factory<SubscriptionMapper> {
  private final Provider<Context> contextProvider;

  public SubscriptionMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SubscriptionMapper get() {
    return newInstance(contextProvider.get());
  }

  public static SubscriptionMapper_Factory create(Provider<Context> contextProvider) {
    return new SubscriptionMapper_Factory(contextProvider);
  }

  public static SubscriptionMapper newInstance(Context context) {
    return new SubscriptionMapper(context);
  }
}
