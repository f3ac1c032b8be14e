package unnamed

/**
 * Three statuses, each carrying a fixed integer raw value from 0 to 2.
 */
enum class NotificationStatus(val raw: Int) {
    PENDING(0),
    SHOWN(1),
    DISMISSED(2),
}
