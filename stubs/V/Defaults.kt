// Helper for the V adapters: reads a default-mask bit, unpacks values that travel as Long, retypes lambdas.
package V

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** The value, or the real composable's default when bit [bit] of this default mask is set. */
internal inline fun <T> Int.pick(bit: Int, value: T, default: () -> T): T =
    if (this and (1 shl bit) != 0) default() else value

internal fun color(value: Long): Color = Color(value.toULong())

internal fun textUnit(value: Long): TextUnit =
    TextUnit(Float.fromBits(value.toInt()), TextUnitType(value and (0xFFL shl 32)))

internal fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

internal fun strokeCap(value: Int): StrokeCap = when (value) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

/**
 * A lambda retyped as the (@Composable) function type the real composable takes, the same FunctionN on the JVM.
 * A plain `as` would check the arity, which fails for a ComposableLambda, as it implements every FunctionN.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> slot(value: Any?): T = value as T
