/*
 * Suspend predicate over a VersionedState that passes a state only if it is a PresentState whose
 * version is no greater than the version of the bound state captured at construction. create
 * copies the bound into a fresh instance that holds the value to test, and invoke runs that
 * instance straight away, so the check never actually suspends.
 */
package app.datastore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BoundedStateFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VersionedState bound;
    public Object state;

    public BoundedStateFilter(VersionedState versionedState, Continuation completion) {
        super(2, completion);
        this.bound = versionedState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        VersionedState versionedState = (VersionedState) this.state;
        // Example: with a bound of version 3, a PresentState of version 3 gives true, version 4
        // gives false, and any state that is not a PresentState gives false.
        return Boolean.valueOf((versionedState instanceof PresentState) && versionedState.version <= this.bound.version);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BoundedStateFilter boundedStateFilter = new BoundedStateFilter(this.bound, completion);
        boundedStateFilter.state = value;
        return boundedStateFilter;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The cast throws ClassCastException if value is not a VersionedState.
        return ((BoundedStateFilter) create((VersionedState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
