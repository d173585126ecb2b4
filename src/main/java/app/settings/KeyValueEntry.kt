/*
 * Exposes an entry's key and value through inherited typed property getters.
 */
package app.settings

import app.properties.TypedPropertyBase

class KeyValueEntry : TypedPropertyBase() {
    val key: String
        get() = getString("key") { "" }

    val value: Any?
        get() = getAny("value") { null }
}
