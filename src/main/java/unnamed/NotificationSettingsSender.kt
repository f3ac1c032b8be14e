/*
 * Each send builds a fresh b7.Channel on the shared messenger and codec, then sends the value
 * wrapped in a one-element list.
 */
package unnamed

/** The host-to-Flutter calls: each sends one value and hands its reply on as a Result. */
class NotificationSettingsSender(private val messenger: b7.Messenger) {
    fun sendSettings(settings: NotificationSettings, callback: (Result<Unit>) -> Unit) {
        b7.Channel(messenger, SETTINGS_CHANNEL, codec)
            .send(listOf(settings), ResultCallbackListener(SETTINGS_CHANNEL, callback))
    }

    fun sendStatus(status: NotificationStatus, callback: (Result<Unit>) -> Unit) {
        // Status replies go through ResultCallbackRelay and settings replies through
        // ResultCallbackListener, and both are given the channel name.
        b7.Channel(messenger, STATUS_CHANNEL, codec)
            .send(listOf(status), ResultCallbackRelay(STATUS_CHANNEL, callback))
    }

    companion object {
        /**
         * These are the channel names, and the receiving side must listen on these exact strings.
         */
        const val SETTINGS_CHANNEL = "settings.onNotificationSettings"
        const val STATUS_CHANNEL = "settings.onNotificationStatus"

        /**
         * One codec instance serves every channel and every sender instance.
         */
        private val codec = SettingsMessageCodec()
    }
}
