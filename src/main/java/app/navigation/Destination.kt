/*
 * Lists the app's top-level destinations as an enum, so declaration order is also their ordinal
 * and values() order; AppRoute names the same type.
 */
package app.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Dashboard
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material.icons.filled.Payments
import androidx.compose.material.icons.filled.ReceiptLong
import androidx.compose.material.icons.filled.BarChart
import androidx.compose.material.icons.filled.CreditCard
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.ui.graphics.vector.ImageVector
import com.arx.nexuro.empresas.R

/**
 * The app's top-level destinations: the route each is registered under, its icon and its label.
 */
enum class Destination(@JvmField val route: String, @JvmField val icon: ImageVector, @JvmField val labelRes: Int) {
    /**
     * labelRes holds a string resource id, not text, so the label is resolved from resources
     * wherever it is shown.
     */
    HOME("home", Icons.Filled.Home, R.string.nav_home),
    OVERVIEW("overview", Icons.Filled.Dashboard, R.string.nav_overview),
    TRANSACTIONS("transactions", Icons.Filled.SwapHoriz, R.string.nav_transactions),
    CASH("cash", Icons.Filled.Payments, R.string.nav_cash),
    FISCAL("fiscal", Icons.Filled.ReceiptLong, R.string.nav_fiscal),
    DEBTS("debts", Icons.Filled.CreditCard, R.string.nav_debts),
    GOALS("goals", Icons.Filled.Flag, R.string.nav_goals),
    MORE("more", Icons.Filled.MoreHoriz, R.string.nav_more),
    /**
     * REPORTS is declared after MORE, so it comes last in ordinal and values() order.
     */
    REPORTS("reports", Icons.Filled.BarChart, R.string.nav_reports),
}

/** The same destinations, under the name the Kotlin screens use. */
typealias AppRoute = Destination
