// Stands in for the web view plugin's asset lookup: the holder of its asset lister.
package l7

class AssetLookup(val a: AssetLister)
