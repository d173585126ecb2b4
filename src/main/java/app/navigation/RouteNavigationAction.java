package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Same kind-based dispatch as MenuNavigationAction, for a separate set of callers. Most kinds call
 * m(). Routes are "plans" (1, 9), "tx/new/expense" (5, 15) and "debt/new" (23).
 */
public final class RouteNavigationAction implements Function0 {
    public final int kind;
    public final x2.B_2 navigator;

    public RouteNavigationAction(x2.B_2 navigator, int i) {
        this.kind = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.navigator.m();
                break;
            case 1:
                x2.B_2.l(this.navigator, "plans", null, 6);
                break;
            case 2:
                this.navigator.m();
                break;
            case 3:
                this.navigator.m();
                break;
            case 4:
                this.navigator.m();
                break;
            case 5:
                x2.B_2.l(this.navigator, "tx/new/expense", null, 6);
                break;
            case 6:
                this.navigator.m();
                break;
            case 7:
                this.navigator.m();
                break;
            case 8:
                this.navigator.m();
                break;
            case 9:
                x2.B_2.l(this.navigator, "plans", null, 6);
                break;
            case 10:
                this.navigator.m();
                break;
            case 11:
                this.navigator.m();
                break;
            case 12:
                this.navigator.m();
                break;
            case 13:
                this.navigator.m();
                break;
            case 14:
                this.navigator.m();
                break;
            case 15:
                x2.B_2.l(this.navigator, "tx/new/expense", null, 6);
                break;
            case 16:
                this.navigator.m();
                break;
            case 17:
                this.navigator.m();
                break;
            case 18:
                this.navigator.m();
                break;
            case 19:
                this.navigator.m();
                break;
            case 20:
                this.navigator.m();
                break;
            case 21:
                this.navigator.m();
                break;
            case 22:
                this.navigator.m();
                break;
            case 23:
                x2.B_2.l(this.navigator, "debt/new", null, 6);
                break;
            // The default is not m(): every kind outside 0–23, negatives included, opens
            // "goal/new". A mistyped kind therefore navigates instead of doing nothing.
            default:
                x2.B_2.l(this.navigator, "goal/new", null, 6);
                break;
        }
        return Unit.INSTANCE;
    }
}
