package app.datastore;

import Vb.d_2;
import Xb.i_2;
import fc.e_2;
import Rb.A_2;
import Wb.a_2;
import i3.f_2;

public final class NotAbsentFilter extends i_2 implements e_2 {
    public Object state;

    public NotAbsentFilter(int arity, d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        f_2.M(result);
        // Any non-absent state gives true; a null state also gives true, because instanceof is
        // false for null.
        return Boolean.valueOf(!(((VersionedState) this.state) instanceof AbsentState));
    }

    @Override
    public final d_2 create(Object value, d_2 completion) {
        NotAbsentFilter notAbsentFilter = new NotAbsentFilter(2, completion);
        // state must be set before invokeSuspend reads it; invoke throws ClassCastException unless
        // value is a VersionedState.
        notAbsentFilter.state = value;
        return notAbsentFilter;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((NotAbsentFilter) create((VersionedState) value, (d_2) completion)).invokeSuspend(A_2.a);
    }
}
