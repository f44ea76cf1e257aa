/*
 * Builds BalanceMapper objects for Dagger around an Android Context: get() takes a Context from
 * the stored provider and hands it to newInstance, which calls the constructor.
 */
package ai.dradefen.data.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceMapper_Factory implements Factory<BalanceMapper> {
  private final Provider<Context> contextProvider;

  public BalanceMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BalanceMapper get() {
    // The provider is asked again on every call, and a separate mapper results each time.
    return newInstance(contextProvider.get());
  }

  public static BalanceMapper_Factory create(Provider<Context> contextProvider) {
    return new BalanceMapper_Factory(contextProvider);
  }

  public static BalanceMapper newInstance(Context context) {
    return new BalanceMapper(context);
  }
}
