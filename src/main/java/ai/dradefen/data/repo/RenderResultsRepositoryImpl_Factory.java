/*
 * Produces RenderResultsRepositoryImpl for Dagger from six providers: an Android Context, a cache
 * directory File, CredentialStorage, CreateApi and two image mappers. The constructor captures the
 * providers, and they are resolved only when get() runs. Their values are passed by position to
 * newInstance, which calls the repository constructor. Because the File dependency is injected as
 * a plain type, the directory it yields depends entirely on whichever binding supplies File.
 */
package ai.dradefen.data.repo;

import ai.dradefen.data.api.CreateApi;
import ai.dradefen.data.mapper.StartUpscalingImageMapper;
import ai.dradefen.data.mapper.UpscaleImageStatusMapper;
import ai.dradefen.data.storage.CredentialStorage;

import android.content.Context;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class RenderResultsRepositoryImpl_Factory implements Factory<RenderResultsRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<File> cacheDirProvider;

  private final Provider<CredentialStorage> credentialStorageProvider;

  private final Provider<CreateApi> createApiProvider;

  private final Provider<StartUpscalingImageMapper> startUpscalingImageMapperProvider;

  private final Provider<UpscaleImageStatusMapper> upscaleImageStatusMapperProvider;

  public RenderResultsRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<File> cacheDirProvider, Provider<CredentialStorage> credentialStorageProvider,
      Provider<CreateApi> createApiProvider,
      Provider<StartUpscalingImageMapper> startUpscalingImageMapperProvider,
      Provider<UpscaleImageStatusMapper> upscaleImageStatusMapperProvider) {
    this.contextProvider = contextProvider;
    this.cacheDirProvider = cacheDirProvider;
    this.credentialStorageProvider = credentialStorageProvider;
    this.createApiProvider = createApiProvider;
    this.startUpscalingImageMapperProvider = startUpscalingImageMapperProvider;
    this.upscaleImageStatusMapperProvider = upscaleImageStatusMapperProvider;
  }

  @Override
  public RenderResultsRepositoryImpl get() {
    // The providers are resolved left to right in constructor order. Every call resolves all six
    // again, so each call returns a new repository built from whatever instances the providers
    // currently return.
    return newInstance(contextProvider.get(), cacheDirProvider.get(), credentialStorageProvider.get(), createApiProvider.get(), startUpscalingImageMapperProvider.get(), upscaleImageStatusMapperProvider.get());
  }

  public static RenderResultsRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<File> cacheDirProvider, Provider<CredentialStorage> credentialStorageProvider,
      Provider<CreateApi> createApiProvider,
      Provider<StartUpscalingImageMapper> startUpscalingImageMapperProvider,
      Provider<UpscaleImageStatusMapper> upscaleImageStatusMapperProvider) {
    return new RenderResultsRepositoryImpl_Factory(contextProvider, cacheDirProvider, credentialStorageProvider, createApiProvider, startUpscalingImageMapperProvider, upscaleImageStatusMapperProvider);
  }

  /**
   * This static entry point bypasses the providers, for callers that already hold all six
   * dependencies. It adds no checks, so any arguments reach the repository constructor unchanged.
   */
  public static RenderResultsRepositoryImpl newInstance(Context context, File cacheDir,
      CredentialStorage credentialStorage, CreateApi createApi,
      StartUpscalingImageMapper startUpscalingImageMapper,
      UpscaleImageStatusMapper upscaleImageStatusMapper) {
    return new RenderResultsRepositoryImpl(context, cacheDir, credentialStorage, createApi, startUpscalingImageMapper, upscaleImageStatusMapper);
  }
}
