/*
 * Wraps the integer text id that is emitted through BaseViewModel.showInfoAlert.
 */
package ai.dradefen.ui.base

class InfoAlertData(
    val textResId: Int,
)
