// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda; the real create hands on to the shrunk create.
package Xb;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import Vb.d_2;

public abstract class i_2 extends SuspendLambda implements d_2 {
    public i_2(int arity, d_2 completion) {
        super(arity, completion);
    }

    public abstract d_2 create(Object value, d_2 completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, d_2.of(completion));
    }
}
