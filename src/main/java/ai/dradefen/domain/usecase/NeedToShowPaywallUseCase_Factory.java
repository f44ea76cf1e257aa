/*
 * Builds one use case on top of another for Dagger's Factory interface. Each get() obtains a
 * HasSubOrGenerationsUseCase from the stored Provider and passes it into a new
 * NeedToShowPaywallUseCase.
 */
package ai.dradefen.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeedToShowPaywallUseCase_Factory implements Factory<NeedToShowPaywallUseCase> {
  private final Provider<HasSubOrGenerationsUseCase> hasSubOrGenerationsUseCaseProvider;

  public NeedToShowPaywallUseCase_Factory(
      Provider<HasSubOrGenerationsUseCase> hasSubOrGenerationsUseCaseProvider) {
    this.hasSubOrGenerationsUseCaseProvider = hasSubOrGenerationsUseCaseProvider;
  }

  @Override
  public NeedToShowPaywallUseCase get() {
    return newInstance(hasSubOrGenerationsUseCaseProvider.get());
  }

  public static NeedToShowPaywallUseCase_Factory create(
      Provider<HasSubOrGenerationsUseCase> hasSubOrGenerationsUseCaseProvider) {
    return new NeedToShowPaywallUseCase_Factory(hasSubOrGenerationsUseCaseProvider);
  }

  /**
   * Takes a ready HasSubOrGenerationsUseCase, so code can wire the two use cases together without
   * any provider.
   */
  public static NeedToShowPaywallUseCase newInstance(
      HasSubOrGenerationsUseCase hasSubOrGenerationsUseCase) {
    return new NeedToShowPaywallUseCase(hasSubOrGenerationsUseCase);
  }
}
