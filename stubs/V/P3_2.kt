// Stands in for V.P3_2 and its called member; hands on to material3 Shapes.
package V

import L.d_2
import androidx.compose.material3.Shapes

typealias P3_2 = Shapes

val P3_2.d: d_2 get() = medium
