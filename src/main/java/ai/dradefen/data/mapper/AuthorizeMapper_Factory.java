/*
 * Supplies a new AuthorizeMapper to Dagger on each get() call, using the no-argument constructor.
 */
package ai.dradefen.data.mapper;

import dagger.internal.Factory;

public final class AuthorizeMapper_Factory implements Factory<AuthorizeMapper> {
  @Override
  public AuthorizeMapper get() {
    return newInstance();
  }

  public static AuthorizeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthorizeMapper newInstance() {
    return new AuthorizeMapper();
  }

  /**
   * Keeping the factory in a nested class delays creating it until create() first runs, and Java
   * class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final AuthorizeMapper_Factory INSTANCE = new AuthorizeMapper_Factory();
  }
}
