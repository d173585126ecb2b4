// Stands in for k0.a_2.c (materializeModifier); hands on to androidx.compose.ui.materialize.
package k0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object a_2 {
    fun c(composer: Composer, modifier: Modifier): r_2 = r_2.of(composer.materialize(modifier))
}
