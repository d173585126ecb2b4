// Stands in for androidx.compose.ui.MotionDurationScale as a Java-implementable context element; scaleFactor hands on to h().
package k0

import Vb.g_2
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

interface s_2 : g_2, MotionDurationScale {
    fun h(): Float

    override val scaleFactor: Float
        get() = h()

    override val key: CoroutineContext.Key<*>
        get() = MotionDurationScale.Key
}
