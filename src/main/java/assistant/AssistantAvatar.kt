/*
 * Draws the assistant's avatar: a box of the given size, clipped to a circle, filled with a colour
 * chosen by mood, with a centred letter.
 */
package assistant

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.finance.model.MascotMood

object AssistantAvatar {
    /** Lumi's round avatar, `size` dp wide; the mood tints it. */
    @JvmStatic
    @Composable
    fun Avatar(modifier: Modifier = Modifier, size: Int, mood: MascotMood? = null, contentDescription: String? = "Lumi") {
        val colors = MaterialTheme.colorScheme
        // Only ALERT switches to the error container; null and every other mood keep the primary
        // container.
        val background = if (mood == MascotMood.ALERT) colors.errorContainer else colors.primaryContainer
        // The description is set only when contentDescription is not null, so passing null leaves
        // the avatar with no spoken label.
        Box(
            modifier = modifier.size(size.dp).clip(CircleShape).background(background)
                .semantics { if (contentDescription != null) this.contentDescription = contentDescription },
            contentAlignment = Alignment.Center,
        ) {
            // The letter keeps onPrimaryContainer even on the ALERT background.
            Text("L", color = colors.onPrimaryContainer, style = MaterialTheme.typography.labelMedium)
        }
    }
}
