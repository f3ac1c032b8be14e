/*
 * Exposes the two warning operations to message channels: setUp binds one handler per channel name
 * on the given messenger, and each handler forwards to the same api object.
 */
package unnamed

interface WarningNotificationManager {
    fun setWarningNotificationOnKill(title: String, text: String)

    fun disableWarningNotificationOnKill()

    companion object {
        const val SET_CHANNEL = "warning.setWarningNotificationOnKill"
        const val DISABLE_CHANNEL = "warning.disableWarningNotificationOnKill"

        // Both handlers are built with kind 0, but they are different handler classes because the
        // set and disable messages are shaped differently.
        fun setUp(messenger: b7.Messenger, api: WarningNotificationManager) {
            b7.Channel(messenger, SET_CHANNEL).setHandler(ChannelHandler(0, api))
            b7.Channel(messenger, DISABLE_CHANNEL).setHandler(ChannelListHandler(0, api))
        }
    }
}
