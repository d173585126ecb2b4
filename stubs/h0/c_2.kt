// Stands in for h0.c_2.a (a border stroke from a packed colour and a width in dp); hands on to BorderStroke.
package h0

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object c_2 {
    fun a(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
