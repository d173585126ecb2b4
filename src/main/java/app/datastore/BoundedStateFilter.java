package app.datastore;

import Rb.A_2;
import Vb.d_2;
import Wb.a_2;
import Xb.i_2;
import fc.e_2;
import i3.f_2;

public final class BoundedStateFilter extends i_2 implements e_2 {
    public final VersionedState bound;
    public Object state;

    public BoundedStateFilter(VersionedState versionedState, d_2 completion) {
        super(2, completion);
        this.bound = versionedState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        f_2.M(result);
        VersionedState versionedState = (VersionedState) this.state;
        // Only PresentState passes, and only at or below the bound; with bound 5, versions 3 and 5
        // pass and 6 fails.
        return Boolean.valueOf((versionedState instanceof PresentState) && versionedState.version <= this.bound.version);
    }

    @Override
    public final d_2 create(Object value, d_2 completion) {
        // Every new frame keeps the same bound; only the tested state differs.
        BoundedStateFilter boundedStateFilter = new BoundedStateFilter(this.bound, completion);
        boundedStateFilter.state = value;
        return boundedStateFilter;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((BoundedStateFilter) create((VersionedState) value, (d_2) completion)).invokeSuspend(A_2.a);
    }
}
