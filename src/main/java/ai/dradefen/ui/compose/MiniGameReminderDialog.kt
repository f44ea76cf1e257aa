/*
 * Asks in a two-button alert whether to remind the user about the mini game and reports the answer
 * through one of two callbacks; nothing here hides the dialog.
 */
package ai.dradefen.ui.compose

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

@Composable
fun MiniGameReminderDialog(onConfirm: () -> Unit, onDeny: () -> Unit) {
  // Back or a tap outside the dialog calls onDeny, the same as "No, thanks".
  AlertDialog(
    onDismissRequest = { onDeny() },
    confirmButton = {
      TextButton(onClick = onConfirm) {
        Text("Remind me")
      }
    },
    dismissButton = {
      TextButton(onClick = onDeny) {
        Text("No, thanks")
      }
    },
    title = { Text("Come back for more coins") },
    text = { Text("Shall we remind you when the mini game is ready to play again?") },
  )
}
