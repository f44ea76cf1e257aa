/*
 * Creates ShareableImagesRepositoryImpl for Dagger and wires a ShareApi, a ShareableLinkMapper and
 * a HasSubOrGenerationsUseCase into it. The use case comes from the domain layer but is injected
 * into this data-layer repository through the same Provider mechanism as the API and mapper. The
 * factory instance and the static create/newInstance pair do the same construction; the factory
 * defers dependency lookup until get().
 */
package ai.dradefen.data.repo;

import ai.dradefen.data.api.ShareApi;
import ai.dradefen.data.mapper.ShareableLinkMapper;
import ai.dradefen.domain.usecase.HasSubOrGenerationsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareableImagesRepositoryImpl_Factory implements Factory<ShareableImagesRepositoryImpl> {
  private final Provider<ShareApi> shareApiProvider;

  private final Provider<ShareableLinkMapper> mapperProvider;

  private final Provider<HasSubOrGenerationsUseCase> hasSubOrGenerationsUseCaseProvider;

  public ShareableImagesRepositoryImpl_Factory(Provider<ShareApi> shareApiProvider,
      Provider<ShareableLinkMapper> mapperProvider,
      Provider<HasSubOrGenerationsUseCase> hasSubOrGenerationsUseCaseProvider) {
    this.shareApiProvider = shareApiProvider;
    this.mapperProvider = mapperProvider;
    this.hasSubOrGenerationsUseCaseProvider = hasSubOrGenerationsUseCaseProvider;
  }

  @Override
  public ShareableImagesRepositoryImpl get() {
    // Each call pulls fresh values from all three providers and builds a new repository. Whether
    // instances are shared is decided outside this class.
    return newInstance(shareApiProvider.get(), mapperProvider.get(), hasSubOrGenerationsUseCaseProvider.get());
  }

  public static ShareableImagesRepositoryImpl_Factory create(
      Provider<ShareApi> shareApiProvider, Provider<ShareableLinkMapper> mapperProvider,
      Provider<HasSubOrGenerationsUseCase> hasSubOrGenerationsUseCaseProvider) {
    return new ShareableImagesRepositoryImpl_Factory(shareApiProvider, mapperProvider, hasSubOrGenerationsUseCaseProvider);
  }

  public static ShareableImagesRepositoryImpl newInstance(ShareApi shareApi,
      ShareableLinkMapper mapper, HasSubOrGenerationsUseCase hasSubOrGenerationsUseCase) {
    return new ShareableImagesRepositoryImpl(shareApi, mapper, hasSubOrGenerationsUseCase);
  }
}
