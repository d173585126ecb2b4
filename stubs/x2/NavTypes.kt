// Stands in for shrunk names of Navigation: the graph builder, nav types, named arguments and nav options.
package x2

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgument
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navOptions

typealias z_2 = NavGraphBuilder

typealias H_2 = NavType<*>

object J_2 {
    /** NavType.StringType */
    @JvmField
    val d: NavType<*> = NavType.StringType
}

/** NavArgument of the given type. */
fun f_2(type: NavType<*>): NavArgument = NavArgument.Builder().setType(type).build()

/** The argument under its route placeholder name. */
fun e_2(name: String, argument: NavArgument): NamedNavArgument = navArgument(name) {
    type = argument.type
    nullable = argument.isNullable
}

/** The current destination, as the bottom bar and rail receive it (Java names it as a class). */
class w_2(@JvmField val a: NavDestination?)

object g_2 {
    /** navOptions { … } */
    @JvmStatic
    fun f(builder: Function1<NavOptionsBuilder, Any?>): NavOptions = navOptions { builder(this) }
}
