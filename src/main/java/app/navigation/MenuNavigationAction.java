package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tabs.TabNavigator;

/**
 * Each instance runs one fixed navigation chosen by kind. Tab destinations go through
 * TabNavigator, other screens go by route string, and many kinds only call m().
 */
public final class MenuNavigationAction implements Function0 {
    public final int kind;
    public final x2.B_2 navigator;

    public MenuNavigationAction(x2.B_2 navigator, int i) {
        this.kind = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Several kinds share an effect: 0/18 open debts, 1/20 goals, 3/19 debt/new, 4/21
        // goal/new, 14/22 bank/connect and 16/23/25 plans. Callers pass these numbers, so
        // renumbering changes what their buttons do.
        switch (this.kind) {
            case 0:
                TabNavigator.navigateTo(this.navigator, Destination.DEBTS);
                break;
            case 1:
                TabNavigator.navigateTo(this.navigator, Destination.GOALS);
                break;
            case 2:
                x2.B_2.l(this.navigator, "assistant", null, 6);
                break;
            case 3:
                x2.B_2.l(this.navigator, "debt/new", null, 6);
                break;
            case 4:
                x2.B_2.l(this.navigator, "goal/new", null, 6);
                break;
            case 5:
                TabNavigator.navigateTo(this.navigator, Destination.HOME);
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
                this.navigator.m();
                break;
            case 10:
                this.navigator.m();
                break;
            case 11:
                this.navigator.m();
                break;
            case 12:
                x2.B_2.l(this.navigator, "account/new", null, 6);
                break;
            case 13:
                x2.B_2.l(this.navigator, "card/new", null, 6);
                break;
            case 14:
                x2.B_2.l(this.navigator, "bank/connect", null, 6);
                break;
            case 15:
                this.navigator.m();
                break;
            case 16:
                x2.B_2.l(this.navigator, "plans", null, 6);
                break;
            case 17:
                this.navigator.m();
                break;
            case 18:
                TabNavigator.navigateTo(this.navigator, Destination.DEBTS);
                break;
            case 19:
                x2.B_2.l(this.navigator, "debt/new", null, 6);
                break;
            case 20:
                TabNavigator.navigateTo(this.navigator, Destination.GOALS);
                break;
            case 21:
                x2.B_2.l(this.navigator, "goal/new", null, 6);
                break;
            case 22:
                x2.B_2.l(this.navigator, "bank/connect", null, 6);
                break;
            case 23:
                x2.B_2.l(this.navigator, "plans", null, 6);
                break;
            case 24:
                this.navigator.m();
                break;
            case 25:
                x2.B_2.l(this.navigator, "plans", null, 6);
                break;
            case 26:
                this.navigator.m();
                break;
            case 27:
                this.navigator.m();
                break;
            case 28:
                x2.B_2 controller = this.navigator;
                controller.m();
                // Kind 28 calls m() first and then opens "plans" with an options argument instead
                // of null, and with a different trailing argument than the other route calls.
                x2.B_2.l(controller, "plans", x2.g_2.f(new NavigateRouteAction(0, controller)), 4);
                break;
            // Any kind not listed, including negative values, falls back to m().
            default:
                this.navigator.m();
                break;
        }
        return Unit.INSTANCE;
    }
}
