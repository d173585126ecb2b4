// Stands in for ra.c_2.b, the cached ImageVector field of a lazily built icon; holds a plain ImageVector?.
package ra

import androidx.compose.ui.graphics.vector.ImageVector

object c_2 {
    @JvmField
    var b: ImageVector? = null
}
