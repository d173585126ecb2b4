/*
 * Supplies one shared coroutine context element that reports a zero motion duration scale.
 * Combining, lookup and key removal all go to the standard Element defaults, so it behaves like
 * any single context element.
 */
package app.coroutine.context;

import androidx.compose.ui.MotionDurationScale;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Singleton context element whose {@code getScaleFactor()} is always zero. */
public final class EmptyContext implements MotionDurationScale {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public float getScaleFactor() {
        return 0.0f;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        // A lone element is a context with one entry, so fold calls operation exactly once, with
        // this element.
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }
}
