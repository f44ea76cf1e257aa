/*
 * Produces LogsRepositoryImpl objects, which need no dependencies, from one shared factory
 * instance.
 */
package ai.dradefen.data.repo;

import dagger.internal.Factory;

public final class LogsRepositoryImpl_Factory implements Factory<LogsRepositoryImpl> {
  @Override
  public LogsRepositoryImpl get() {
    return newInstance();
  }

  public static LogsRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LogsRepositoryImpl newInstance() {
    return new LogsRepositoryImpl();
  }

  /**
   * The nested class defers creating INSTANCE until create() first touches it, and JVM class
   * initialization makes that happen exactly once even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final LogsRepositoryImpl_Factory INSTANCE = new LogsRepositoryImpl_Factory();
  }
}
