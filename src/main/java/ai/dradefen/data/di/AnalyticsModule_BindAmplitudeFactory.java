/*
 * Dagger factory for the Amplitude binding: get() pulls a Context from its provider and hands it,
 * with the module instance, to the module's provider method.
 */
package ai.dradefen.data.di;

import android.content.Context;

import com.amplitude.android.Amplitude;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_BindAmplitudeFactory implements Factory<Amplitude> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_BindAmplitudeFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Amplitude get() {
    // Nothing is cached here, so every get() asks the context provider again and builds a new
    // client.
    return bindAmplitude(module, contextProvider.get());
  }

  public static AnalyticsModule_BindAmplitudeFactory create(AnalyticsModule module,
      Provider<Context> contextProvider) {
    return new AnalyticsModule_BindAmplitudeFactory(module, contextProvider);
  }

  public static Amplitude bindAmplitude(AnalyticsModule instance, Context context) {
    // Throws NullPointerException instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.bindAmplitude(context));
  }
}
