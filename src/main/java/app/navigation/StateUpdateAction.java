/*
 * No-argument action that writes one fixed value into a shared MutableState, chosen by kind. Kinds
 * 0 and 3 store true, 1 stores false, 4 flips the current Boolean, and 2, 5 and any other kind
 * store null.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateUpdateAction(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(null);
                break;
            case 3:
                this.state.setValue(Boolean.TRUE);
                break;
            case 4:
                MutableState mutableState = this.state;
                // The toggle reads and then writes, so false becomes true and true becomes false.
                // The state must hold a non-null Boolean, or unboxing throws.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 5:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
