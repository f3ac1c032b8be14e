// Stands in for the path provider's directory types: 1 is the root of the app's external files, then the
// named types in order; 0 is left for a missing type.
package a7

object z_2 {
    private val names = listOf(
        "ROOT", "MUSIC", "PODCASTS", "RINGTONES", "ALARMS", "NOTIFICATIONS",
        "PICTURES", "MOVIES", "DOWNLOADS", "DCIM", "DOCUMENTS",
    )

    fun _values(): IntArray = IntArray(names.size) { it + 1 }

    fun f(directory: Int): String = names.getOrElse(directory - 1) { "null" }
}
