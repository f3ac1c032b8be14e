// Stands in for the engine's reply object, through which a message handler answers.
package b7

fun interface a_2 {
    fun a(reply: Any?)
}
