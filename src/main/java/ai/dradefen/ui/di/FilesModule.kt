/*
 * Provides the app's cache directory as one shared File under the CacheDirectory qualifier, for
 * injection wherever it is requested.
 */
package ai.dradefen.ui.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Singleton

@Module
object FilesModule {

    @Singleton
    @Provides
    @CacheDirectory
    fun provideCacheDir(@ApplicationContext context: Context): File = context.cacheDir
}
