// Stands in for V.x3_2.a (indeterminate progress circle); hands on to material3 CircularProgressIndicator.
package V

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object x3_2 {
    /** [default] bits: 0 modifier, 1 color, 2 strokeWidth, 3 trackColor, 4 strokeCap. */
    fun a(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer,
        changed: Int, default: Int,
    ) {
        // modifier falls back only on null, not on bit 0. changed is dropped, and the body always
        // gets 0.
        val body: @Composable () -> Unit = {
            CircularProgressIndicator(
                modifier ?: Modifier,
                default.pick(1, color(color)) { ProgressIndicatorDefaults.circularColor },
                default.pick(2, strokeWidth.dp) { ProgressIndicatorDefaults.CircularStrokeWidth },
                default.pick(3, color(trackColor)) { ProgressIndicatorDefaults.circularIndeterminateTrackColor },
                default.pick(4, strokeCap(strokeCap)) { ProgressIndicatorDefaults.CircularIndeterminateStrokeCap },
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
