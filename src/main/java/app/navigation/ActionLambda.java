/*
 * Packs the arguments of one of two composable calls so a Function2 can replay them later with a
 * Composer. The second constructor sets kind 0 and calls NavigationBarComposables.NavigationRail,
 * and the first sets kind 1 and calls PickerComposables.OptionPicker. The constructor chosen fixes
 * kind and what the shared state field holds, and invoke casts state back according to kind.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import navbar.NavigationBarComposables;

import picker.PickerComposables;

public final class ActionLambda implements Function2 {
    public final int kind;
    public final List items;
    /**
     * The meaning depends on kind: kind 0 ORs this into the changed flags it passes on, while kind
     * 1 hands it to OptionPicker as a plain int argument.
     */
    public final int flags;
    public final Function1 onAction;
    public final Object state;

    public ActionLambda(List list, int i, Function1 function1, k0.r_2 modifier, int i2) {
        this.kind = 1;
        this.items = list;
        this.flags = i;
        this.onAction = function1;
        this.state = modifier;
    }

    public ActionLambda(x2.w_2 navigator, Function1 function1, List list, int i) {
        this.kind = 0;
        this.state = navigator;
        this.onAction = function1;
        this.items = list;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                x2.w_2 navigator = (x2.w_2) this.state;
                Composer composer = (Composer) obj;
                // Bit 1 is set before the conversion, so flags 0 becomes 1 and flags 4 becomes 5.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                NavigationBarComposables.NavigationRail(navigator, this.onAction, this.items, composer,
                        i);
                break;
            default:
                k0.r_2 modifier = (k0.r_2) this.state;
                Composer composer2 = (Composer) obj;
                int i2 = RecomposeScopeImplKt.updateChangedFlags(3073);
                PickerComposables.OptionPicker(this.items, this.flags, this.onAction, modifier,
                        composer2, i2);
                break;
        }
        return Unit.INSTANCE;
    }
}
