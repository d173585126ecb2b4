// Stands in for kotlin.coroutines.CoroutineContext.Element; the real members hand on to the standard element behaviour.
package Vb

import kotlin.coroutines.CoroutineContext

interface g_2 : i_2, CoroutineContext.Element {
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        super<CoroutineContext.Element>.fold(initial, operation)

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        super<CoroutineContext.Element>.get(key)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        super<CoroutineContext.Element>.minusKey(key)

    override fun plus(context: CoroutineContext): CoroutineContext =
        super<CoroutineContext.Element>.plus(context)
}
