// Stands in for E.p0_2.a, the RowScope instance, and its weight call; hands on to RowScopeInstance.weight.
package E;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class p0_2 {
    public static final p0_2 a = new p0_2();

    private p0_2() {
    }

    public Modifier a(Modifier modifier, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, 1f, fill);
    }
}
