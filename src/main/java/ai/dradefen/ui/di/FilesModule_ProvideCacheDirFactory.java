/*
 * Provides a java.io.File for injection by taking a Context from its provider and passing it to
 * FilesModule.INSTANCE.provideCacheDir, rejecting a null result.
 */
package ai.dradefen.ui.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class FilesModule_ProvideCacheDirFactory implements Factory<File> {
  private final Provider<Context> contextProvider;

  public FilesModule_ProvideCacheDirFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    // Asks the Context provider on every call and calls provideCacheDir again, rather than caching
    // a File.
    return provideCacheDir(contextProvider.get());
  }

  public static FilesModule_ProvideCacheDirFactory create(Provider<Context> contextProvider) {
    return new FilesModule_ProvideCacheDirFactory(contextProvider);
  }

  public static File provideCacheDir(Context context) {
    return Preconditions.checkNotNullFromProvides(FilesModule.INSTANCE.provideCacheDir(context));
  }
}
