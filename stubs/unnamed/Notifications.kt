// Stand-ins for the names UpdateWorker builds its notifications with (R8-outlined or renamed
// androidx.core NotificationCompat code): NotificationBuilder, NotificationStyle,
// NotificationAction, NotificationChannels. Each hands on to androidx.core.
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

/** NotificationCompat.Builder under the names UpdateWorker sets; build() hands them all on. */
class NotificationBuilder(context: Context, channelId: String) {
    private val compat = NotificationCompat.Builder(context, channelId)
    /** Carries the small icon and the flags until build(). */
    val notification = Notification()
    var contentTitle: CharSequence? = null
    var contentText: CharSequence? = null
    var color = 0
    var contentIntent: PendingIntent? = null
    var priority = NotificationCompat.PRIORITY_DEFAULT
    val actions = ArrayList<NotificationCompat.Action>()
    private var style: NotificationCompat.Style? = null

    fun setStyle(s: NotificationCompat.Style) { style = s }

    fun addFlag(flag: Int) { notification.flags = notification.flags or flag }

    fun build(): Notification {
        compat.setSmallIcon(notification.icon).setContentTitle(contentTitle).setContentText(contentText)
            .setStyle(style).setColor(color).setContentIntent(contentIntent).setPriority(priority)
        actions.forEach { compat.addAction(it) }
        return compat.build().also { it.flags = it.flags or notification.flags }
    }

    companion object {
        private const val MAX_CHARSEQUENCE_LENGTH = 5 * 1024

        /** Cuts text to the length a notification keeps. */
        @JvmStatic
        fun limitLength(cs: CharSequence?): CharSequence? =
            if (cs != null && cs.length > MAX_CHARSEQUENCE_LENGTH) cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH) else cs
    }
}

/** NotificationCompat.BigTextStyle; text is its big text. The arguments are R8's class-merge selector. */
class NotificationStyle(@Suppress("UNUSED_PARAMETER") selector: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) :
    NotificationCompat.BigTextStyle() {
    var text: CharSequence? = null
        set(v) { field = v; bigText(v) }
}

/** The notification's "Open" action. */
class NotificationAction(intent: PendingIntent) : NotificationCompat.Action(0, "Open", intent)

/** The update-check notification channels (API 26+). */
@RequiresApi(26)
object NotificationChannels {
    const val BACKGROUND = "fps_background"

    /** Nothing to set up before the channels are made; kept for the callers. */
    fun prepare() {}

    fun updatesChannel() =
        NotificationChannel(com.torvavia.playstore.UpdateWorker.CHANNEL, "App updates", NotificationManager.IMPORTANCE_DEFAULT)

    fun backgroundChannel() =
        NotificationChannel(BACKGROUND, "Background updates", NotificationManager.IMPORTANCE_LOW)

    fun configure(channel: NotificationChannel) {
        channel.description = if (channel.id == BACKGROUND) "Apps updated without asking" else "Updates and new apps in the store"
    }
}
