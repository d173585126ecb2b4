/*
 * Coroutine body that performs a route navigation deferred in a MutableState. When the state holds
 * a non-null route string, it clears the pending route in PendingRouteHolder and then calls
 * navigate with that string. invoke makes a new instance through create, which also stores the
 * scope argument, and runs invokeSuspend at once without suspending.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PendingRouteNavigation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final MutableState pendingRoute;
    public final NavHostController navigator;

    public PendingRouteNavigation(MutableState mutableState, NavHostController navigator, Continuation continuation) {
        super(2, continuation);
        this.pendingRoute = mutableState;
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PendingRouteNavigation pendingRouteNavigation = new PendingRouteNavigation(
                this.pendingRoute, this.navigator, continuation);
        pendingRouteNavigation.scope = obj;
        return pendingRouteNavigation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PendingRouteNavigation pendingRouteNavigation = (PendingRouteNavigation) create(
                (CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pendingRouteNavigation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String str = (String) this.pendingRoute.getValue();
        Unit unit = Unit.INSTANCE;
        // A null route means nothing is waiting, so the body returns without touching the
        // controller. For example, a state holding "plans" leads to navigate("plans").
        if (str == null) {
            return unit;
        }
        // The pending route is consumed before navigating; navigation failures are ignored.
        PendingRouteHolder.INSTANCE.setPendingRoute(null);
        try {
            this.navigator.navigate(str);
            return unit;
        } catch (Throwable th) {
            // The Throwable is wrapped and the result discarded, so an unknown route leaves the
            // current screen in place and the caller still gets Unit.
            ResultKt.createFailure(th);
            return unit;
        }
    }
}
