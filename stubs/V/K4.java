// Stands in for V.K4.a, the typography composition local; hands on to material3's LocalTypography.
package V;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class K4 {
    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();

    private K4() {
    }
}
