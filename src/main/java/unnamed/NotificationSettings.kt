/*
 * Immutable record of eleven fields that nests a NotificationSettingsWire payload, and as a data
 * class it gets value equality, hashCode and copy().
 */
package unnamed

data class NotificationSettings(
    val id: Long,
    val associatedPid: Long,
    val processName: String,
    val payload: NotificationSettingsWire,
    val visibility: Boolean,
    val allowedOnCellularServer: Boolean,
    val largeIcon: Double?,
    val renderNotification: Boolean,
    val costMultiplier: Double,
    val requireCharging: Boolean,
    val requireNetworkAvailability: Boolean,
)
