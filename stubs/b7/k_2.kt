// Stands in for the engine's method call result: the error side, with code, message and details.
package b7

interface k_2 {
    fun interface d_2 {
        fun c(code: Any?, message: String?, details: String?)
    }
}
