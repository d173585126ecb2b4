/*
 * Defines the app theme: a light Material scheme with two custom blues, plus spacing and a warning
 * colour provided through composition locals that AppTheme wraps around its content.
 */
package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The app's spacing scale. */
class Spacing(val xs: Dp = 4.dp, val md: Dp = 12.dp) {
    /**
     * Another name for md, 12 dp by default.
     */
    val medium: Dp get() = md
}

/** Colours the Material scheme has no slot for. */
class ExtendedColors(val warning: Color)

/**
 * This default applies only outside AppTheme, which provides its own Spacing.
 */
val LocalSpacing = staticCompositionLocalOf { Spacing() }

val LocalExtendedColors = staticCompositionLocalOf { ExtendedColors(warning = Color(0xFFB26A00)) }

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = lightColorScheme(primary = Color(0xFF00639B), primaryContainer = Color(0xFFCDE5FF))) {
        CompositionLocalProvider(LocalSpacing provides Spacing(), LocalExtendedColors provides ExtendedColors(Color(0xFFB26A00)), content = content)
    }
}
