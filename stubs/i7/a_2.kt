// Stands in for the path provider plugin's API: its type and its error reply.
package i7

object a_2 {
    interface b_2

    fun a(e: Throwable): ArrayList<Any?> = arrayListOf(e.javaClass.simpleName, e.toString(), e.stackTraceToString())
}
