package tabs

import androidx.navigation.NavController
import app.navigation.Destination
import app.navigation.NavigateRouteAction

object TabNavigator {
    /** Opens a top-level destination with the tab pattern: one copy per tab, its state kept. */
    @JvmStatic
    fun navigateTo(navController: NavController, destination: Destination) {
        navController.navigate(destination.route) { NavigateRouteAction(0, navController)(this) }
    }
}
