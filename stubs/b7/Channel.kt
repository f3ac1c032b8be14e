// Stands in for the engine's message channel: a name and a codec over the messenger.
package b7

class Channel(
    val messenger: Messenger,
    val name: String,
    val codec: MessageCodec = q_2(),
) {
    fun setHandler(handler: b_2.c_2?) {
        messenger.setHandler(name, handler?.let { target ->
            { message, reply -> target.c(codec.decode(message), a_2 { reply(codec.encode(it)) }) }
        })
    }

    fun send(message: Any?, reply: b_2.d_2? = null) {
        messenger.send(name, codec.encode(message)) { reply?.a(codec.decode(it)) }
    }
}
