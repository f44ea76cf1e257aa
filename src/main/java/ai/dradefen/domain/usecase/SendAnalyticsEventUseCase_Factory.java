/*
 * Supplies SendAnalyticsEventUseCase objects through Dagger's Factory interface from three
 * providers: an Amplitude client, an AnalyticsRepository and an Android Context. Each get()
 * resolves all three and passes them to the use case constructor in that order.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.AnalyticsRepository;

import android.content.Context;

import com.amplitude.android.Amplitude;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendAnalyticsEventUseCase_Factory implements Factory<SendAnalyticsEventUseCase> {
  private final Provider<Amplitude> amplitudeProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  /**
   * The Context comes from whatever binding the graph holds for Context; this factory does not
   * choose between application and activity contexts.
   */
  private final Provider<Context> contextProvider;

  public SendAnalyticsEventUseCase_Factory(Provider<Amplitude> amplitudeProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<Context> contextProvider) {
    this.amplitudeProvider = amplitudeProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SendAnalyticsEventUseCase get() {
    // Arguments must stay in the order amplitude, repository, context to match newInstance and the
    // use case constructor.
    return newInstance(amplitudeProvider.get(), analyticsRepositoryProvider.get(), contextProvider.get());
  }

  public static SendAnalyticsEventUseCase_Factory create(Provider<Amplitude> amplitudeProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<Context> contextProvider) {
    return new SendAnalyticsEventUseCase_Factory(amplitudeProvider, analyticsRepositoryProvider, contextProvider);
  }

  public static SendAnalyticsEventUseCase newInstance(Amplitude amplitude,
      AnalyticsRepository analyticsRepository, Context context) {
    return new SendAnalyticsEventUseCase(amplitude, analyticsRepository, context);
  }
}
