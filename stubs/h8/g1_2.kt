// Stands in for the shared preferences plugin's error reply.
package h8

object g1_2 {
    fun b(e: Throwable): List<Any?> = listOf(e.javaClass.simpleName, e.toString(), e.stackTraceToString())
}
