/*
 * Function reference that, when invoked with an InfoAlertData, calls showInfoAlert on the
 * receiver, which must be a FiltersFragmentDialog or the cast fails.
 */
package ai.dradefen.ui.filters

import ai.dradefen.ui.base.InfoAlertData

import kotlin.jvm.internal.FunctionReferenceImpl

internal class FiltersFragmentDialogSetObserversClosure1x6(receiver: Any?) : FunctionReferenceImpl(
      1, receiver, FiltersFragmentDialog::class.java, "showInfoAlert",
      "showInfoAlert(Lai/dradefen/ui/base/InfoAlertData;)V", 0
    ), Function1<InfoAlertData, Unit> {

  override fun invoke(p1: InfoAlertData) {
    (receiver as FiltersFragmentDialog).showInfoAlert(p1)
  }

}
