/*
 * Performs field injection for RenderResultsFragment. It holds one provider, and on injectMembers
 * it fetches a SendAnalyticsEventUseCase and writes it into the fragment's field.
 */
package ai.dradefen.ui.renderresults;

import ai.dradefen.domain.usecase.SendAnalyticsEventUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenderResultsFragment_MembersInjector implements MembersInjector<RenderResultsFragment> {
  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  public RenderResultsFragment_MembersInjector(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
  }

  public static MembersInjector<RenderResultsFragment> create(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    return new RenderResultsFragment_MembersInjector(sendAnalyticsEventUseCaseProvider);
  }

  /**
   * Fetches a value from the provider on each call, so injecting the same fragment twice
   * overwrites the field with whatever the provider returns at that time.
   */
  @Override
  public void injectMembers(RenderResultsFragment instance) {
    injectSendAnalyticsEventUseCase(instance, sendAnalyticsEventUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay non-private and visible from this package.
   */
  public static void injectSendAnalyticsEventUseCase(RenderResultsFragment instance,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase) {
    instance.sendAnalyticsEventUseCase = sendAnalyticsEventUseCase;
  }
}
