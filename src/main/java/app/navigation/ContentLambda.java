/*
 * Holds the arguments for NavigationBarComposables.NavigationBar and replays that call with the
 * Composer passed to invoke, then returns Unit.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import navbar.NavigationBarComposables;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final x2.w_2 navigator;
    public final Function1 onAction;
    public final List items;
    public final boolean enabled;

    public ContentLambda(x2.w_2 navigator, Function1 function1, List list, boolean z, int i, int i2) {
        this.kind = i2;
        this.navigator = navigator;
        this.onAction = function1;
        this.items = list;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call with fixed changed flags 3073, so kind does not change
        // the output, and the second argument of invoke is ignored.
        switch (this.kind) {
            case 0:
                // The first argument must be a Composer, or the cast throws ClassCastException.
                Composer composer = (Composer) obj;
                int i = RecomposeScopeImplKt.updateChangedFlags(3073);
                NavigationBarComposables.NavigationBar(this.navigator, this.onAction, this.items, this.enabled, composer, i);
                break;
            default:
                Composer composer2 = (Composer) obj;
                int i2 = RecomposeScopeImplKt.updateChangedFlags(3073);
                NavigationBarComposables.NavigationBar(this.navigator, this.onAction, this.items, this.enabled, composer2, i2);
                break;
        }
        return Unit.INSTANCE;
    }
}
