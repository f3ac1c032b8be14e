// Stands in for the shared preferences plugin's codec: the standard codec plus its options under type 129.
package j7

import java.nio.ByteBuffer

class OptionsCodec : b7.q_2() {
    override fun f(type: Byte, buffer: ByteBuffer): Any? =
        if (type == 129.toByte()) k_2((e(buffer) as List<*>)[0] as String?) else super.f(type, buffer)

    override fun k(stream: b7.q_2.a_2, value: Any?) {
        if (value is k_2) {
            stream.write(129)
            k(stream, listOf(value.fileName))
        } else {
            super.k(stream, value)
        }
    }
}
