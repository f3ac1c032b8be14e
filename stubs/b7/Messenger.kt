// Stands in for the engine's binary messenger: carries encoded messages to the handler set on a channel
// name and carries the encoded reply back; a channel with no handler answers null.
package b7

import java.nio.ByteBuffer

class Messenger {
    private val handlers = HashMap<String, (ByteBuffer?, (ByteBuffer?) -> Unit) -> Unit>()

    fun setHandler(channel: String, handler: ((ByteBuffer?, (ByteBuffer?) -> Unit) -> Unit)?) {
        if (handler == null) handlers.remove(channel) else handlers[channel] = handler
    }

    fun send(channel: String, message: ByteBuffer?, reply: (ByteBuffer?) -> Unit) {
        val handler = handlers[channel]
        if (handler == null) reply(null) else handler(message, reply)
    }
}
