/*
 * Coroutine context element that records which StoreOwner is running an update, linked to the
 * guard of any enclosing update. Every guard uses ReentrancyKey, so a new guard replaces the old
 * one in a context. Only the parent link keeps the outer owners reachable for checkReentrancy.
 */
package app.datastore;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ReentrancyGuard implements CoroutineContext.Element {
    /**
     * Null for the outermost guard, which is where the walk in checkReentrancy stops.
     */
    public final ReentrancyGuard parent;
    public final StoreOwner store;

    public ReentrancyGuard(ReentrancyGuard reentrancyGuard, StoreOwner owner) {
        this.parent = reentrancyGuard;
        this.store = owner;
    }

    /** Throws if the given owner is already updating anywhere up this chain of nested contexts. */
    public final void checkReentrancy(StoreOwner owner) {
        // Compares by reference, so a distinct owner that is merely equal by equals does not
        // trigger the exception.
        if (this.store == owner) {
            throw new IllegalStateException("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
        }
        // The walk recurses once per enclosing guard, from the innermost outward.
        ReentrancyGuard reentrancyGuard = this.parent;
        if (reentrancyGuard != null) {
            reentrancyGuard.checkReentrancy(owner);
        }
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return ReentrancyKey.INSTANCE;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
