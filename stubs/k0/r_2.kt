// Stands in for k0.r_2, a Modifier named as a type from Java; hands on to androidx.compose.ui.Modifier.
package k0

import androidx.compose.ui.Modifier

interface r_2 : Modifier {
    companion object {
        fun of(modifier: Modifier): r_2 = modifier as? r_2 ?: WrappedModifier(modifier)
    }
}

private data class WrappedModifier(val m: Modifier) : r_2, Modifier by m
