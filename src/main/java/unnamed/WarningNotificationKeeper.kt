/*
 * Stores a title and text in private preferences and starts a service when the warning is set,
 * clears them and stops the service when it is disabled, and kept() reads them back.
 */
package unnamed

import android.content.Context
import android.content.Intent

/**
 * Keeps the warning in SharedPreferences, where WarningNotificationService finds it once the app's task
 * is removed, and runs that service while a warning is kept.
 */
class WarningNotificationKeeper(private val context: Context) : WarningNotificationManager {
    override fun setWarningNotificationOnKill(title: String, text: String) {
        // commit() persists synchronously, so the values are saved before startService runs.
        preferences(context).edit().putString(TITLE, title).putString(TEXT, text).commit()
        context.startService(Intent(context, WarningNotificationService::class.java))
    }

    override fun disableWarningNotificationOnKill() {
        // clear() empties the whole preferences file, so kept() returns null afterwards.
        preferences(context).edit().clear().commit()
        context.stopService(Intent(context, WarningNotificationService::class.java))
    }

    companion object {
        private const val TITLE = "title"
        private const val TEXT = "text"

        /** The kept title and text, or null while the warning is disabled. */
        fun kept(context: Context): Pair<String, String>? {
            val preferences = preferences(context)
            // A missing title means no warning is kept, while a missing text alone becomes an
            // empty string.
            val title = preferences.getString(TITLE, null) ?: return null
            return title to (preferences.getString(TEXT, null) ?: "")
        }

        private fun preferences(context: Context) =
            context.getSharedPreferences("warning_notification_on_kill", Context.MODE_PRIVATE)
    }
}
