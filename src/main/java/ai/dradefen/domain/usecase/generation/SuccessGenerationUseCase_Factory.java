/*
 * Supplies SuccessGenerationUseCase instances built from a credential storage and the filters
 * lookup. The constructor or create stores the two providers. Each get call draws one value from
 * each, credential storage first, then passes them through newInstance to the use case
 * constructor, producing a fresh instance every time.
 */
package ai.dradefen.domain.usecase.generation;

import ai.dradefen.data.storage.CredentialStorage;
import ai.dradefen.domain.usecase.filters.GetFiltersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuccessGenerationUseCase_Factory implements Factory<SuccessGenerationUseCase> {
  private final Provider<CredentialStorage> credentialStorageProvider;

  private final Provider<GetFiltersUseCase> getFiltersUseCaseProvider;

  public SuccessGenerationUseCase_Factory(Provider<CredentialStorage> credentialStorageProvider,
      Provider<GetFiltersUseCase> getFiltersUseCaseProvider) {
    this.credentialStorageProvider = credentialStorageProvider;
    this.getFiltersUseCaseProvider = getFiltersUseCaseProvider;
  }

  @Override
  public SuccessGenerationUseCase get() {
    return newInstance(credentialStorageProvider.get(), getFiltersUseCaseProvider.get());
  }

  public static SuccessGenerationUseCase_Factory create(
      Provider<CredentialStorage> credentialStorageProvider,
      Provider<GetFiltersUseCase> getFiltersUseCaseProvider) {
    return new SuccessGenerationUseCase_Factory(credentialStorageProvider, getFiltersUseCaseProvider);
  }

  /**
   * Lets code that already has both dependencies build the use case without going through any
   * provider.
   */
  public static SuccessGenerationUseCase newInstance(CredentialStorage credentialStorage,
      GetFiltersUseCase getFiltersUseCase) {
    return new SuccessGenerationUseCase(credentialStorage, getFiltersUseCase);
  }
}
