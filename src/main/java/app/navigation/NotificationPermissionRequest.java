/*
 * Coroutine body that requests the notification permission when the shared state holds true. On
 * API 33 or later it starts the POST_NOTIFICATIONS request through the given launcher. invoke
 * builds a fresh copy through create and runs invokeSuspend directly, which never suspends.
 */
package app.navigation;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import android.os.Build;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NotificationPermissionRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityResultLauncher launcher;
    public final MutableState notificationsEnabled;

    public NotificationPermissionRequest(ActivityResultLauncher launcher, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.launcher = launcher;
        this.notificationsEnabled = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotificationPermissionRequest(this.launcher, this.notificationsEnabled,
                continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotificationPermissionRequest notificationPermissionRequest = (NotificationPermissionRequest) create(
                (CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        notificationPermissionRequest.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The state must hold a non-null Boolean, because it is unboxed. Below API 33 nothing is
        // launched, because POST_NOTIFICATIONS is not a runtime permission there.
        if (((Boolean) this.notificationsEnabled.getValue()).booleanValue()
                && Build.VERSION.SDK_INT >= 33) {
            this.launcher.launch("android.permission.POST_NOTIFICATIONS");
        }
        return Unit.INSTANCE;
    }
}
