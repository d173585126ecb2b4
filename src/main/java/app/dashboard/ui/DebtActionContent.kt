/*
 * Supplies ready-made composable lambdas for the dashboard's action slots: a close icon, a
 * full-width row leading to the business app, and two small month-navigation chevrons. Each member
 * is a stored value rather than a function, so it can be passed wherever a composable lambda is
 * expected. None of them handles clicks; they only draw content. The only shared state is
 * rightArrowCache, which the business-app row fills on its first composition and reuses
 * afterwards.
 */
package app.dashboard.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronLeft
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object DebtActionContent {
    /** The chevron of [openBusinessAppAction], built on its first composition. */
    private var rightArrowCache: ImageVector? = null

    /**
     * Draws the close icon alone; its content description is what accessibility services announce.
     */
    val closeAction: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, contentDescription = "Fechar")
    }

    /**
     * SpaceBetween pushes the text column to the start of the 17dp-padded full-width row and the
     * chevron to the end.
     */
    val openBusinessAppAction: @Composable () -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth().padding(17.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
                Text(
                    "Acme Negócios",
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    "Leia o caixa antes de decidir.",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            // The chevron vector is built once and kept in a shared cache field
            var cachedRightArrow: ImageVector? = rightArrowCache
            // Only the first composition takes this branch; the cache is a plain field rather than
            // Compose state, so filling it triggers no recomposition.
            if (cachedRightArrow == null) {
                // Default size equals the viewport, so one path unit maps to one dp; autoMirror
                // false keeps the chevron pointing right in right-to-left layouts.
                val builder = ImageVector.Builder(
                    name = "Filled.ChevronRight",
                    defaultWidth = 24.0.dp,
                    defaultHeight = 24.0.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f,
                    autoMirror = false
                )
                val pathData = ArrayList<PathNode>(32)
                pathData.add(PathNode.MoveTo(10.0f, 6.0f))
                pathData.add(PathNode.LineTo(8.59f, 7.41f))
                pathData.add(PathNode.LineTo(13.17f, 12.0f))
                // Relative steps are offsets from the previous point: (13.17, 12) plus (-4.58,
                // 4.59) lands at (8.59, 16.59), and the later (6, -6) from (10, 18) reaches the
                // tip at (16, 12).
                pathData.add(PathNode.RelativeLineTo(-4.58f, 4.59f))
                pathData.add(PathNode.LineTo(10.0f, 18.0f))
                pathData.add(PathNode.RelativeLineTo(6.0f, -6.0f))
                pathData.add(PathNode.Close)
                builder.addPath(pathData, fill = SolidColor(Color.Black))
                cachedRightArrow = builder.build()
                rightArrowCache = cachedRightArrow
            }
            // Reading the field into a local first lets the compiler treat it as non-null here
            // once the branch has assigned it.
            Icon(cachedRightArrow, contentDescription = "Abrir Acme")
        }
    }

    /**
     * Both month chevrons are drawn at 16dp, smaller than the 24dp default of the built-in icons.
     */
    val previousMonthAction: @Composable () -> Unit = {
        Icon(
            Icons.Filled.ChevronLeft,
            contentDescription = "Mês anterior",
            modifier = Modifier.size(16.dp)
        )
    }

    val nextMonthAction: @Composable () -> Unit = {
        Icon(
            Icons.Filled.ChevronRight,
            contentDescription = "Próximo mês",
            modifier = Modifier.size(16.dp)
        )
    }
}
