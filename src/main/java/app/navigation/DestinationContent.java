/*
 * Composable content for one Destination, chosen by kind. Kind 0 passes the destination's icon and
 * its resolved label string to d2_2.b, and any other kind passes only the resolved label to
 * C4_2.b. Both branches look up labelRes through stringResource on the given Composer each time
 * they run.
 */
package app.navigation;

import V.C4_2;
import V.d2_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DestinationContent implements Function2 {
    public final int kind;
    public final Destination state;

    public DestinationContent(Destination destination, int i) {
        this.kind = i;
        this.state = destination;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // This skips only when the low two bits of the second argument equal 2 and the
                // composer reports skipping. For example, 2 with skipping on calls skipToGroupEnd,
                // while 0 or 3 always emits.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Destination destination = this.state;
                    d2_2.b(destination.icon, StringResources_androidKt.stringResource(destination.labelRes, composer, 0), null, 0L,
                            composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    C4_2.b(StringResources_androidKt.stringResource(this.state.labelRes, composer2, 0), null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 1, 0, null, composer2, 0, 3072, 122878);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
