package unnamed

/**
 * Turns throwables into three-item error lists and builds channel errors.
 */
object ResultErrors {
    /** The error list of a reply: code, message, details. */
    fun wrapError(e: Throwable): List<Any?> {
        // A ChannelResult keeps its code, message and details, while other throwables give their
        // class name, toString() and cause with stack trace.
        if (e is ChannelResult) {
            return listOf(e.code, e.message, e.details)
        }
        return listOf(e.javaClass.simpleName, e.toString(), "Cause: ${e.cause}, Stacktrace: ${e.stackTraceToString()}")
    }

    fun createConnectionError(channelName: String): ChannelResult =
        ChannelResult("", "channel-error", "No reply came on channel \"$channelName\".")
}
