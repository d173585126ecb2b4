// Stands in for a shrunk name: Navigation's NavArgument.Builder, holding the type set so far (null when none).
package k6

import androidx.navigation.NavType

class h_2 {
    @JvmField
    var a: NavType<*>? = null
}
