/*
 * Modal notice that today's taps are spent, built on the Material 3 AlertDialog.
 */
package ai.dradefen.ui.compose

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

@Composable
fun ComeBackTomorrowDialog(onConfirm: () -> Unit) {
  // Dismissing from outside or by back also calls onConfirm, so every closing path confirms.
  AlertDialog(
    onDismissRequest = { onConfirm() },
    confirmButton = {
      TextButton(onClick = onConfirm) {
        Text("OK")
      }
    },
    title = { Text("Come back tomorrow") },
    text = { Text("You have used up today's taps. Come back tomorrow!") },
  )
}
