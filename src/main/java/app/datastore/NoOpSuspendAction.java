package app.datastore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public NoOpSuspendAction(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Returns Unit and does nothing else; the only other step passes result to throwOnFailure.
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // value is ignored; the new frame keeps only the completion and arity 2.
        return new NoOpSuspendAction(2, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // value must be a FlowCollector, or the cast throws ClassCastException before any work.
        NoOpSuspendAction noOpSuspendAction = (NoOpSuspendAction) create((FlowCollector) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        noOpSuspendAction.invokeSuspend(unit);
        return unit;
    }
}
