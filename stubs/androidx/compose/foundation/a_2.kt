// Stands in for androidx.compose.foundation.a_2.d (a clickable modifier); hands on to Modifier.clickable.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import k0.r_2

object a_2 {
    /** [default] bits: 0 enabled, 1 onClickLabel, 2 role (enabled and role are not passed). */
    fun d(modifier: Modifier, onClickLabel: String?, onClick: () -> Unit, default: Int): r_2 =
        r_2.of(modifier.clickable(onClickLabel = if (default and 2 != 0) null else onClickLabel, onClick = onClick))
}
