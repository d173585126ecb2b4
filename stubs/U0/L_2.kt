// Stands in for U0.L_2; hands on to androidx.compose.ui.text.TextStyle.
package U0

import androidx.compose.ui.text.TextStyle

typealias L_2 = TextStyle
