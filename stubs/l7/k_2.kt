// Stands in for the web view plugin's assets API, listing through the AssetManager its lookup holds.
package l7

import android.content.res.AssetManager
import unnamed.ChannelListHandler

class k_2(val a: AssetLookup) : n_2.g_2 {
    companion object {
        const val LIST_CHANNEL = "assets.list"

        fun setUp(messenger: b7.Messenger, assets: AssetManager) {
            b7.Channel(messenger, LIST_CHANNEL).setHandler(ChannelListHandler(6, k_2(AssetLookup(AssetLister(assets)))))
        }
    }
}
