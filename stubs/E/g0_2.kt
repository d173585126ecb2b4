// Stands in for E.g0_2; hands on to androidx.compose.foundation.layout.PaddingValues.
package E

import androidx.compose.foundation.layout.PaddingValues

typealias g0_2 = PaddingValues
