// Stands in for J0.j_2 (ComposeUiNode.Constructor and its setters); hands on to ComposeUiNode.Companion.
package J0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class j_2 {
    public static final Function0<?> b = ComposeUiNode.Companion.getConstructor();
    public static final Function2<?, ?, Unit> d = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<?, ?, Unit> e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<?, ?, Unit> f = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<?, ?, Unit> g = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private j_2() {
    }
}
