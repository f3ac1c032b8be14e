// Stands in for the engine's message codec contract: a message to bytes and back.
package b7

import java.nio.ByteBuffer

interface MessageCodec {
    fun encode(message: Any?): ByteBuffer?

    fun decode(message: ByteBuffer?): Any?
}
