/*
 * Suspend action that starts the captured Job when it runs. The FlowCollector argument is cast but
 * otherwise unused, and create copies only the job into a fresh instance.
 */
package app.datastore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class StartJobAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Job job;

    public StartJobAction(Job job, Continuation completion) {
        super(2, completion);
        this.job = job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Job.start returns false if the job was already started or has finished. That result is
        // dropped, so repeated runs have no further effect.
        this.job.start();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartJobAction(this.job, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The cast throws ClassCastException when value is not a FlowCollector.
        StartJobAction startJobAction = (StartJobAction) create((FlowCollector) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        startJobAction.invokeSuspend(unit);
        return unit;
    }
}
