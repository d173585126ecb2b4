// Stands in for V.i0_2; hands on to material3 ColorScheme (its shrunk colour members sit in the callers' packages).
package V

import androidx.compose.material3.ColorScheme

typealias i0_2 = ColorScheme
