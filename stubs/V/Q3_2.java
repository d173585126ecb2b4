// Stands in for V.Q3_2.a, the shapes composition local; hands on to material3's LocalShapes.
package V;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Q3_2 {
    public static final ProvidableCompositionLocal<Shapes> a = ShapesKt.getLocalShapes();

    private Q3_2() {
    }
}
