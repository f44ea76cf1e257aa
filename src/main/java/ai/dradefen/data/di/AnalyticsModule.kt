/*
 * Hilt module that builds the Amplitude analytics client from the application context and the key
 * held in the companion object, with one client kept per singleton component.
 */
package ai.dradefen.data.di

import android.content.Context
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class AnalyticsModule {

    @Singleton
    @Provides
    fun bindAmplitude(@ApplicationContext context: Context): Amplitude =
        Amplitude(Configuration(AMPLITUDE_API_KEY, context))

    private companion object {
        const val AMPLITUDE_API_KEY = "YOUR_AMPLITUDE_API_KEY"
    }
}
