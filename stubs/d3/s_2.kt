// Stands in for a plugin callback type completed with a reply.
package d3

fun interface s_2 {
    fun a(reply: Any?)
}
