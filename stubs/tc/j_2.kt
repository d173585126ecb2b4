// Stands in for kotlinx.coroutines.flow.FlowCollector; of() hands a real collector on as a j_2.
package tc

import kotlinx.coroutines.flow.FlowCollector

interface j_2 : FlowCollector<Any?> {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(collector: FlowCollector<*>): j_2 =
            collector as? j_2 ?: WrappedCollector(collector as FlowCollector<Any?>)
    }
}

private class WrappedCollector(collector: FlowCollector<Any?>) : j_2, FlowCollector<Any?> by collector
