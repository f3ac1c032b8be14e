// Stands in for the engine's key event callback types; the callback is told whether the event was handled.
package p6

class x_2 {
    class b_2 {
        fun interface a_2 {
            fun a(handled: Boolean)
        }
    }

    class c_2 {
        fun interface a_2 : x_2.b_2.a_2
    }
}
