// Stands in for V.i0_2 and its called colour members; hands on to material3 ColorScheme.
package V

import androidx.compose.material3.ColorScheme

typealias i0_2 = ColorScheme

/** Secondary text colour. */
val i0_2.s: Long get() = onSurfaceVariant.value.toLong()

/** Error text colour. */
val i0_2.w: Long get() = error.value.toLong()

/** Primary colour: the border of the selected card. */
val i0_2.a: Long get() = primary.value.toLong()

val i0_2.b: Long get() = onPrimary.value.toLong()

/** Container of the selected card. */
val i0_2.c: Long get() = primaryContainer.value.toLong()

/** Container of an unselected card. */
val i0_2.p: Long get() = surface.value.toLong()

/** Border of an unselected card (its JVM name set apart from b's). */
@get:JvmName("getCapitalB")
val i0_2.B: Long get() = outlineVariant.value.toLong()
