/*
 * Tells the user that notifications are off and offers to open the app settings. Both buttons only
 * call back, so the dialog stays shown until the caller stops composing it.
 */
package ai.dradefen.ui.compose

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

@Composable
fun NotificationSettingsDialog(onDismiss: () -> Unit, onOpenSettings: () -> Unit) {
  // Back or a tap outside the dialog counts as Cancel.
  AlertDialog(
    onDismissRequest = { onDismiss() },
    confirmButton = {
      TextButton(onClick = onOpenSettings) {
        Text("Open settings")
      }
    },
    dismissButton = {
      TextButton(onClick = onDismiss) {
        Text("Cancel")
      }
    },
    title = { Text("Notifications are off") },
    text = { Text("Allow notifications in the app settings to get the mini game reminder.") },
  )
}
