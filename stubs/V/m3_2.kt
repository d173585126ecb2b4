// Stands in for V.m3_2.b (OutlinedTextField over a String); hands on to androidx.compose.material3.OutlinedTextField.
package V

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object m3_2 {
    /**
     * [default] follows OutlinedTextField's full parameter list (value 0 … colors 22); prefix, suffix,
     * supportingText and interactionSource are not passed. A null [value] shows an empty field.
     */
    fun b(
        value: String?, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: ((Composer, Int) -> Any?)?, placeholder: ((Composer, Int) -> Any?)?,
        leadingIcon: ((Composer, Int) -> Any?)?, trailingIcon: ((Composer, Int) -> Any?)?, isError: Boolean,
        visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape?,
        colors: TextFieldColors?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        // modifier, textStyle, visualTransformation, keyboardOptions, keyboardActions, shape and
        // colors fall back only on null, not on their default bits as in the compiled
        // OutlinedTextField. changed and changed1 are dropped, and the body gets 0.
        val body: @Composable () -> Unit = {
            val oneLine = default.pick(17, singleLine) { false }
            OutlinedTextField(
                value = value.orEmpty(),
                onValueChange = slot(onValueChange),
                modifier = modifier ?: Modifier,
                enabled = default.pick(3, enabled) { true },
                readOnly = default.pick(4, readOnly) { false },
                textStyle = textStyle ?: LocalTextStyle.current,
                label = slot(label),
                placeholder = slot(placeholder),
                leadingIcon = slot(leadingIcon),
                trailingIcon = slot(trailingIcon),
                isError = default.pick(13, isError) { false },
                visualTransformation = visualTransformation ?: VisualTransformation.None,
                keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
                keyboardActions = keyboardActions ?: KeyboardActions.Default,
                singleLine = oneLine,
                maxLines = default.pick(18, maxLines) { if (oneLine) 1 else Int.MAX_VALUE },
                minLines = default.pick(19, minLines) { 1 },
                shape = shape ?: OutlinedTextFieldDefaults.shape,
                colors = colors ?: OutlinedTextFieldDefaults.colors(),
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
