/*
 * Declares the one method that injects the fields of a MiniGameReminderBroadcastReceiver.
 */
package ai.dradefen.ui.notification;

public interface MiniGameReminderBroadcastReceiver_GeneratedInjector {
  void injectMiniGameReminderBroadcastReceiver(
      MiniGameReminderBroadcastReceiver miniGameReminderBroadcastReceiver);
}
