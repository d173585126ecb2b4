/*
 * Builds the bottom navigation bar and the navigation rail from a list of destinations. Each entry
 * point opens a restart group and composes its Material component by invoking a composable lambda
 * with that group's composer. When the group closes, it registers a lambda that holds the same
 * arguments, so Compose can recompose that piece alone. The bar stores its RowScope in a shared
 * field that NavigationItem reads, so items must be composed inside NavigationBar. The bar and the
 * rail both mark an item selected through isSelected.
 */
package navbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationRailItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavDestination.Companion.hierarchy
import app.navigation.ActionLambda
import app.navigation.ContentLambda
import app.navigation.Destination
import app.navigation.DestinationContent
import app.navigation.InvokeAction
import app.navigation.ScreenLambda

/**
 * The bottom bar, its items and the rail, composed by hand with the composer they are given so
 * that each hands its restart lambda to the recompose scope.
 */
object NavigationBarComposables {
    /** The bar's row, where its items are placed. */
    private lateinit var rowScope: RowScope

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun NavigationBar(destination: x2.w_2?, onSelect: Function1<*, *>, items: List<*>, enabled: Boolean, composer: Composer, changed: Int) {
        val restart = composer.startRestartGroup(-1413760340)
        val bar: @Composable () -> Unit = {
            androidx.compose.material3.NavigationBar {
                // Set on each composition of the bar before its items run, because NavigationItem
                // reads rowScope; reading it before any bar has composed throws
                // UninitializedPropertyAccessException.
                rowScope = this
                for (item in items) {
                    // Every element must be a Destination, or this cast throws ClassCastException.
                    val itemDestination = item as Destination
                    NavigationItem(itemDestination, isSelected(destination, itemDestination), InvokeAction(onSelect, itemDestination, 0), currentComposer, 0)
                }
            }
        }
        (bar as (Composer, Int) -> Unit).invoke(restart, 0)
        // endRestartGroup gives null when this group needs no restart of its own; otherwise
        // ContentLambda is handed the bar's arguments for recomposition.
        restart.endRestartGroup()?.updateScope(ContentLambda(destination, onSelect, items, enabled, changed, 0) as (Composer, Int) -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun NavigationItem(destination: Destination, selected: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) {
        val restart = composer.startRestartGroup(-1931245201)
        val item: @Composable () -> Unit = {
            with(rowScope) {
                // The icon and the label both come from DestinationContent, told apart by its
                // second argument, 0 or 1.
                NavigationBarItem(
                    selected = selected,
                    onClick = { onClick.invoke() },
                    icon = DestinationContent(destination, 0) as @Composable () -> Unit,
                    label = DestinationContent(destination, 1) as @Composable () -> Unit,
                )
            }
        }
        (item as (Composer, Int) -> Unit).invoke(restart, 0)
        // Registers a ScreenLambda that holds this item's arguments, so the item can recompose
        // without its bar.
        restart.endRestartGroup()?.updateScope(ScreenLambda(destination, selected, onClick, changed, 0) as (Composer, Int) -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun NavigationRail(destination: x2.w_2?, onSelect: Function1<*, *>, items: List<*>, composer: Composer, changed: Int) {
        val restart = composer.startRestartGroup(1260829425)
        val rail: @Composable () -> Unit = {
            androidx.compose.material3.NavigationRail {
                for (item in items) {
                    val itemDestination = item as Destination
                    // Unlike the bar, the rail lays out its items here directly, with no
                    // NavigationItem and no shared scope.
                    NavigationRailItem(
                        selected = isSelected(destination, itemDestination),
                        onClick = { InvokeAction(onSelect, itemDestination, 1).invoke() },
                        icon = DestinationContent(itemDestination, 0) as @Composable () -> Unit,
                        label = DestinationContent(itemDestination, 1) as @Composable () -> Unit,
                    )
                }
            }
        }
        (rail as (Composer, Int) -> Unit).invoke(restart, 0)
        // The rail's restart lambda is ActionLambda, given the same destination, callback and
        // items.
        restart.endRestartGroup()?.updateScope(ActionLambda(destination, onSelect, items, changed) as (Composer, Int) -> Unit)
    }

    /**
     * True only when some destination in the hierarchy reached through current has the item's
     * route; a null anywhere in the chain makes the result false.
     */
    private fun isSelected(current: x2.w_2?, destination: Destination): Boolean =
        current?.a?.hierarchy?.any { it.route == destination.route } == true
}
