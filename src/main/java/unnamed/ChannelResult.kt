package unnamed

/** An error reply of a channel call, carried as a Throwable. */
class ChannelResult(
    val details: String?,
    val code: String,
    override val message: String,
) : Throwable(message)
