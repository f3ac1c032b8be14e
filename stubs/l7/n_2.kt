// Stands in for the web view plugin's API: the settings and assets API types, its callback types and its
// error reply.
package l7

object n_2 {
    interface a0_2

    interface g_2

    interface u_2 {
        fun interface a_2 {
            fun a(reply: Any?)
        }
    }

    interface c0_2 {
        fun interface a_2 {
            fun a(reply: Any?)
        }
    }

    interface o_2 {
        fun interface a_2 : d3.s_2
    }

    fun a(e: Throwable): ArrayList<Any?> = arrayListOf(e.javaClass.simpleName, e.toString(), e.stackTraceToString())
}
