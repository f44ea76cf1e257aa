/*
 * Builds CreateRepositoryImpl objects from the create API, the credential storage and seven
 * mappers covering masks, look-generation info and status, generation start info, creative look
 * info and generated images. All nine dependencies are kept as providers and only resolved in
 * get(), which passes them to newInstance() in the constructor's order. Neither create() nor the
 * public constructor touches any provider, so building the factory creates none of the mappers or
 * the API client.
 */
package ai.dradefen.data.repo;

import ai.dradefen.data.api.CreateApi;
import ai.dradefen.data.mapper.AutoMaskMapper;
import ai.dradefen.data.mapper.GenerateCreativeLookInfoMapper;
import ai.dradefen.data.mapper.GenerateLookInfoMapper;
import ai.dradefen.data.mapper.GenerateLookStatusMapper;
import ai.dradefen.data.mapper.GeneratedImagesMapper;
import ai.dradefen.data.mapper.GenerationStartedInfoMapper;
import ai.dradefen.data.mapper.WowMaskMapper;
import ai.dradefen.data.storage.CredentialStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateRepositoryImpl_Factory implements Factory<CreateRepositoryImpl> {
  /**
   * The nine provider fields mirror the constructor parameters one to one, and their declaration
   * order matches the order in which get() resolves them.
   */
  private final Provider<CreateApi> createApiProvider;

  private final Provider<AutoMaskMapper> autoMaskMapperProvider;

  private final Provider<WowMaskMapper> wowMaskMapperProvider;

  private final Provider<GenerateLookInfoMapper> generateLookInfoMapperProvider;

  private final Provider<GenerationStartedInfoMapper> generationStartedInfoMapperProvider;

  private final Provider<GenerateCreativeLookInfoMapper> generateCreativeLookInfoMapperProvider;

  private final Provider<GeneratedImagesMapper> generatedImagesMapperProvider;

  private final Provider<GenerateLookStatusMapper> generateLookStatusMapperProvider;

  private final Provider<CredentialStorage> credentialStorageProvider;

  /**
   * Takes the providers without resolving or null-checking them; a null provider only fails, with
   * a NullPointerException, inside get().
   */
  public CreateRepositoryImpl_Factory(Provider<CreateApi> createApiProvider,
      Provider<AutoMaskMapper> autoMaskMapperProvider,
      Provider<WowMaskMapper> wowMaskMapperProvider,
      Provider<GenerateLookInfoMapper> generateLookInfoMapperProvider,
      Provider<GenerationStartedInfoMapper> generationStartedInfoMapperProvider,
      Provider<GenerateCreativeLookInfoMapper> generateCreativeLookInfoMapperProvider,
      Provider<GeneratedImagesMapper> generatedImagesMapperProvider,
      Provider<GenerateLookStatusMapper> generateLookStatusMapperProvider,
      Provider<CredentialStorage> credentialStorageProvider) {
    this.createApiProvider = createApiProvider;
    this.autoMaskMapperProvider = autoMaskMapperProvider;
    this.wowMaskMapperProvider = wowMaskMapperProvider;
    this.generateLookInfoMapperProvider = generateLookInfoMapperProvider;
    this.generationStartedInfoMapperProvider = generationStartedInfoMapperProvider;
    this.generateCreativeLookInfoMapperProvider = generateCreativeLookInfoMapperProvider;
    this.generatedImagesMapperProvider = generatedImagesMapperProvider;
    this.generateLookStatusMapperProvider = generateLookStatusMapperProvider;
    this.credentialStorageProvider = credentialStorageProvider;
  }

  @Override
  public CreateRepositoryImpl get() {
    // Nine lookups run per call, left to right from createApiProvider to
    // credentialStorageProvider, and a fresh repository is returned each time; if any provider
    // throws, the ones before it have already been queried and no repository is built.
    return newInstance(createApiProvider.get(), autoMaskMapperProvider.get(), wowMaskMapperProvider.get(), generateLookInfoMapperProvider.get(), generationStartedInfoMapperProvider.get(), generateCreativeLookInfoMapperProvider.get(), generatedImagesMapperProvider.get(), generateLookStatusMapperProvider.get(), credentialStorageProvider.get());
  }

  /**
   * Static entry point that wraps the nine providers in a new factory; it does no caching, so two
   * calls give two distinct factories.
   */
  public static CreateRepositoryImpl_Factory create(Provider<CreateApi> createApiProvider,
      Provider<AutoMaskMapper> autoMaskMapperProvider,
      Provider<WowMaskMapper> wowMaskMapperProvider,
      Provider<GenerateLookInfoMapper> generateLookInfoMapperProvider,
      Provider<GenerationStartedInfoMapper> generationStartedInfoMapperProvider,
      Provider<GenerateCreativeLookInfoMapper> generateCreativeLookInfoMapperProvider,
      Provider<GeneratedImagesMapper> generatedImagesMapperProvider,
      Provider<GenerateLookStatusMapper> generateLookStatusMapperProvider,
      Provider<CredentialStorage> credentialStorageProvider) {
    return new CreateRepositoryImpl_Factory(createApiProvider, autoMaskMapperProvider, wowMaskMapperProvider, generateLookInfoMapperProvider, generationStartedInfoMapperProvider, generateCreativeLookInfoMapperProvider, generatedImagesMapperProvider, generateLookStatusMapperProvider, credentialStorageProvider);
  }

  /**
   * Lets code that already holds all nine objects build the repository without providers; the
   * parameter order must match the CreateRepositoryImpl constructor exactly, since get() relies on
   * this method for construction.
   */
  public static CreateRepositoryImpl newInstance(CreateApi createApi,
      AutoMaskMapper autoMaskMapper, WowMaskMapper wowMaskMapper,
      GenerateLookInfoMapper generateLookInfoMapper,
      GenerationStartedInfoMapper generationStartedInfoMapper,
      GenerateCreativeLookInfoMapper generateCreativeLookInfoMapper,
      GeneratedImagesMapper generatedImagesMapper,
      GenerateLookStatusMapper generateLookStatusMapper, CredentialStorage credentialStorage) {
    return new CreateRepositoryImpl(createApi, autoMaskMapper, wowMaskMapper, generateLookInfoMapper, generationStartedInfoMapper, generateCreativeLookInfoMapper, generatedImagesMapper, generateLookStatusMapper, credentialStorage);
  }
}
