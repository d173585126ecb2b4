// Stands in for V.P3_2; hands on to material3 Shapes (its shrunk member sits in the caller's package).
package V

import androidx.compose.material3.Shapes

typealias P3_2 = Shapes
