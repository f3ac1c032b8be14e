// Stands in for the path provider plugin: the Context its directories come from, and its channel.
package i7

import android.content.Context
import unnamed.ChannelHandler

class d_2(val n: Context) : a_2.b_2 {
    companion object {
        const val DIRECTORIES_CHANNEL = "paths.externalStorageDirectories"

        fun setUp(messenger: b7.Messenger, context: Context) {
            b7.Channel(messenger, DIRECTORIES_CHANNEL).setHandler(ChannelHandler(2, d_2(context)))
        }
    }
}
