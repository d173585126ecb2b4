/*
 * Deferred call that, when run with no arguments, passes the stored Destination to the stored
 * one-argument callback and returns Unit.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Destination argument;

    public InvokeAction(Function1 function1, Destination destination, int i) {
        this.kind = i;
        this.callback = function1;
        this.argument = destination;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.argument);
                break;
            default:
                this.callback.invoke(this.argument);
                break;
        }
        return Unit.INSTANCE;
    }
}
