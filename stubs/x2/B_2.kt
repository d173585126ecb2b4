// Stands in for a shrunk name: Navigation's NavHostController (Java names it as a class), handing on to the real controller.
package x2

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions

open class B_2(context: Context) : NavHostController(context) {
    /** popBackStack() */
    fun m(): Boolean = popBackStack()

    companion object {
        /** navigate(route, navOptions) with the navigator extras left at their default. */
        @JvmStatic
        fun l(controller: B_2, route: String, navOptions: NavOptions?, defaults: Int) {
            controller.navigate(route, navOptions)
        }
    }
}
