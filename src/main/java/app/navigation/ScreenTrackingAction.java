/*
 * Coroutine body that reports the current screen to the crash reporter for a given route. invoke
 * builds a fresh copy through create, which keeps route and analytics, and runs invokeSuspend
 * directly without suspending.
 */
package app.navigation;

import analytics.Analytics;

import crash.CrashReporter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenTrackingAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String route;
    public final Analytics analytics;

    public ScreenTrackingAction(Analytics analytics, Continuation continuation, String str) {
        super(2, continuation);
        this.route = str;
        this.analytics = analytics;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.route;
        return new ScreenTrackingAction(this.analytics, continuation, str);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenTrackingAction screenTrackingAction = (ScreenTrackingAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        screenTrackingAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = this.route;
        // A null route does nothing, so no key or log line is written.
        if (str != null) {
            // Tags crash reports with the current screen and leaves a breadcrumb in the crash log.
            String screen = StringsKt.substringBefore(str, '/', str);
            CrashReporter.crashlytics().setCustomKey("screen", screen);
            CrashReporter.crashlytics().log("screen -> ".concat(screen));
        }
        return Unit.INSTANCE;
    }
}
