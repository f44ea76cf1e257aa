/*
 * Wraps a Kotlin function as a LiveData Observer and passes each onChanged value to it; equals and
 * hashCode compare the wrapped function, so two wrappers of one function are equal.
 */
package ai.dradefen.ui.filters

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class FiltersFragmentDialogSamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
  override fun onChanged(p0: T) {
    function(p0)
  }

  override val functionDelegate = function

  override fun equals(other: Any?) =
          other is Observer<*> &&
          other is FunctionAdapter &&
          functionDelegate == other.functionDelegate

  override fun hashCode(): Int = functionDelegate.hashCode()
}
