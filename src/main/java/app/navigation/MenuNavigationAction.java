/*
 * Turns a fixed NavHostController and kind into a no-argument action, so a menu entry or button
 * can hold its navigation as a Function0 and run it later. Each invoke reads kind and makes one
 * navigation call, except kind 28 which makes two, then returns Unit.
 */
package app.navigation;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tabs.TabNavigator;

/**
 * Each instance runs one fixed navigation chosen by kind. Tab destinations go through
 * TabNavigator, other screens go by route string, and many kinds only call popBackStack().
 */
public final class MenuNavigationAction implements Function0 {
    public final int kind;
    /**
     * Every branch uses this controller, and kind 28 also hands it to NavigateRouteAction.
     */
    public final NavHostController navigator;

    public MenuNavigationAction(NavHostController navigator, int i) {
        this.kind = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Several kinds repeat the same action: 0 and 18 open DEBTS, 1 and 20 open GOALS, 3 and 19
        // open "debt/new", 4 and 21 open "goal/new", 14 and 22 open "bank/connect", and 16, 23 and
        // 25 open "plans". Changing one kind of a pair leaves its twin unchanged.
        switch (this.kind) {
            case 0:
                // Tab destinations pass a Destination constant to TabNavigator rather than a route
                // string, so how the tab is reached is decided there.
                TabNavigator.navigateTo(this.navigator, Destination.DEBTS);
                break;
            case 1:
                TabNavigator.navigateTo(this.navigator, Destination.GOALS);
                break;
            case 2:
                // String routes are passed without options, and each must match a route in the
                // controller's graph, or navigate throws IllegalArgumentException.
                this.navigator.navigate("assistant");
                break;
            case 3:
                this.navigator.navigate("debt/new");
                break;
            case 4:
                this.navigator.navigate("goal/new");
                break;
            case 5:
                TabNavigator.navigateTo(this.navigator, Destination.HOME);
                break;
            case 6:
                // Kinds 6 to 11, 15, 17, 24, 26 and 27 only go back one entry. The Boolean result
                // of popBackStack is ignored, so an empty stack passes silently.
                this.navigator.popBackStack();
                break;
            case 7:
                this.navigator.popBackStack();
                break;
            case 8:
                this.navigator.popBackStack();
                break;
            case 9:
                this.navigator.popBackStack();
                break;
            case 10:
                this.navigator.popBackStack();
                break;
            case 11:
                this.navigator.popBackStack();
                break;
            case 12:
                this.navigator.navigate("account/new");
                break;
            case 13:
                this.navigator.navigate("card/new");
                break;
            case 14:
                this.navigator.navigate("bank/connect");
                break;
            case 15:
                this.navigator.popBackStack();
                break;
            case 16:
                this.navigator.navigate("plans");
                break;
            case 17:
                this.navigator.popBackStack();
                break;
            case 18:
                TabNavigator.navigateTo(this.navigator, Destination.DEBTS);
                break;
            case 19:
                this.navigator.navigate("debt/new");
                break;
            case 20:
                TabNavigator.navigateTo(this.navigator, Destination.GOALS);
                break;
            case 21:
                this.navigator.navigate("goal/new");
                break;
            case 22:
                this.navigator.navigate("bank/connect");
                break;
            case 23:
                this.navigator.navigate("plans");
                break;
            case 24:
                this.navigator.popBackStack();
                break;
            case 25:
                this.navigator.navigate("plans");
                break;
            case 26:
                this.navigator.popBackStack();
                break;
            case 27:
                this.navigator.popBackStack();
                break;
            case 28:
                this.navigator.popBackStack();
                // Kind 28 calls popBackStack() first and then opens "plans" with nav options, where
                // the other route calls give none.
                this.navigator.navigate("plans", x2.g_2.f(new NavigateRouteAction(0, this.navigator)));
                break;
            // Any kind not listed, including negative values, falls back to popBackStack().
            default:
                this.navigator.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
