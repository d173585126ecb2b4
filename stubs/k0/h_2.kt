// Stands in for k0.h_2; hands on to androidx.compose.ui.Alignment.Horizontal.
package k0

import androidx.compose.ui.Alignment

typealias h_2 = Alignment.Horizontal
