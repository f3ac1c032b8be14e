// Stands in for an engine reply type that the list handler also implements.
package k7

interface b_2 {
    fun interface a_2 {
        fun a(reply: Any?)
    }
}
