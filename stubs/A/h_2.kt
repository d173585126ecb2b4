// Stands in for A.h_2.d (close the open group, start a replace group, read its slot); hands on to the Composer.
package A

import androidx.compose.runtime.Composer

object h_2 {
    fun d(key: Int, composer: Composer, node: Boolean): Any? {
        if (node) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
