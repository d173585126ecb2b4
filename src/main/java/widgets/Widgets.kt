/*
 * Two small display pieces: a goal progress bar with a caption, and an icon on a circular badge,
 * both coloured from the Material scheme.
 */
package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A progress bar (0..1) with its caption below. */
@Composable
fun GoalProgress(progress: Float, label: String) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // The value is passed as a lambda and read when the bar is drawn; GoalProgress does not
        // clamp it, while Goal.progress already keeps it within 0 to 1.
        LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
    }
}

/** An icon on a round tinted badge. */
@Composable
fun IconBadge(icon: ImageVector, contentDescription: String?) {
    // A 36 dp badge fits a 24 dp icon plus 6 dp of padding on each side.
    Box(
        modifier = Modifier.size(36.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primaryContainer),
        contentAlignment = Alignment.Center,
    ) {
        // A null contentDescription leaves a decorative badge with no spoken label.
        Icon(icon, contentDescription, modifier = Modifier.padding(6.dp), tint = MaterialTheme.colorScheme.onPrimaryContainer)
    }
}
