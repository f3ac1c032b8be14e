// Stands in for the web view plugin's settings API, reading the WebSettings kept under a web view id.
package l7

import unnamed.ChannelHandler
import unnamed.ChannelListHandler

class c1_2(val a: InstanceMap) : n_2.a0_2 {
    companion object {
        const val USER_AGENT_CHANNEL = "webview.settings.getUserAgent"
        const val DOM_STORAGE_CHANNEL = "webview.settings.setDomStorageEnabled"

        fun setUp(messenger: b7.Messenger, instances: InstanceMap) {
            val api = c1_2(instances)
            b7.Channel(messenger, USER_AGENT_CHANNEL).setHandler(ChannelHandler(1, api))
            b7.Channel(messenger, DOM_STORAGE_CHANNEL).setHandler(ChannelListHandler(1, api))
        }
    }
}
