// Stands in for a web view plugin callback type completed with a reply.
package l7

fun interface u0_2 {
    fun a(reply: Any?)
}
