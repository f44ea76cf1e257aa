/*
 * Produces SendNewOtiIfNeedUseCase objects from three providers: CredentialStorage,
 * GetOrderIdUseCase and AuthorizeUseCase. get resolves each in declaration order and passes them
 * to newInstance, which calls the constructor in that same order.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.data.storage.CredentialStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendNewOtiIfNeedUseCase_Factory implements Factory<SendNewOtiIfNeedUseCase> {
  private final Provider<CredentialStorage> credentialStorageProvider;

  /**
   * Two of the three dependencies are other use cases, so creating this one also draws on the
   * wiring behind GetOrderIdUseCase and AuthorizeUseCase.
   */
  private final Provider<GetOrderIdUseCase> getOrderIdUseCaseProvider;

  private final Provider<AuthorizeUseCase> authorizeUseCaseProvider;

  public SendNewOtiIfNeedUseCase_Factory(Provider<CredentialStorage> credentialStorageProvider,
      Provider<GetOrderIdUseCase> getOrderIdUseCaseProvider,
      Provider<AuthorizeUseCase> authorizeUseCaseProvider) {
    this.credentialStorageProvider = credentialStorageProvider;
    this.getOrderIdUseCaseProvider = getOrderIdUseCaseProvider;
    this.authorizeUseCaseProvider = authorizeUseCaseProvider;
  }

  @Override
  public SendNewOtiIfNeedUseCase get() {
    // Each provider's get is called once per invocation, left to right, so every new use case
    // takes three lookups.
    return newInstance(credentialStorageProvider.get(), getOrderIdUseCaseProvider.get(), authorizeUseCaseProvider.get());
  }

  public static SendNewOtiIfNeedUseCase_Factory create(
      Provider<CredentialStorage> credentialStorageProvider,
      Provider<GetOrderIdUseCase> getOrderIdUseCaseProvider,
      Provider<AuthorizeUseCase> authorizeUseCaseProvider) {
    // Only stores the three providers; none is resolved until get is called.
    return new SendNewOtiIfNeedUseCase_Factory(credentialStorageProvider, getOrderIdUseCaseProvider, authorizeUseCaseProvider);
  }

  public static SendNewOtiIfNeedUseCase newInstance(CredentialStorage credentialStorage,
      GetOrderIdUseCase getOrderIdUseCase, AuthorizeUseCase authorizeUseCase) {
    return new SendNewOtiIfNeedUseCase(credentialStorage, getOrderIdUseCase, authorizeUseCase);
  }
}
