// Stands in for the web view plugin's wrapper of the app's AssetManager; a null path lists the root.
package l7

import android.content.res.AssetManager

class AssetLister(private val assets: AssetManager) {
    fun list(path: String?): Array<String>? = assets.list(path ?: "")
}
