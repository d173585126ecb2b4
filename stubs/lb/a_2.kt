// Stands in for a shrunk name: Navigation's NavArgumentBuilder as AppNavGraph reads it (its argument builder in `a`).
package lb

import androidx.navigation.NavArgument

class a_2 {
    @JvmField
    val a: Any = k6.h_2()

    /** Builds the argument from what was set so far. */
    fun r(): NavArgument {
        val type = (a as k6.h_2).a
        return NavArgument.Builder().apply { if (type != null) setType(type) }.build()
    }
}
