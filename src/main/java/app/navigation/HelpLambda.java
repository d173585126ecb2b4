/*
 * Content pieces for a help panel, one stateless Function2 per kind. Kind 0 passes fixed literal
 * text to C4_2.b, kind 1 calls AssistantAvatar.Avatar, kind 2 passes the Material Add icon with
 * the add_action string to d2_2.b, and kind 3 passes the Material Close icon with a literal
 * string. The four public singletons cover kinds 0 to 3 and are shared through HelpComposables.
 */
package app.navigation;

import assistant.AssistantAvatar;

import V.C4_2;
import V.d2_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.arx.nexuro.empresas.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HelpLambda implements Function2 {
    public static final HelpLambda lumiItem = new HelpLambda(0);
    public static final HelpLambda bannerItem = new HelpLambda(1);
    public static final HelpLambda addItem = new HelpLambda(2);
    public static final HelpLambda closeItem = new HelpLambda(3);
    /**
     * This is set once per instance, and any value outside 0 to 2 falls into the close-icon
     * branch.
     */
    public final int kind;

    public HelpLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Each branch follows the same rule: when the second argument's low two bits are 2
                // and the composer is skipping, it calls skipToGroupEnd instead of emitting.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    C4_2.b("Lumi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    AssistantAvatar.Avatar(null, 24, null, null, composer2, 3120, 5);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    d2_2.b(AddKt.getAdd(Icons.Filled.INSTANCE),
                            StringResources_androidKt.stringResource(R.string.add_action, composer3, 0), null, 0L,
                            composer3, 0, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Unlike kind 2, the text here is a literal rather than a string resource, so
                    // it is not looked up through stringResource.
                    d2_2.b(CloseKt.getClose(Icons.Filled.INSTANCE), "Fechar ajuda da Lumi", null, 0L, composer4, 48, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
