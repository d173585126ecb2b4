package app.datastore;

import java.io.Serializable;
import java.util.Iterator;

import Vb.d_2;
import Xb.c_2;

/** Continuation frame that re-enters {@code B0.c_2.H} when resumed. */
public final class ResumableIterationState extends c_2 {
    public Serializable serializableState;
    public Iterator iterator;
    public Object result;
    public int label;

    public ResumableIterationState(d_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering H; the lower bits, which hold the saved
        // step, stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return B0.c_2.H(null, null, this);
    }
}
