/*
 * Extends the base codec to read and write three custom value types, each marked by a leading type
 * byte: 129 for NotificationStatus, 130 for NotificationSettings and 131 for
 * NotificationSettingsWire. Writing emits the tag and then encodes a plain value, either the raw
 * number or a list of fields in fixed order; reading decodes the next value and rebuilds the
 * object from it. The field order in k and f must match index for index. Other tags and types fall
 * through to the superclass.
 */
package unnamed

import java.nio.ByteBuffer

class SettingsMessageCodec : b7.q_2() {
    override fun f(type: Byte, buffer: ByteBuffer): Any? {
        return when (type) {
            129.toByte() -> {
                // The number is decoded as a Long and narrowed to Int; a value matching no
                // NotificationStatus entry gives null rather than an error.
                return (e(buffer) as Long?)?.let { raw ->
                    val rawValue = raw.toInt()
                    NotificationStatus.values().firstOrNull { it.raw == rawValue }
                }
            }
            130.toByte() -> {
                // The safe cast makes a non-list value decode as null, but elements of the wrong
                // type still throw ClassCastException.
                return (e(buffer) as? List<Any?>)?.let {
                    // The cast at index 3 expects that element to have been decoded as
                    // NotificationSettingsWire, matching the tag-131 encoding that k uses for the
                    // payload.
                    NotificationSettings(
                        id = it[0] as Long,
                        associatedPid = it[1] as Long,
                        processName = it[2] as String,
                        payload = it[3] as NotificationSettingsWire,
                        visibility = it[4] as Boolean,
                        allowedOnCellularServer = it[5] as Boolean,
                        largeIcon = it[6] as Double?,
                        renderNotification = it[7] as Boolean,
                        costMultiplier = it[8] as Double,
                        requireCharging = it[9] as Boolean,
                        requireNetworkAvailability = it[10] as Boolean
                    )
                }
            }
            131.toByte() -> {
                return (e(buffer) as? List<Any?>)?.let {
                    NotificationSettingsWire(
                        imageUrl = it[0] as String,
                        mid = it[1] as String,
                        outline = it[2] as String?,
                        title = it[3] as String?
                    )
                }
            }
            else -> super.f(type, buffer)
        }
    }

    override fun k(stream: b7.q_2.a_2, value: Any?) {
        when (value) {
            is NotificationStatus -> {
                stream.write(129)
                // The recursive call writes the raw field through the superclass's default
                // encoding.
                k(stream, value.raw)
            }
            is NotificationSettings -> {
                stream.write(130)
                // The list order defines the indices that f reads back, so a change on either side
                // breaks decoding; the payload passes through k again and is written with tag 131
                // inside the list.
                k(
                    stream,
                    listOf(
                        value.id,
                        value.associatedPid,
                        value.processName,
                        value.payload,
                        value.visibility,
                        value.allowedOnCellularServer,
                        value.largeIcon,
                        value.renderNotification,
                        value.costMultiplier,
                        value.requireCharging,
                        value.requireNetworkAvailability
                    )
                )
            }
            is NotificationSettingsWire -> {
                // The nullable outline and title stay in their slots as nulls, so the decoded list
                // keeps all four indices.
                stream.write(131)
                k(
                    stream, listOf(value.imageUrl, value.mid, value.outline, value.title)
                )
            }
            else -> super.k(stream, value)
        }
    }
}
