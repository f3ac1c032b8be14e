/*
 * Immutable data record of two required strings and two nullable strings.
 */
package unnamed

data class NotificationSettingsWire(
    val imageUrl: String,
    val mid: String,
    val outline: String?,
    val title: String?,
)
