// Stands in for the engine's standard message codec: null, booleans, integers (always read back as Long),
// doubles, strings, byte arrays, lists and maps, each written as a type byte and its content.
package b7

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

open class q_2 : MessageCodec {

    /** The codec's output stream: single bytes through write, and the wider parts a value needs. */
    class a_2 : ByteArrayOutputStream() {
        fun writeLong(value: Long) {
            for (shift in 56 downTo 0 step 8) {
                write((value shr shift).toInt())
            }
        }

        fun writeBlock(bytes: ByteArray) {
            writeLong(bytes.size.toLong())
            write(bytes, 0, bytes.size)
        }
    }

    override fun encode(message: Any?): ByteBuffer {
        val stream = a_2()
        k(stream, message)
        return ByteBuffer.wrap(stream.toByteArray())
    }

    /**
     * The engine's standard codec also rejects a message with bytes left over after the value;
     * this stub ignores any trailing bytes.
     */
    override fun decode(message: ByteBuffer?): Any? = message?.let { e(it) }

    fun e(buffer: ByteBuffer): Any? = f(buffer.get(), buffer)

    open fun f(type: Byte, buffer: ByteBuffer): Any? {
        return when (type.toInt()) {
            NULL -> null
            TRUE -> true
            FALSE -> false
            INTEGER -> buffer.long
            DOUBLE -> buffer.double
            STRING -> String(block(buffer), Charsets.UTF_8)
            BYTES -> block(buffer)
            LIST -> {
                val size = buffer.long.toInt()
                val list = ArrayList<Any?>(size)
                repeat(size) { list.add(e(buffer)) }
                list
            }
            MAP -> {
                val size = buffer.long.toInt()
                val map = LinkedHashMap<Any?, Any?>()
                repeat(size) { map[e(buffer)] = e(buffer) }
                map
            }
            else -> throw IllegalArgumentException("Message corrupted: unknown type $type")
        }
    }

    /**
     * Type numbers and layout differ from the engine's standard codec, which has separate 32- and
     * 64-bit integer types, aligns doubles, writes in native byte order and gives lengths a one-,
     * three- or five-byte prefix, so these bytes do not match its wire format.
     */
    open fun k(stream: a_2, value: Any?) {
        when (value) {
            null -> stream.write(NULL)
            is Boolean -> stream.write(if (value) TRUE else FALSE)
            is Int, is Long, is Short, is Byte -> {
                stream.write(INTEGER)
                stream.writeLong((value as Number).toLong())
            }
            is Double, is Float -> {
                stream.write(DOUBLE)
                stream.writeLong((value as Number).toDouble().toRawBits())
            }
            is String -> {
                stream.write(STRING)
                stream.writeBlock(value.toByteArray(Charsets.UTF_8))
            }
            is ByteArray -> {
                stream.write(BYTES)
                stream.writeBlock(value)
            }
            is List<*> -> {
                stream.write(LIST)
                stream.writeLong(value.size.toLong())
                value.forEach { k(stream, it) }
            }
            is Map<*, *> -> {
                stream.write(MAP)
                stream.writeLong(value.size.toLong())
                value.forEach { (key, item) ->
                    k(stream, key)
                    k(stream, item)
                }
            }
            else -> throw IllegalArgumentException("Unsupported value: $value")
        }
    }

    private fun block(buffer: ByteBuffer): ByteArray {
        val bytes = ByteArray(buffer.long.toInt())
        buffer.get(bytes)
        return bytes
    }

    private companion object {
        const val NULL = 0
        const val TRUE = 1
        const val FALSE = 2
        const val INTEGER = 3
        const val DOUBLE = 4
        const val STRING = 5
        const val BYTES = 6
        const val LIST = 7
        const val MAP = 8
    }
}
