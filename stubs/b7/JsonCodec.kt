// Stands in for the engine's JSON message codec, as the key event channel uses it: a JSONObject as UTF-8.
package b7

import java.nio.ByteBuffer
import org.json.JSONObject

object JsonCodec : MessageCodec {
    override fun encode(message: Any?): ByteBuffer? =
        message?.let { ByteBuffer.wrap(it.toString().toByteArray(Charsets.UTF_8)) }

    /**
     * Non-object JSON throws here; the engine's codec reads any value.
     */
    override fun decode(message: ByteBuffer?): Any? =
        message?.let { JSONObject(Charsets.UTF_8.decode(it).toString()) }
}
