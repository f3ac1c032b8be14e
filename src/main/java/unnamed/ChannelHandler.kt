/*
 * Routes incoming channel messages and callback replies to one of several targets, chosen by the
 * integer variant given at construction; the stored target is cast to whatever type that variant
 * expects. c unpacks the message argument list, calls the target, and answers through reply with a
 * list that holds the result (or null) at index 0, or an error list built from the thrown
 * exception. a completes a pending callback on the target with null. If variant and target
 * disagree, the first use fails with ClassCastException.
 */
package unnamed

import android.webkit.WebSettings
import h8.g1_2
import java.util.Objects
import l7.c1_2

class ChannelHandler(
    val variant: Int,
    val target: Any,
) : b7.b_2.c_2,
    b7.b_2.d_2 {

    /**
     * Only variants 4 and 5 have their own branch here; every other value falls to the last cast,
     * so a must only be called on instances whose target fits one of these three types.
     */
    override fun a(reply: Any?) {
        when (variant) {
            4 -> (target as l7.p_2).a(null)
            5 -> (target as l7.n_2.u_2.a_2).a(null)
            else -> (target as l7.n_2.c0_2.a_2).a(null)
        }
    }

    /**
     * Argument casts sit outside the try blocks, so a malformed message throws to the caller
     * instead of producing an error reply.
     */
    override fun c(message: Any?, reply: b7.a_2) {
        when (variant) {
            0 -> {
                val api = target as WarningNotificationManager
                val args = message as List<Any?>
                val titleArg = args[0] as String
                val textArg = args[1] as String
                // The call returns nothing, so success replies with a one-element list holding
                // null; ResultErrors.wrapError builds the failure list.
                val wrapped: List<Any?> = try {
                    api.setWarningNotificationOnKill(titleArg, textArg)
                    listOf(null)
                } catch (exception: Throwable) {
                    ResultErrors.wrapError(exception)
                }
                reply.a(wrapped)
            }
            2 -> {
                val api = target as i7.a_2.b_2
                var wrapped = ArrayList<Any?>()
                val args = message as ArrayList<Any?>
                // 0 marks a missing directory type
                val directory = if (args[0] == null) 0 else a7.z_2._values()[(args[0] as Long).toInt()]
                try {
                    val plugin = api as i7.d_2
                    val paths = ArrayList<Any?>()
                    val context = plugin.n
                    // The check sits inside try, so a missing type becomes an error reply instead
                    // of escaping the handler.
                    if (directory == 0) {
                        throw NullPointerException()
                    }
                    // Subtracting one maps the value to a type string; for example, a value of 2
                    // gives index 1 and "music", while 1 gives null, which asks Android for the
                    // app's root external files directories.
                    val type: String? = when (directory - 1) {
                        0 -> null
                        1 -> "music"
                        2 -> "podcasts"
                        3 -> "ringtones"
                        4 -> "alarms"
                        5 -> "notifications"
                        6 -> "pictures"
                        7 -> "movies"
                        8 -> "downloads"
                        9 -> "dcim"
                        10 -> "documents"
                        else -> throw RuntimeException("Unrecognized directory: " + a7.z_2.f(directory))
                    }
                    // Android may return null entries for storage volumes that are unavailable,
                    // and these are skipped.
                    for (file in context.getExternalFilesDirs(type)) {
                        if (file != null) {
                            paths.add(file.absolutePath)
                        }
                    }
                    // The whole path list is the single result element.
                    wrapped.add(0, paths)
                } catch (exception: Throwable) {
                    wrapped = i7.a_2.a(exception)
                }
                reply.a(wrapped)
            }
            3 -> {
                val api = target as j7.g_2
                val args = message as List<Any?>
                val prefixArg = args[0] as List<String>?
                val optionsArg = args[1] as j7.k_2
                val wrapped: List<Any?> = try {
                    listOf(api.l(prefixArg, optionsArg))
                } catch (exception: Throwable) {
                    g1_2.b(exception)
                }
                reply.a(wrapped)
            }
            else -> {
                val api = target as l7.n_2.a0_2
                var wrapped = ArrayList<Any?>()
                val webViewIdArg = (message as ArrayList<Any?>)[0] as Number?
                try {
                    // A null id stays null rather than becoming zero and is passed to the lookup
                    // unchanged.
                    val webViewId = webViewIdArg?.toLong()
                    val settings = (api as c1_2).a.g(webViewId) as WebSettings?
                    Objects.requireNonNull(settings)
                    wrapped.add(0, settings!!.userAgentString)
                } catch (exception: Throwable) {
                    wrapped = l7.n_2.a(exception)
                }
                reply.a(wrapped)
            }
        }
    }

    /**
     * The target is cast here regardless of variant, and the two strings are passed after a
     * leading null.
     */
    fun forwardStrings(first: String?, second: String?) {
        (target as b7.k_2.d_2).c(null, first, second)
    }
}
