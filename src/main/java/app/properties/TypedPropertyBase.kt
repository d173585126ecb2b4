package app.properties

/** Typed reads over the properties an entry was read with. */
abstract class TypedPropertyBase {
    internal var properties: Map<String, Any?> = emptyMap()

    protected fun getString(name: String, default: () -> String): String = properties[name] as? String ?: default()

    protected fun getAny(name: String, default: () -> Any?): Any? = properties[name] ?: default()
}
