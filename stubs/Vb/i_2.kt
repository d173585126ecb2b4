// Stands in for kotlin.coroutines.CoroutineContext as Java sees it; the shrunk overloads hand on to the real ones.
package Vb

import fc.e_2
import kotlin.coroutines.CoroutineContext

interface i_2 : CoroutineContext {
    fun fold(initial: Any?, operation: e_2): Any? =
        fold<Any?>(initial, operation as (Any?, CoroutineContext.Element) -> Any?)

    @Suppress("UNCHECKED_CAST")
    fun get(key: h_2<*>): g_2? = get(key as CoroutineContext.Key<CoroutineContext.Element>) as g_2?

    fun minusKey(key: h_2<*>): i_2 = of(minusKey(key as CoroutineContext.Key<*>))

    fun plus(context: i_2): i_2 = of(plus(context as CoroutineContext))

    companion object {
        /** The given context as an i_2, wrapped when it is a plain library context. */
        @JvmStatic
        fun of(context: CoroutineContext): i_2 = context as? i_2 ?: WrappedContext(context)
    }
}

private class WrappedContext(context: CoroutineContext) : i_2, CoroutineContext by context
