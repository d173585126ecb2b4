// Stands in for V.k0_2.a, the colour-scheme composition local; hands on to material3's LocalColorScheme.
package V;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class k0_2 {
    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    private k0_2() {
    }
}
