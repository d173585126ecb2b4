// Stands in for kotlin.ResultKt; M hands on to throwOnFailure.
package i3;

import kotlin.ResultKt;

public final class f_2 {
    private f_2() {
    }

    public static void M(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
