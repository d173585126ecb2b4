package app.datastore;

import Rb.A_2;
import Vb.d_2;
import Wb.a_2;
import Xb.i_2;
import fc.e_2;
import i3.f_2;
import qc.B0_2;
import tc.j_2;

public final class StartJobAction extends i_2 implements e_2 {
    public final B0_2 job;

    public StartJobAction(B0_2 job, d_2 completion) {
        super(2, completion);
        this.job = job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        f_2.M(result);
        // Starting the job is this action's only effect.
        this.job.start();
        return A_2.a;
    }

    @Override
    public final d_2 create(Object value, d_2 completion) {
        // The same job reference goes into every frame that create builds, so each run starts one
        // shared job.
        return new StartJobAction(this.job, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        StartJobAction startJobAction = (StartJobAction) create((j_2) value, (d_2) completion);
        A_2 unit = A_2.a;
        startJobAction.invokeSuspend(unit);
        return unit;
    }
}
