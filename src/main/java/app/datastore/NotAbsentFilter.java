/*
 * Suspend predicate that passes every VersionedState except an AbsentState. invoke builds a fresh
 * instance holding the value through create, then evaluates it at once without suspending.
 */
package app.datastore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NotAbsentFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public NotAbsentFilter(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A null state also yields true, because instanceof is false for null.
        return Boolean.valueOf(!(((VersionedState) this.state) instanceof AbsentState));
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        NotAbsentFilter notAbsentFilter = new NotAbsentFilter(2, completion);
        notAbsentFilter.state = value;
        return notAbsentFilter;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The cast throws ClassCastException for a value that is not a VersionedState.
        return ((NotAbsentFilter) create((VersionedState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
