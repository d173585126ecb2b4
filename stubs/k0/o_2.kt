// Stands in for k0.o_2, the Modifier companion; hands on to androidx.compose.ui.Modifier.Companion.
package k0

import androidx.compose.ui.Modifier

typealias o_2 = Modifier.Companion
