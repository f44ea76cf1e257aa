/*
 * Wraps a Kotlin function as a lifecycle Observer, so onChanged passes each value straight to the
 * function.
 */
package ai.dradefen.ui.home

internal class HomeFragmentSamAndroidxLifecycleObserverClosure0<T>(
  private val function: kotlin.Function1<T, kotlin.Unit>,
) : androidx.lifecycle.Observer<T>, kotlin.jvm.internal.FunctionAdapter {
  override fun getFunctionDelegate(): kotlin.Function<*> = function

  /**
   * Equality and hashCode depend only on the wrapped function, so two wrappers around an equal
   * function compare equal.
   */
  override fun equals(other: kotlin.Any?): kotlin.Boolean =
      other is androidx.lifecycle.Observer<*> && other is kotlin.jvm.internal.FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

  override fun hashCode(): kotlin.Int = getFunctionDelegate().hashCode()

  public override fun onChanged(value: T) {
    function.invoke(value)
  }
}
