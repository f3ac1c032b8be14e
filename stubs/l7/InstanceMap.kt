// Stands in for the web view plugin's map of ids to the objects they stand for (here WebSettings).
package l7

class InstanceMap {
    private val instances = HashMap<Long, Any>()

    fun put(id: Long, instance: Any) {
        instances[id] = instance
    }

    fun g(id: Long?): Any? = instances[id]
}
