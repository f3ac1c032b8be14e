// Stands in for the shared preferences plugin: reads and stores entries through SharedPreferences.
package j7

import android.content.Context
import android.content.SharedPreferences
import unnamed.ChannelHandler
import unnamed.ChannelListHandler

class g_2(private val context: Context) {
    /** The entries whose keys start with one of the prefixes, every entry when prefixes is null. */
    fun l(prefixes: List<String>?, options: k_2): Any? =
        preferences(options).all
            .filterKeys { key -> prefixes == null || prefixes.any { key.startsWith(it) } }
            .mapValues { (_, value) -> if (value is Set<*>) value.toList() else value }

    fun k(key: String, value: String, options: k_2) {
        check(preferences(options).edit().putString(key, value).commit()) { "Could not store $key" }
    }

    private fun preferences(options: k_2): SharedPreferences =
        context.getSharedPreferences(options.fileName ?: context.packageName + "_preferences", Context.MODE_PRIVATE)

    companion object {
        const val GET_ALL_CHANNEL = "preferences.getAll"
        const val SET_STRING_CHANNEL = "preferences.setString"

        fun setUp(messenger: b7.Messenger, context: Context) {
            val api = g_2(context)
            b7.Channel(messenger, GET_ALL_CHANNEL, OptionsCodec()).setHandler(ChannelHandler(3, api))
            b7.Channel(messenger, SET_STRING_CHANNEL, OptionsCodec()).setHandler(ChannelListHandler(4, api))
        }
    }
}
