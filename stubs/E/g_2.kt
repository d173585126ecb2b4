// Stands in for E.g_2; hands on to Arrangement.HorizontalOrVertical.
package E

import androidx.compose.foundation.layout.Arrangement

typealias g_2 = Arrangement.HorizontalOrVertical
