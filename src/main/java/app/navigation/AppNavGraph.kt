/*
 * Registers every destination of the main navigation graph when invoked with a builder: one home
 * route, seven tab routes and thirty further routes. Each route is paired with a content object
 * that receives the shared NavHostController. Every registration goes through h0.a_2.k with four
 * things: the route, an optional argument list, a g0.c_2 wrapper around the content, and a
 * trailing integer. Routes that contain a brace placeholder first build a one-element argument
 * list. The type of that argument comes from a fresh lb.a_2 object, or from J_2.d when that lookup
 * yields null.
 */
package app.navigation

import E.g0_2
import androidx.navigation.NavHostController
import Z2.L_2
import x2.H_2
import x2.J_2

/**
 * Registo de rotas do NavHost principal.
 */
class AppNavGraph(
    @JvmField val startLabel: String?,
    @JvmField val baseRoute: String?,
    @JvmField val onNavigate: Function1<*, *>,
    @JvmField val navHostController: NavHostController,
    @JvmField val argsProvider: g0_2,
) : (Any?) -> Any? {
    /**
     * Casts builderValue to x2.z_2 before registering anything, so any other argument throws
     * ClassCastException; the method always returns Unit.
     */
    override fun invoke(builderValue: Any?): Any? {
        val navBuilder = builderValue as x2.z_2
        val homeRoute = AppRoute.HOME.route
        val startLabel = this.startLabel
        val baseRoute = this.baseRoute
        val onNavigate = this.onNavigate
        val navHostController = this.navHostController
        val argsProvider = this.argsProvider
        // startLabel, baseRoute and onNavigate reach only the home destination, while argsProvider
        // is also handed to every tab screen below.
        val homeContent = HomeScreenContent(startLabel, baseRoute, onNavigate, navHostController, argsProvider, 0)
        // Routes without arguments pass null and 254 here, while every placeholder route below
        // passes an argument list and 252; new routes should follow the same pairing.
        h0.a_2.k(navBuilder, homeRoute, null, g0.c_2(-1443698197, homeContent, true), 254)
        // The seven tab routes take their paths from AppRoute and share the TabScreenContent
        // class. They are told apart only by the index 0 to 6 given after argsProvider, so that
        // index, not the line order, is what each route passes on.
        h0.a_2.k(navBuilder, AppRoute.OVERVIEW.route, null, g0.c_2(1994357474, TabScreenContent(navHostController, argsProvider, 0), true), 254)
        h0.a_2.k(navBuilder, AppRoute.TRANSACTIONS.route, null, g0.c_2(234997603, TabScreenContent(navHostController, argsProvider, 1), true), 254)
        h0.a_2.k(navBuilder, AppRoute.CASH.route, null, g0.c_2(-1524362268, TabScreenContent(navHostController, argsProvider, 2), true), 254)
        h0.a_2.k(navBuilder, AppRoute.FISCAL.route, null, g0.c_2(1011245157, TabScreenContent(navHostController, argsProvider, 3), true), 254)
        h0.a_2.k(navBuilder, AppRoute.DEBTS.route, null, g0.c_2(-748114714, TabScreenContent(navHostController, argsProvider, 4), true), 254)
        h0.a_2.k(navBuilder, AppRoute.GOALS.route, null, g0.c_2(1787492711, TabScreenContent(navHostController, argsProvider, 5), true), 254)
        h0.a_2.k(navBuilder, AppRoute.MORE.route, null, g0.c_2(28132840, TabScreenContent(navHostController, argsProvider, 6), true), 254)

        // Each placeholder route repeats these steps: create a new lb.a_2 and call r() on it. Then
        // cast its field a to k6.h_2 and read that object's own a as a nullable H_2. If that value
        // is null, J_2.d, held in stringType, is used instead.
        val modeArgument = lb.a_2()
        modeArgument.r()
        val modeType = (modeArgument.a as k6.h_2).a as H_2?
        val stringType: H_2 = J_2.d
        // L_2.y wraps the single x2.e_2 entry. The name given here, mode, is spelled the same as
        // the {mode} placeholder in the next route, and debtId, goalId, plan, accountId, cardId,
        // id and type below follow the same rule.
        val modeArguments = L_2.y(x2.e_2("mode", x2.f_2(modeType ?: stringType)))
        // All thirty RouteScreen objects share navHostController and differ only by the index 0 to
        // 29. That index is the only value that tells these content objects apart.
        h0.a_2.k(navBuilder, "tx/new/{mode}", modeArguments, g0.c_2(-1731227031, RouteScreen(navHostController, 0), true), 252)
        // debt/new is a fixed path with no argument, separate from debt/{debtId}; goal, account
        // and card use the same split between a new route and a placeholder route.
        h0.a_2.k(navBuilder, "debt/new", null, g0.c_2(804380394, RouteScreen(navHostController, 1), true), 254)

        val debtArgument = lb.a_2()
        debtArgument.r()
        val debtType = (debtArgument.a as k6.h_2).a as H_2?
        val debtArguments = L_2.y(x2.e_2("debtId", x2.f_2(debtType ?: stringType)))
        h0.a_2.k(navBuilder, "debt/{debtId}", debtArguments, g0.c_2(-1674935082, RouteScreen(navHostController, 2), true), 252)
        h0.a_2.k(navBuilder, "goal/new", null, g0.c_2(860672343, RouteScreen(navHostController, 3), true), 254)

        val goalArgument = lb.a_2()
        goalArgument.r()
        val goalType = (goalArgument.a as k6.h_2).a as H_2?
        val goalArguments = L_2.y(x2.e_2("goalId", x2.f_2(goalType ?: stringType)))
        h0.a_2.k(navBuilder, "goal/{goalId}", goalArguments, g0.c_2(-898687528, RouteScreen(navHostController, 4), true), 252)
        h0.a_2.k(navBuilder, "accounts", null, g0.c_2(1636919897, RouteScreen(navHostController, 5), true), 254)
        h0.a_2.k(navBuilder, "bank/connect", null, g0.c_2(-122439974, RouteScreen(navHostController, 6), true), 254)
        h0.a_2.k(navBuilder, "plans", null, g0.c_2(-1881799845, RouteScreen(navHostController, 7), true), 254)
        h0.a_2.k(navBuilder, "organizations", null, g0.c_2(1262149638, RouteScreen(navHostController, 8), true), 254)
        h0.a_2.k(navBuilder, "company-cards", null, g0.c_2(777775165, RouteScreen(navHostController, 9), true), 254)

        val planArgument = lb.a_2()
        planArgument.r()
        val planType = (planArgument.a as k6.h_2).a as H_2?
        val planArguments = L_2.y(x2.e_2("plan", x2.f_2(planType ?: stringType)))
        h0.a_2.k(navBuilder, "billing/{plan}", planArguments, g0.c_2(653807580, RouteScreen(navHostController, 10), true), 252)
        h0.a_2.k(navBuilder, "assistant", null, g0.c_2(-1105552291, RouteScreen(navHostController, 11), true), 254)
        h0.a_2.k(navBuilder, "account", null, g0.c_2(1430055134, RouteScreen(navHostController, 12), true), 254)
        h0.a_2.k(navBuilder, "account/new", null, g0.c_2(-329304737, RouteScreen(navHostController, 13), true), 254)

        val accountArgument = lb.a_2()
        accountArgument.r()
        val accountType = (accountArgument.a as k6.h_2).a as H_2?
        val accountArguments = L_2.y(x2.e_2("accountId", x2.f_2(accountType ?: stringType)))
        h0.a_2.k(navBuilder, "account/{accountId}", accountArguments, g0.c_2(-380516235, RouteScreen(navHostController, 14), true), 252)
        h0.a_2.k(navBuilder, "card/new", null, g0.c_2(-2139876106, RouteScreen(navHostController, 15), true), 254)

        val cardArgument = lb.a_2()
        cardArgument.r()
        val cardType = (cardArgument.a as k6.h_2).a as H_2?
        val cardArguments = L_2.y(x2.e_2("cardId", x2.f_2(cardType ?: stringType)))
        h0.a_2.k(navBuilder, "card/{cardId}", cardArguments, g0.c_2(395731319, RouteScreen(navHostController, 16), true), 252)
        h0.a_2.k(navBuilder, "categories", null, g0.c_2(-1363628552, RouteScreen(navHostController, 17), true), 254)
        h0.a_2.k(navBuilder, "reports", null, g0.c_2(1171978873, RouteScreen(navHostController, 18), true), 254)
        h0.a_2.k(navBuilder, "insights", null, g0.c_2(-587380998, RouteScreen(navHostController, 19), true), 254)

        val insightArgument = lb.a_2()
        insightArgument.r()
        val insightType = (insightArgument.a as k6.h_2).a as H_2?
        val insightArguments = L_2.y(x2.e_2("id", x2.f_2(insightType ?: stringType)))
        h0.a_2.k(navBuilder, "insights/{id}", insightArguments, g0.c_2(1948226427, RouteScreen(navHostController, 20), true), 252)
        h0.a_2.k(navBuilder, "appearance", null, g0.c_2(188866556, RouteScreen(navHostController, 21), true), 254)
        h0.a_2.k(navBuilder, "intelligence", null, g0.c_2(-1570493315, RouteScreen(navHostController, 22), true), 254)
        h0.a_2.k(navBuilder, "notifications", null, g0.c_2(965114110, RouteScreen(navHostController, 23), true), 254)
        h0.a_2.k(navBuilder, "security", null, g0.c_2(913902612, RouteScreen(navHostController, 24), true), 254)
        h0.a_2.k(navBuilder, "privacy", null, g0.c_2(-845457259, RouteScreen(navHostController, 25), true), 254)
        h0.a_2.k(navBuilder, "backup", null, g0.c_2(1690150166, RouteScreen(navHostController, 26), true), 254)
        h0.a_2.k(navBuilder, "help", null, g0.c_2(-69209705, RouteScreen(navHostController, 27), true), 254)

        val feedbackArgument = lb.a_2()
        feedbackArgument.r()
        val feedbackType = (feedbackArgument.a as k6.h_2).a as H_2?
        val feedbackArguments = L_2.y(x2.e_2("type", x2.f_2(feedbackType ?: stringType)))
        h0.a_2.k(navBuilder, "feedback/{type}", feedbackArguments, g0.c_2(-1828569576, RouteScreen(navHostController, 28), true), 252)
        h0.a_2.k(navBuilder, "about", null, g0.c_2(707037849, RouteScreen(navHostController, 29), true), 254)
        return Unit
    }
}
