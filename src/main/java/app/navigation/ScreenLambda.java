/*
 * Replays one of two composable calls with a Composer, chosen by kind. Kind 0 calls
 * NavigationBarComposables.NavigationItem, and any other kind calls
 * FieldComposables.EditableField. The untyped owner and label fields are cast according to kind,
 * so whoever constructs an instance must pair them with the right kind.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import forms.FieldComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import navbar.NavigationBarComposables;

public final class ScreenLambda implements Function2 {
    public final int kind;
    public final Object owner;
    public final boolean visible;
    public final Object label;

    public ScreenLambda(Object obj, boolean z, Object obj2, int i, int i2) {
        this.kind = i2;
        this.owner = obj;
        this.visible = z;
        this.label = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 needs owner to be a Destination and label a Function0. The other branch
                // needs a Function1 and a String, or the casts throw ClassCastException.
                Destination destination = (Destination) this.owner;
                Function0 function0 = (Function0) this.label;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(7);
                NavigationBarComposables.NavigationItem(destination, this.visible, function0, composer, i);
                break;
            default:
                Function1 function1 = (Function1) this.owner;
                String str = (String) this.label;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                FieldComposables.EditableField(RecomposeScopeImplKt.updateChangedFlags(1), composer2, function1, str, this.visible);
                break;
        }
        return Unit.INSTANCE;
    }
}
