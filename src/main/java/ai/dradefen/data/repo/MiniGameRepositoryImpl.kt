/*
 * Tracks whether the mini game was played today and schedules a daily reminder. gameStarted writes
 * today's local date into CredentialStorage, and todayNotPlayed turns that stored date into a flow
 * of calendar-day comparisons. scheduleNotifications does not touch that state; it registers a
 * repeating broadcast to MiniGameReminderBroadcastReceiver.
 */
package ai.dradefen.data.repo

import ai.dradefen.data.storage.CredentialStorage
import ai.dradefen.domain.repo.MiniGameRepository
import ai.dradefen.ui.notification.MiniGameReminderBroadcastReceiver

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlin.time.Duration.Companion.days

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

class MiniGameRepositoryImpl @Inject constructor(
    private val credentialStorage: CredentialStorage,
    @ApplicationContext private val context: Context,
) : MiniGameRepository {

    /**
     * Сравниваем день последнего запуска мини-игры с текущим днем, если они не совпадают,
     * значит пользователь ее сегодня еще не запускал
     */
    override fun todayNotPlayed(): Flow<Boolean> =
        credentialStorage.getLastMiniGameSessionDate().map { lastMiniGameDate ->
            lastMiniGameDate.toEpochDays() < currentLocalDate().toEpochDays()
        }

    /**
     * After this write, todayNotPlayed yields false for the rest of the local day.
     */
    override suspend fun gameStarted() {
        credentialStorage.setLastMiniGameSessionDate(currentLocalDate())
    }

    /**
     * Aims the first trigger at 9:00 local time. At 8:15 the alarm fires today; at 14:30 one day
     * is added, so the start moves to 9:00 tomorrow.
     */
    override fun scheduleNotifications() {
        val currentLocalDateTime = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
        val requiredLocalDateTime = LocalDateTime(
            date = currentLocalDateTime.date,
            time = LocalTime(hour = 9, minute = 0, second = 0)
        )

        val isRequiredTimeExceeded = currentLocalDateTime.time > requiredLocalDateTime.time

        val intent = Intent(context, MiniGameReminderBroadcastReceiver::class.java)

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // A repeat call uses request code 0 with FLAG_CANCEL_CURRENT, which cancels the earlier
        // pending intent and replaces it instead of adding a second reminder.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
        )

        // RTC does not wake a sleeping device, and inexact repeating lets the system shift
        // delivery, so the reminder may arrive after 9:00.
        alarmManager.setInexactRepeating(
            AlarmManager.RTC,
            requiredLocalDateTime.toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds() +
                    if (isRequiredTimeExceeded) 1.days.inWholeMilliseconds else 0L,
            AlarmManager.INTERVAL_DAY,
            pendingIntent
        )
    }

    /**
     * Both the stored date and the comparison use the system time zone, so a new day starts at
     * local midnight.
     */
    private fun currentLocalDate(): LocalDate {
        return Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
    }

    companion object {
        private const val WORK_TAG_MINI_GAME_REMINDER = "MINI_GAME_REMINDER"
    }
}
