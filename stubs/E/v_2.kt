// Stands in for E.v_2, a column measure policy; hands on to androidx.compose.ui.layout.MeasurePolicy.
package E

import androidx.compose.ui.layout.MeasurePolicy

typealias v_2 = MeasurePolicy
