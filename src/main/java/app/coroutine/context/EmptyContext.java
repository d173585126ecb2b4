package app.coroutine.context;

import com.google.crypto.tink.shaded.protobuf.p0_2;

import fc.e_2;
import k0.s_2;
import Vb.g_2;
import Vb.h_2;
import Vb.i_2;

/** Singleton context element whose {@code h()} is always zero. */
public final class EmptyContext implements s_2 {
    /**
     * One shared instance; the class holds no fields, so every caller can reuse it.
     */
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public float h() {
        return 0.0f;
    }

    @Override
    public i_2 plus(i_2 context) {
        return p0_2.K(this, context);
    }

    @Override
    public i_2 minusKey(h_2 key) {
        return p0_2.H(this, key);
    }

    @Override
    public Object fold(Object initial, e_2 operation) {
        // Calls the operation exactly once, with this element as the only item.
        return operation.invoke(initial, this);
    }

    @Override
    public g_2 get(h_2 key) {
        return p0_2.u(this, key);
    }
}
