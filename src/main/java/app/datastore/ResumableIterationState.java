package app.datastore;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation frame that re-enters {@code CleanUpSteps.runAll} when resumed. */
public final class ResumableIterationState extends ContinuationImpl {
    public Serializable serializableState;
    public Iterator iterator;
    public Object result;
    public int label;

    public ResumableIterationState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering runAll; the lower bits, which hold the saved
        // step, stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return CleanUpSteps.runAll(null, null, this);
    }
}
