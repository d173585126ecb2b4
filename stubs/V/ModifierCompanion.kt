// Stands in for the shrunk member a of k0.o_2; hands on to the Modifier companion itself.
package V

import androidx.compose.ui.Modifier

val Modifier.Companion.a: Modifier.Companion get() = this
