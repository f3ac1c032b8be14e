/*
 * Converts a raw channel reply into a Result passed to callback. A list longer than one element is
 * unpacked as code, message and details into a ChannelResult failure; any shorter list is success;
 * a non-list reply becomes a connection error for channelName.
 */
package unnamed

class ResultCallbackRelay(
    val channelName: String,
    val callback: (Result<Unit>) -> Unit
) : b7.b_2.d_2 {
    override fun a(reply: Any?) {
        if (reply is List<*>) {
            if (reply.size > 1) {
                val code = reply[0] as String
                val message = reply[1] as String
                val details = reply[2] as String?
                callback(Result.failure(ChannelResult(details, code, message)))
            } else {
                callback(Result.success(Unit))
            }
        } else {
            // A null reply is not a List, so it is reported as a connection error.
            callback(Result.failure(ResultErrors.createConnectionError(channelName)))
        }
    }
}
