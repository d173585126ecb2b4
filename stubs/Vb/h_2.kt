// Stands in for kotlin.coroutines.CoroutineContext.Key.
package Vb

import kotlin.coroutines.CoroutineContext

interface h_2<E : CoroutineContext.Element> : CoroutineContext.Key<E>
