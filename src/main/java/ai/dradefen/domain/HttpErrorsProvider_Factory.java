/*
 * Creates HttpErrorsProvider objects, which take no dependencies, so one shared factory instance
 * serves every caller.
 */
package ai.dradefen.domain;

import dagger.internal.Factory;

public final class HttpErrorsProvider_Factory implements Factory<HttpErrorsProvider> {
  @Override
  public HttpErrorsProvider get() {
    return newInstance();
  }

  public static HttpErrorsProvider_Factory create() {
    // Every call returns the same factory, built the first time InstanceHolder loads.
    return InstanceHolder.INSTANCE;
  }

  public static HttpErrorsProvider newInstance() {
    return new HttpErrorsProvider();
  }

  private static final class InstanceHolder {
    private static final HttpErrorsProvider_Factory INSTANCE = new HttpErrorsProvider_Factory();
  }
}
