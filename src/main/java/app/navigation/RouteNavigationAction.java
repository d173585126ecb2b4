/*
 * Wraps a NavHostController and a fixed kind into a no-argument action that runs later. Each
 * invoke reads kind, makes one navigation call and returns Unit. Unlike MenuNavigationAction, it
 * never goes through TabNavigator, passes no nav options, and its default branch navigates instead
 * of going back.
 */
package app.navigation;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Same kind-based dispatch as MenuNavigationAction, for a separate set of callers. Most kinds call
 * popBackStack(). Routes are "plans" (1, 9), "tx/new/expense" (5, 15) and "debt/new" (23).
 */
public final class RouteNavigationAction implements Function0 {
    public final int kind;
    /**
     * Each call acts on the back stack this controller holds when invoke runs, not the one it held
     * when the action was built.
     */
    public final NavHostController navigator;

    public RouteNavigationAction(NavHostController navigator, int i) {
        this.kind = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 2 to 4, 6 to 8, 10 to 14 and 16 to 22 only pop one entry. The
                // popBackStack result is dropped, so an empty stack does nothing visible.
                this.navigator.popBackStack();
                break;
            case 1:
                this.navigator.navigate("plans");
                break;
            case 2:
                this.navigator.popBackStack();
                break;
            case 3:
                this.navigator.popBackStack();
                break;
            case 4:
                this.navigator.popBackStack();
                break;
            case 5:
                // Kinds 5 and 15 are interchangeable, as are kinds 1 and 9. These route strings
                // must exist in the controller's graph, or navigate throws
                // IllegalArgumentException.
                this.navigator.navigate("tx/new/expense");
                break;
            case 6:
                this.navigator.popBackStack();
                break;
            case 7:
                this.navigator.popBackStack();
                break;
            case 8:
                this.navigator.popBackStack();
                break;
            case 9:
                this.navigator.navigate("plans");
                break;
            case 10:
                this.navigator.popBackStack();
                break;
            case 11:
                this.navigator.popBackStack();
                break;
            case 12:
                this.navigator.popBackStack();
                break;
            case 13:
                this.navigator.popBackStack();
                break;
            case 14:
                this.navigator.popBackStack();
                break;
            case 15:
                this.navigator.navigate("tx/new/expense");
                break;
            case 16:
                this.navigator.popBackStack();
                break;
            case 17:
                this.navigator.popBackStack();
                break;
            case 18:
                this.navigator.popBackStack();
                break;
            case 19:
                this.navigator.popBackStack();
                break;
            case 20:
                this.navigator.popBackStack();
                break;
            case 21:
                this.navigator.popBackStack();
                break;
            case 22:
                this.navigator.popBackStack();
                break;
            case 23:
                this.navigator.navigate("debt/new");
                break;
            // The default is not popBackStack(): every kind outside 0–23, negatives included, opens
            // "goal/new". A mistyped kind therefore navigates instead of doing nothing.
            default:
                this.navigator.navigate("goal/new");
                break;
        }
        return Unit.INSTANCE;
    }
}
