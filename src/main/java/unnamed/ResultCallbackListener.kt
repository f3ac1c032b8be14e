/*
 * Turns a raw channel reply into a Result for the callback. A list with more than one element is
 * read as code, message and details and becomes a ChannelResult failure; a shorter list means
 * success; anything else becomes a connection error naming channelName.
 */
package unnamed

class ResultCallbackListener(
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
            // A null reply also lands here.
            callback(Result.failure(ResultErrors.createConnectionError(channelName)))
        }
    }
}
