/*
 * An Android service that reacts when the task holding the app is removed: it reads the kept title
 * and text and posts them as a high-importance notification.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder

/** Posts the kept warning when the app's task is removed; posts nothing while the warning is disabled. */
class WarningNotificationService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onTaskRemoved(rootIntent: Intent?) {
        // When kept returns null, the method ends here, so no channel is created and nothing is
        // posted.
        val (title, text) = WarningNotificationKeeper.kept(this) ?: return
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // The channel is created on every call, and creating it again with the same id does not
        // add a second channel.
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Warnings", NotificationManager.IMPORTANCE_HIGH))
        val notification = Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_dialog_alert)
            .setContentTitle(title)
            .setContentText(text)
            .build()
        // Because the id is fixed, a later post replaces the previous warning instead of adding
        // another one.
        manager.notify(NOTIFICATION_ID, notification)
        super.onTaskRemoved(rootIntent)
    }

    companion object {
        const val CHANNEL_ID = "warning_on_kill"
        const val NOTIFICATION_ID = 1
    }
}
