// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's frame).
package Xb;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import Vb.d_2;

public abstract class c_2 extends ContinuationImpl implements d_2 {
    public c_2(d_2 completion) {
        super(completion);
    }
}
