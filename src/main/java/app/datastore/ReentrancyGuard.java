package app.datastore;

import com.google.crypto.tink.shaded.protobuf.p0_2;

import fc.e_2;
import Vb.g_2;
import Vb.h_2;
import Vb.i_2;

/**
 * Links to the guard of the enclosing context; parent is null on the outermost guard.
 */
public final class ReentrancyGuard implements g_2 {
    public final ReentrancyGuard parent;
    public final StoreOwner store;

    public ReentrancyGuard(ReentrancyGuard reentrancyGuard, StoreOwner owner) {
        this.parent = reentrancyGuard;
        this.store = owner;
    }

    /** Throws if the given owner is already updating anywhere up this chain of nested contexts. */
    public final void checkReentrancy(StoreOwner noOpScope) {
        // Reference comparison, so a different owner instance never trips this check, even with
        // equal content.
        if (this.store == noOpScope) {
            throw new IllegalStateException("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
        }
        // Walks outward one link per nesting level until parent is null.
        ReentrancyGuard reentrancyGuard = this.parent;
        if (reentrancyGuard != null) {
            reentrancyGuard.checkReentrancy(noOpScope);
        }
    }

    @Override // Vb.g_2, Vb.i_2
    public final Object fold(Object initial, e_2 operation) {
        return operation.invoke(initial, this);
    }

    @Override // Vb.g_2, Vb.i_2
    public final g_2 get(h_2 ownerScope) {
        return p0_2.u(this, ownerScope);
    }

    @Override // Vb.g_2
    public final h_2 getKey() {
        // Every guard returns the same key, so the key alone cannot tell guards apart; nesting is
        // followed through parent instead.
        return ReentrancyKey.INSTANCE;
    }

    @Override // Vb.g_2, Vb.i_2
    public final i_2 minusKey(h_2 ownerStateFlow) {
        return p0_2.H(this, ownerStateFlow);
    }

    @Override // Vb.g_2, Vb.i_2
    public final i_2 plus(i_2 functionReference) {
        return p0_2.K(this, functionReference);
    }
}
