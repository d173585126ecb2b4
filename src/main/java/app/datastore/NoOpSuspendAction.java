package app.datastore;

import Rb.A_2;
import Vb.d_2;
import Wb.a_2;
import Xb.i_2;
import fc.e_2;
import i3.f_2;
import tc.j_2;

public final class NoOpSuspendAction extends i_2 implements e_2 {
    public NoOpSuspendAction(int arity, d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        f_2.M(result);
        // Returns Unit and does nothing else; the only other step passes result to M.
        return A_2.a;
    }

    @Override
    public final d_2 create(Object value, d_2 completion) {
        // value is ignored; the new frame keeps only the completion and arity 2.
        return new NoOpSuspendAction(2, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // value must be a j_2, or the cast throws ClassCastException before any work.
        NoOpSuspendAction noOpSuspendAction = (NoOpSuspendAction) create((j_2) value, (d_2) completion);
        A_2 unit = A_2.a;
        noOpSuspendAction.invokeSuspend(unit);
        return unit;
    }
}
