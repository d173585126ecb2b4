package app.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Business
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

/** Contents of the bar's buttons: the home button opens the company dialog, the action button adds. */
object AppBarIcons {
    @JvmField
    val homeIcon = g0.c_2(-1101834373, @Composable { Icon(Icons.Filled.Business, "Empresas") }, false)

    @JvmField
    val actionIcon = g0.c_2(1519263130, @Composable { Icon(Icons.Filled.Add, "Novo lançamento") }, false)
}

/** Confirms the home dialog: closes it and opens the companies list. */
class DialogConfirmAction(private val navController: NavHostController, private val dialogState: androidx.compose.runtime.MutableState<*>) : () -> Unit {
    override fun invoke() {
        StateUpdateAction(1, dialogState).invoke()
        navController.navigate("organizations")
    }
}
