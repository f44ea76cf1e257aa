/*
 * Builds NotificationsRepositoryImpl objects for Dagger from an injected Context provider. Each
 * get() call asks the provider for a Context and passes it to newInstance, so whether the Context
 * is shared depends on how that provider is scoped.
 */
package ai.dradefen.data.repo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsRepositoryImpl_Factory implements Factory<NotificationsRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public NotificationsRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationsRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static NotificationsRepositoryImpl_Factory create(
      Provider<Context> contextProvider) {
    return new NotificationsRepositoryImpl_Factory(contextProvider);
  }

  public static NotificationsRepositoryImpl newInstance(Context context) {
    return new NotificationsRepositoryImpl(context);
  }
}
