// Stands in for V.J4_2; hands on to material3 Typography (its shrunk members sit in the caller's package).
package V

import androidx.compose.material3.Typography

typealias J4_2 = Typography
