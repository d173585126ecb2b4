/*
 * Draws a full-width Material card inside the caller's composition. The body lambda is cast to
 * (Composer, Int) and invoked with the composer it is given. The untyped content is cast to a
 * ColumnScope composable and composed inside a padded column.
 */
package app.common.card

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SectionCard {
    /** A full-width card around content, tinted when highlighted, with an optional title. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun card(modifier: Modifier?, highlighted: Boolean, title: String?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            val colors = if (highlighted) {
                // Highlighted cards take the theme's secondaryContainer as their container color.
                CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.secondaryContainer)
            } else {
                // Otherwise the card keeps Material's default card colors.
                CardDefaults.cardColors()
            }
            Card((modifier ?: Modifier).fillMaxWidth(), colors = colors) {
                // The title sits above the content column, and each carries its own 16dp padding.
                if (title != null) Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(16.dp))
                androidx.compose.foundation.layout.Column(Modifier.padding(16.dp)) {
                    // The content runs with the column's scope as its receiver.
                    unchecked<@Composable ColumnScope.() -> Unit>(content)(this)
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** Unchecked, as a composable lambda answers every arity and fails the checked cast's arity test. */
@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(content: Any): T = content as T
