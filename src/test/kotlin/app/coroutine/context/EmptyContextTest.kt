/*
 * Checks that running an Animatable under EmptyContext.INSTANCE, with a counting frame clock,
 * finishes a 10-second tween at its target in a single frame.
 */
package app.coroutine.context

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmptyContextTest {
    @Test
    fun animationEndsAtOnce() = runBlocking {
        var frames = 0
        val clock = object : MonotonicFrameClock {
            // Each frame reports 16 ms more than the last, so frame n gets n × 16,000,000 ns.
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(++frames * 16_000_000L)
        }
        val animatable = Animatable(0f)

        // Without EmptyContext.INSTANCE, a 10-second tween at 16 ms per frame would take about 625
        // frames.
        withContext(clock + EmptyContext.INSTANCE) { animatable.animateTo(1f, tween(10_000)) }

        assertEquals(1f, animatable.value)
        assertEquals(1, frames)
    }
}
