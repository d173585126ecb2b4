// Stands in for a shrunk name: navigation-compose's NavGraphBuilder.composable, handing on to it.
package h0

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

object a_2 {
    /** composable(route, arguments, content = content); defaults tells which arguments were left out. */
    @JvmStatic
    fun k(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any, defaults: Int) {
        builder.composable(route, arguments ?: emptyList(), content = unchecked<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(content))
    }

    /** Unchecked, as a composable lambda answers every arity and fails the checked cast's arity test. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(content: Any): T = content as T
}
