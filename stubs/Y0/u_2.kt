// Stands in for Y0.u_2.r, a font weight; hands on to FontWeight.SemiBold.
package Y0

import androidx.compose.ui.text.font.FontWeight

object u_2 {
    val r: FontWeight = FontWeight.SemiBold
}
