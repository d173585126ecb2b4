/*
 * Dispatches on the integer kind to perform one navigation step with the held NavController,
 * casting the untyped argument to the type that kind expects. Kind 0 only configures a
 * NavOptionsBuilder, while every other kind calls navigate. Kinds 2, 6 and 7 discard any
 * exception, including a failed cast; the other kinds let exceptions propagate.
 */
package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder
import app.feedback.FeedbackType
import java.util.Locale

class NavigateRouteAction(@JvmField val kind: Int, @JvmField val navController: NavController) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        val navController = navController
        when (kind) {
            0 -> {
                val obj = obj as NavOptionsBuilder
                // Pops back to the graph's start destination and saves the popped screens' state,
                // so restoreState can bring them back on a later visit.
                obj.popUpTo(navController.graph.findStartDestination().id) {
                    saveState = true
                }
                obj.launchSingleTop = true
                obj.restoreState = true
            }
            1 -> {
                val it = obj as Destination
                tabs.TabNavigator.navigateTo(navController, it)
            }
            2 -> {
                runCatching {
                    navController.navigate(obj as String)
                }
            }
            // An id of 42 gives "account/42", and a null id gives "account/null".
            3 -> navController.navigate("account/" + obj as Long?)
            4 -> navController.navigate("card/" + obj as Long?)
            5 -> navController.navigate("billing/" + obj as String)
            6 -> {
                runCatching {
                    navController.navigate(obj as String)
                }
            }
            7 -> {
                runCatching {
                    navController.navigate(obj as String)
                }
            }
            8 -> {
                val id = obj as String
                pendingAssistantId.value = id
                navController.navigate("assistant")
            }
            9 -> {
                // Locale.ROOT keeps the lowercased tag the same on any device locale.
                val tag = (obj as FeedbackType).name.lowercase(Locale.ROOT)
                navController.navigate("feedback/" + tag)
            }
            10 -> navController.navigate("debt/" + obj as Long?)
            11 -> navController.navigate("goal/" + obj as Long?)
            else -> navController.navigate(obj as String)
        }
    }
}
