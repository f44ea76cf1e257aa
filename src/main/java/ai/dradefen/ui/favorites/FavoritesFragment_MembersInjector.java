/*
 * Injects the analytics use case into a FavoritesFragment by fetching it from a provider and
 * assigning it directly to the fragment's field.
 */
package ai.dradefen.ui.favorites;

import ai.dradefen.domain.usecase.SendAnalyticsEventUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  public FavoritesFragment_MembersInjector(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
  }

  public static MembersInjector<FavoritesFragment> create(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    return new FavoritesFragment_MembersInjector(sendAnalyticsEventUseCaseProvider);
  }

  @Override
  public void injectMembers(FavoritesFragment instance) {
    // Calls get() on the provider for each injection, so repeated injections receive whatever the
    // provider's binding returns at that moment.
    injectSendAnalyticsEventUseCase(instance, sendAnalyticsEventUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so sendAnalyticsEventUseCase on FavoritesFragment must stay
   * non-private and visible from this package.
   */
  public static void injectSendAnalyticsEventUseCase(FavoritesFragment instance,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase) {
    instance.sendAnalyticsEventUseCase = sendAnalyticsEventUseCase;
  }
}
