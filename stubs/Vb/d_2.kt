// Stands in for kotlin.coroutines.Continuation; of() hands any real continuation on as a d_2.
package Vb

import kotlin.coroutines.Continuation

interface d_2 : Continuation<Any?> {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(continuation: Continuation<*>): d_2 =
            continuation as? d_2 ?: WrappedContinuation(continuation as Continuation<Any?>)
    }
}

private class WrappedContinuation(continuation: Continuation<Any?>) : d_2, Continuation<Any?> by continuation
