/*
 * Handles a reminder broadcast by posting a notification that opens the app straight into the mini
 * game, but only when the mini game use case currently reports it can be played. onReceive lets
 * the Hilt base class inject the use case, reads one value from its flow synchronously, then
 * registers the channel, wraps an activity intent in a PendingIntent and posts under a fixed ID if
 * notification permission is granted.
 */
package ai.dradefen.ui.notification

import ai.dradefen.R
import ai.dradefen.domain.model.NotificationAction
import ai.dradefen.domain.usecase.mini_game.CanPlayMiniGameUseCase
import ai.dradefen.ui.main.MainActivity
import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class MiniGameReminderBroadcastReceiver : Hilt_MiniGameReminderBroadcastReceiver() {

    @Inject
    lateinit var canPlayMiniGameUseCase: CanPlayMiniGameUseCase

    override fun onReceive(context: Context, intent: Intent?) {
        // Hilt's generated base injects fields in this call, so canPlayMiniGameUseCase must not be
        // read before it.
        super.onReceive(context, intent)
        // runBlocking holds the receiver's thread until the flow's first emission; first() then
        // cancels collection.
        val canPlayMiniGame = runBlocking {
            canPlayMiniGameUseCase().first()
        }
        if (!canPlayMiniGame) {
            return
        }

        // Creating a channel whose ID already exists only updates it, so calling this on every
        // broadcast adds no duplicate.
        createNotificationChannel(context)

        val intent = Intent(
            context,
            MainActivity::class.java
        )
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .putExtra("ACTION", NotificationAction.NAVIGATE_TO_MINI_GAME)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its
        // extras on each reminder.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // Auto-cancel removes the notification once the user taps it.
        val notificationBuilder = NotificationCompat.Builder(
            context,
            MINI_GAME_NOTIFICATION_CHANNEL_ID
        )
            .setSmallIcon(R.drawable.notification_icon)
            .setColor(ContextCompat.getColor(context, R.color.pink))
            .setContentTitle(context.getString(R.string.title_notification_mini_game))
            .setContentText(context.getString(R.string.text_notification_mini_game))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
        val notificationManager = NotificationManagerCompat.from(context)
        // Without POST_NOTIFICATIONS granted the reminder is dropped silently; no permission is
        // requested here.
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // The fixed ID makes each new reminder replace one still shown instead of stacking.
            notificationManager.notify(
                MINI_GAME_REMINDER_NOTIFICATION_ID,
                notificationBuilder.build()
            )
        }
    }

    private fun createNotificationChannel(context: Context) {
        val name = MINI_GAME_NOTIFICATION_CHANNEL_NAME
        val descriptionText = MINI_GAME_NOTIFICATION_CHANNEL_DESCRIPTION
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val notificationChannel =
            NotificationChannel(MINI_GAME_NOTIFICATION_CHANNEL_ID, name, importance).apply {
                description = descriptionText
            }
        val notificationManager: NotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(notificationChannel)
    }

    companion object {
        private const val MINI_GAME_WORK_NAME = "Mini Game Reminder"
        private const val MINI_GAME_REMINDER_WORK_TAG = "Mini Game Reminder Tag"
        private const val MINI_GAME_REMINDER_NOTIFICATION_ID = 1205210
        private const val MINI_GAME_NOTIFICATION_CHANNEL_NAME = "Mini Game reminder"
        private const val MINI_GAME_NOTIFICATION_CHANNEL_DESCRIPTION = "Mini Game reminder channel"
        private const val MINI_GAME_NOTIFICATION_CHANNEL_ID = "MINI_GAME_NOTIFICATION_CHANNEL_ID"
    }
}
