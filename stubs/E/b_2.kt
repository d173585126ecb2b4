// Stands in for E.b_2; hands on to Arrangement.Vertical.
package E

import androidx.compose.foundation.layout.Arrangement

typealias b_2 = Arrangement.Vertical
