// Stands in for the engine's messenger types: the handler of incoming messages and the reply to a sent one.
package b7

interface b_2 {
    fun interface c_2 {
        fun c(message: Any?, reply: a_2)
    }

    fun interface d_2 {
        fun a(reply: Any?)
    }
}
