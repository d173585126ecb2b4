// Stands in for the k0.c_2 alignments; hands on to androidx.compose.ui.Alignment.
package k0

import androidx.compose.ui.Alignment

object c_2 {
    val t: Alignment.Vertical = Alignment.Top
    val u: Alignment.Vertical = Alignment.CenterVertically
    val w: Alignment.Horizontal = Alignment.Start
    val y: Alignment.Horizontal = Alignment.CenterHorizontally
}
