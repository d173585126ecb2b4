// Stands in for V.J4_2 and its called members; hands on to material3 Typography.
package V

import U0.L_2
import androidx.compose.material3.Typography

typealias J4_2 = Typography

/** Body text style. */
val J4_2.j: L_2 get() = bodyMedium

/** Section title style. */
val J4_2.g: L_2 get() = titleMedium
