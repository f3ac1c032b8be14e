/*
 * Routes channel messages and callback replies by the constructor's variant to a target cast to
 * the matching type, in the same shape as the other handler but with its own variant table. For
 * variant 3, a reads a "handled" flag from a JSON reply and passes it on; the other variants
 * complete their callback with null. c unpacks the message list, calls the target, and replies
 * with a list whose element 0 is the result or null, or an error list built from the thrown
 * exception.
 */
package unnamed

import android.util.Log
import android.webkit.WebSettings
import h8.g1_2
import java.io.IOException
import java.util.Arrays
import java.util.Objects
import l7.c1_2
import org.json.JSONException
import org.json.JSONObject

class ChannelListHandler(
    val variant: Int,
    val target: Any,
) : b7.b_2.c_2,
    b7.b_2.d_2,
    k7.b_2.a_2 {

    override fun a(reply: Any?) {
        when (variant) {
            3 -> {
                val handler = target as a7.d_2.a_2
                // The flag stays false when the reply is null or lacks a readable boolean
                // "handled" field, so an unparseable answer counts as not handled.
                var handled = false
                if (reply != null) {
                    try {
                        handled = (reply as JSONObject).getBoolean("handled")
                    } catch (exception: JSONException) {
                        Log.e("KeyEventChannel", "Unable to unpack JSON message: $exception")
                    }
                }
                (handler as p6.q_2).b.a(handled)
            }
            7 -> (target as l7.n_2.o_2.a_2).a(null)
            8 -> (target as l7.n_2.u_2.a_2).a(null)
            else -> (target as l7.n_2.c0_2.a_2).a(null)
        }
    }

    override fun c(message: Any?, reply: b7.a_2) {
        when (variant) {
            0 -> {
                val api = target as WarningNotificationManager
                // This variant takes no arguments, and message is ignored.
                val wrapped: List<Any?> = try {
                    api.disableWarningNotificationOnKill()
                    listOf(null)
                } catch (exception: Throwable) {
                    ResultErrors.wrapError(exception)
                }
                reply.a(wrapped)
            }
            4 -> {
                val api = target as j7.g_2
                val args = message as List<Any?>
                val keyArg = args[0] as String
                val valueArg = args[1] as String
                val optionsArg = args[2] as j7.k_2
                val wrapped: List<Any?> = try {
                    api.k(keyArg, valueArg, optionsArg)
                    listOf(null)
                } catch (exception: Throwable) {
                    g1_2.b(exception)
                }
                reply.a(wrapped)
            }
            6 -> {
                val api = target as l7.n_2.g_2
                var wrapped = ArrayList<Any?>()
                // The path may be null; it is handed to the listing call as it is.
                val pathArg = (message as ArrayList<Any?>)[0] as String?
                try {
                    val assetProvider = api as l7.k_2
                    val assets: List<String> = try {
                        // A null name array becomes an empty list; an IOException is rethrown as a
                        // RuntimeException that keeps only its message, and the outer catch turns
                        // it into an error reply.
                        val names = assetProvider.a.a.list(pathArg)
                        if (names == null) ArrayList() else Arrays.asList(*names)
                    } catch (exception: IOException) {
                        throw RuntimeException(exception.message)
                    }
                    wrapped.add(0, assets)
                } catch (exception: Throwable) {
                    wrapped = l7.n_2.a(exception)
                }
                reply.a(wrapped)
            }
            else -> {
                val api = target as l7.n_2.a0_2
                var wrapped = ArrayList<Any?>()
                val args = message as ArrayList<Any?>
                val webViewIdArg = args[0] as Number?
                val enabledArg = args[1] as Boolean?
                try {
                    val webViewId = webViewIdArg?.toLong()
                    val settings = (api as c1_2).a.g(webViewId) as WebSettings?
                    Objects.requireNonNull(settings)
                    settings!!.setDomStorageEnabled(enabledArg!!)
                    // Success replies with a single null element because the setter returns
                    // nothing.
                    wrapped.add(0, null)
                } catch (exception: Throwable) {
                    wrapped = l7.n_2.a(exception)
                }
                reply.a(wrapped)
            }
        }
    }
}
