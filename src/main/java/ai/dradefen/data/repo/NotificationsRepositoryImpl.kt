/*
 * Schedules delayed one-time reminder notifications through WorkManager for two audiences, free
 * users and free users without generations, and cancels them by group. Each schedule method checks
 * a per-instance flag and the notification permission, and loads localized title and text. It then
 * passes each message to scheduleNotification, which packs it into worker input data and enqueues
 * a NotifyWorker request under its own unique name and a shared group tag. Cancellation goes by
 * tag, so one call removes every request of a group. The flags live only in memory and are never
 * reset here, so each group is scheduled at most once per instance.
 */
package ai.dradefen.data.repo

import ai.dradefen.R
import ai.dradefen.domain.model.NotificationAction
import ai.dradefen.domain.notifications.NotifyWorker
import ai.dradefen.domain.repo.NotificationsRepository
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlin.time.toJavaDuration

class NotificationsRepositoryImpl @Inject constructor(
    @ApplicationContext
    private val context: Context,
) : NotificationsRepository {

    /**
     * Set only after every message of the group has been enqueued. A call made without permission
     * leaves it false, so a later call can try again, while cancelling never clears it.
     */
    private var notificationsForFreeUsersWasScheduled = false
    private var notificationsForFreeUsersWithoutGenerationsWasScheduled = false

    override fun scheduleNotificationsForFreeUsers() {
        if (notificationsForFreeUsersWasScheduled) return

        if (!hasNotificationPermission()) return

        val titleNotification1 = context.getString(R.string.title_notification_free_user_1)
        val textNotification1 = context.getString(R.string.text_notification_free_user_1)
        // Delays count from this call, so the three messages are due about 12, 24 and 48 hours
        // later, and all of them carry notification id 0.
        scheduleNotification(
            notificationId = NOTIFICATION_ID_FREE_USER,
            titleNotification = titleNotification1,
            textNotification = textNotification1,
            initialDelay = DELAY_FREE_USER_1,
            workTag = WORK_TAG_FREE_USER,
            uniqueWorkName = NOTIFICATION_WORK_FREE_USER_1,
        )

        val titleNotification2 = context.getString(R.string.title_notification_free_user_2)
        val textNotification2 = context.getString(R.string.text_notification_free_user_2)
        scheduleNotification(
            notificationId = NOTIFICATION_ID_FREE_USER,
            titleNotification = titleNotification2,
            textNotification = textNotification2,
            initialDelay = DELAY_FREE_USER_2,
            workTag = WORK_TAG_FREE_USER,
            uniqueWorkName = NOTIFICATION_WORK_FREE_USER_2,
        )

        val titleNotification3 = context.getString(R.string.title_notification_free_user_3)
        val textNotification3 = context.getString(R.string.text_notification_free_user_3)
        scheduleNotification(
            notificationId = NOTIFICATION_ID_FREE_USER,
            titleNotification = titleNotification3,
            textNotification = textNotification3,
            initialDelay = DELAY_FREE_USER_3,
            workTag = WORK_TAG_FREE_USER,
            uniqueWorkName = NOTIFICATION_WORK_FREE_USER_3,
        )

        notificationsForFreeUsersWasScheduled = true
    }

    override fun scheduleNotificationsForFreeUsersWithoutGenerations() {
        if (notificationsForFreeUsersWithoutGenerationsWasScheduled) return

        if (!hasNotificationPermission()) return

        val titleNotification1 = context.getString(R.string.title_notification_free_user_without_generations_1)
        val textNotification1 = context.getString(R.string.text_notification_free_user_without_generations_1)
        // Due about 15 minutes and 1 hour after this call, both with notification id 1.
        scheduleNotification(
            notificationId = NOTIFICATION_ID_FREE_USER_WITHOUT_GENERATIONS,
            titleNotification = titleNotification1,
            textNotification = textNotification1,
            initialDelay = DELAY_FREE_USER_WITHOUT_GENERATIONS_1,
            workTag = WORK_TAG_FREE_USER_WITHOUT_GENERATIONS,
            uniqueWorkName = NOTIFICATION_WORK_FREE_USER_WITHOUT_GENERATIONS_1,
        )

        val titleNotification2 = context.getString(R.string.title_notification_free_user_without_generations_2)
        val textNotification2 = context.getString(R.string.text_notification_free_user_without_generations_2)
        scheduleNotification(
            notificationId = NOTIFICATION_ID_FREE_USER_WITHOUT_GENERATIONS,
            titleNotification = titleNotification2,
            textNotification = textNotification2,
            initialDelay = DELAY_FREE_USER_WITHOUT_GENERATIONS_2,
            workTag = WORK_TAG_FREE_USER_WITHOUT_GENERATIONS,
            uniqueWorkName = NOTIFICATION_WORK_FREE_USER_WITHOUT_GENERATIONS_2,
        )

        notificationsForFreeUsersWithoutGenerationsWasScheduled = true
    }

    override fun cancelNotificationsForFreeUsers() {
        // Removes all work tagged with the group, whatever its unique name, because every request
        // of the group carries this tag.
        WorkManager.getInstance(context).cancelAllWorkByTag(WORK_TAG_FREE_USER)
    }

    override fun cancelNotificationsForFreeUsersWithoutGenerations() {
        WorkManager.getInstance(context).cancelAllWorkByTag(WORK_TAG_FREE_USER_WITHOUT_GENERATIONS)
    }

    override fun cancelAllFreeUsersNotifications() {
        // Clears both groups, but the scheduled flags stay set, so the schedule methods on this
        // instance will not enqueue them again.
        cancelNotificationsForFreeUsers()
        cancelNotificationsForFreeUsersWithoutGenerations()
    }

    private fun hasNotificationPermission(): Boolean {
        // Before Android 13 (API 33), notifications need no runtime grant, so the check passes
        // there without asking.
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
            || ContextCompat.checkSelfPermission(context, android.Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * notificationAction defaults to NotificationAction.OPEN_APP, and every caller in this class
     * relies on that default.
     */
    private fun scheduleNotification(
        notificationId: Int,
        titleNotification: String,
        textNotification: String,
        initialDelay: Duration,
        workTag: String,
        uniqueWorkName: String,
        notificationAction: Int = NotificationAction.OPEN_APP,
    ) {
        // These keys are the only link to whatever reads the worker's input, so renaming one
        // changes what that reader must look up.
        val inputData = Data.Builder()
            .putInt("dradefen_notification_id", notificationId)
            .putString("TITLE_NOTIFICATION", titleNotification)
            .putString("TEXT_NOTIFICATION", textNotification)
            .putInt("ACTION", notificationAction)
            .build()

        val request = OneTimeWorkRequest.Builder(NotifyWorker::class.java)
            .setInitialDelay(initialDelay.toJavaDuration())
            .setInputData(inputData)
            .addTag(workTag)
            .build()

        // REPLACE cancels a request still pending under the same unique name and then enqueues
        // this one, so scheduling a message again restarts its delay instead of stacking copies.
        WorkManager.getInstance(context)
            .beginUniqueWork(
                uniqueWorkName,
                ExistingWorkPolicy.REPLACE,
                request
            )
            .enqueue()
    }

    companion object {
        private const val NOTIFICATION_ID_FREE_USER = 0
        private const val NOTIFICATION_ID_FREE_USER_WITHOUT_GENERATIONS = 1

        /**
         * Each message has its own unique work name, so REPLACE only swaps out a request for the
         * same message and leaves its siblings alone.
         */
        private const val NOTIFICATION_WORK_FREE_USER_1 = "dradefen_notification_work_free_user_1"
        private const val NOTIFICATION_WORK_FREE_USER_2 = "dradefen_notification_work_free_user_2"
        private const val NOTIFICATION_WORK_FREE_USER_3 = "dradefen_notification_work_free_user_3"
        private const val NOTIFICATION_WORK_FREE_USER_WITHOUT_GENERATIONS_1 = "dradefen_notification_work_free_user_without_generations_1"
        private const val NOTIFICATION_WORK_FREE_USER_WITHOUT_GENERATIONS_2 = "dradefen_notification_work_free_user_without_generations_2"

        /**
         * All messages of a group share this tag, and the cancel methods rely on it.
         */
        private const val WORK_TAG_FREE_USER = "FREE_USER"
        private const val WORK_TAG_FREE_USER_WITHOUT_GENERATIONS = "FREE_USER_WITHOUT_GENERATIONS"

        private val DELAY_FREE_USER_WITHOUT_GENERATIONS_1 = 15.toDuration(DurationUnit.MINUTES)
        private val DELAY_FREE_USER_WITHOUT_GENERATIONS_2 = 1.toDuration(DurationUnit.HOURS)
        private val DELAY_FREE_USER_1 = 12.toDuration(DurationUnit.HOURS)
        private val DELAY_FREE_USER_2 = 24.toDuration(DurationUnit.HOURS)
        private val DELAY_FREE_USER_3 = 48.toDuration(DurationUnit.HOURS)
    }
}
