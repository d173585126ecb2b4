// Stands in for V.C4_2.b (Text); hands on to androidx.compose.material3.Text.
package V

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object C4_2 {
    /**
     * [default] follows Text's full parameter list (text 0 … style 16); fontStyle, fontFamily, textAlign and
     * onTextLayout are not passed.
     */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        // Unlike the compiled Text, which replaces any argument whose default bit is set, modifier
        // and style fall back only on null. changed and changed1 are dropped, and the body gets 0.
        val body: @Composable () -> Unit = {
            Text(
                text,
                modifier ?: Modifier,
                default.pick(2, color(color)) { Color.Unspecified },
                default.pick(3, textUnit(fontSize)) { TextUnit.Unspecified },
                fontWeight = fontWeight,
                letterSpacing = default.pick(7, textUnit(letterSpacing)) { TextUnit.Unspecified },
                textDecoration = textDecoration,
                lineHeight = default.pick(10, textUnit(lineHeight)) { TextUnit.Unspecified },
                overflow = default.pick(11, textOverflow(overflow)) { TextOverflow.Clip },
                softWrap = default.pick(12, softWrap) { true },
                maxLines = default.pick(13, maxLines) { Int.MAX_VALUE },
                minLines = default.pick(14, minLines) { 1 },
                style = style ?: LocalTextStyle.current,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
