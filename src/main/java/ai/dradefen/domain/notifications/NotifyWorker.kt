/*
 * Runs as a WorkManager job that reads an id, title, text and action from its input data and posts
 * a high-importance notification. Tapping the notification opens MainActivity with the same id and
 * action as intent extras. The channel is created on every run before posting, which is harmless
 * because recreating an existing channel does not change its importance or sound.
 */
package ai.dradefen.domain.notifications

import ai.dradefen.R
import ai.dradefen.domain.model.NotificationAction
import ai.dradefen.ui.main.MainActivity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters

class NotifyWorker(val context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): ListenableWorker.Result {
        // A missing id defaults to 0, so jobs posted without one share id 0 and replace each
        // other's notification.
        val notificationId = inputData.getInt(KEY_NOTIFICATION_ID, 0)
        val titleNotification = inputData.getString(KEY_TITLE_NOTIFICATION) ?: "Title"
        val textNotification = inputData.getString(KEY_TEXT_NOTIFICATION) ?: "Text"
        val action = inputData.getInt(KEY_ACTION, NotificationAction.OPEN_APP)

        sendNotification(notificationId, action, titleNotification, textNotification)
        // Always reports success, so WorkManager never retries this job.
        return Result.success()
    }

    private fun sendNotification(
        notificationId: Int,
        action: Int,
        titleNotification: String,
        textNotification: String
    ) {
        val intent = Intent(context, MainActivity::class.java)
        // With SINGLE_TOP, a MainActivity already on top receives the intent through onNewIntent
        // instead of a new copy being stacked.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtra(KEY_NOTIFICATION_ID, notificationId)
        intent.putExtra(KEY_ACTION, action)

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The notification id is also the request code. Different ids therefore keep separate
        // extras, while a repeated id returns the existing PendingIntent with its earlier extras.
        val pendingIntent = PendingIntent.getActivity(
            context,
            notificationId,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        // Priority and defaults only matter on devices without notification channels; on newer
        // devices the channel below decides sound, vibration and lights.
        val notificationBuilder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL)
            .setSmallIcon(R.drawable.notification_icon)
            .setColor(ContextCompat.getColor(context, R.color.pink))
            .setContentTitle(titleNotification)
            .setContentText(textNotification)
            .setDefaults(Notification.DEFAULT_ALL)
            .setPriority(NotificationManager.IMPORTANCE_HIGH)
            .setContentIntent(pendingIntent)
            .setChannelId(NOTIFICATION_CHANNEL)
            .setAutoCancel(true)


        val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()

        val importance = NotificationManager.IMPORTANCE_HIGH
        val channel = NotificationChannel(
            NOTIFICATION_CHANNEL, NOTIFICATION_NAME,
            importance
        )
        channel.enableVibration(true)
        channel.setSound(sound, audioAttributes)
        channel.enableLights(true)

        manager.createNotificationChannel(channel)
        // Posting with an id that is already showing replaces that notification instead of adding
        // a second one.
        manager.notify(notificationId, notificationBuilder.build())
    }

    /**
     * The id and action keys are used both in the worker's input data and as extras on the launch
     * intent.
     */
    companion object {
        const val KEY_NOTIFICATION_ID = "dradefen_notification_id"
        const val KEY_TITLE_NOTIFICATION = "TITLE_NOTIFICATION"
        const val KEY_TEXT_NOTIFICATION = "TEXT_NOTIFICATION"
        const val KEY_ACTION = "ACTION"
        const val NOTIFICATION_CHANNEL = "dradefen_channel"
        const val NOTIFICATION_NAME = "Dradefen"
    }
}
