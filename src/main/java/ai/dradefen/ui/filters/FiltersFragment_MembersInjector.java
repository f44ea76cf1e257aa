/*
 * Fills the getEraseActionsUseCase field of a FiltersFragment that already exists. injectMembers()
 * resolves the held provider once and hands the value to the static
 * injectGetEraseActionsUseCase(), which assigns it directly.
 */
package ai.dradefen.ui.filters;

import ai.dradefen.domain.usecase.eraseaction.GetEraseActionsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FiltersFragment_MembersInjector implements MembersInjector<FiltersFragment> {
  private final Provider<GetEraseActionsUseCase> getEraseActionsUseCaseProvider;

  public FiltersFragment_MembersInjector(
      Provider<GetEraseActionsUseCase> getEraseActionsUseCaseProvider) {
    this.getEraseActionsUseCaseProvider = getEraseActionsUseCaseProvider;
  }

  public static MembersInjector<FiltersFragment> create(
      Provider<GetEraseActionsUseCase> getEraseActionsUseCaseProvider) {
    return new FiltersFragment_MembersInjector(getEraseActionsUseCaseProvider);
  }

  @Override
  public void injectMembers(FiltersFragment instance) {
    // The provider is resolved per call, so injecting the same fragment twice fetches it again and
    // overwrites the field.
    injectGetEraseActionsUseCase(instance, getEraseActionsUseCaseProvider.get());
  }

  public static void injectGetEraseActionsUseCase(FiltersFragment instance,
      GetEraseActionsUseCase getEraseActionsUseCase) {
    // Assigning the field directly from another class requires it to be non-private and visible
    // within this package.
    instance.getEraseActionsUseCase = getEraseActionsUseCase;
  }
}
