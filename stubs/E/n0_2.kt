// Stands in for E.n0_2, a row measure policy; hands on to androidx.compose.ui.layout.MeasurePolicy.
package E

import androidx.compose.ui.layout.MeasurePolicy

typealias n0_2 = MeasurePolicy
