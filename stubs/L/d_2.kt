// Stands in for L.d_2, the shape type of Shapes.medium; hands on to CornerBasedShape.
package L

import androidx.compose.foundation.shape.CornerBasedShape

typealias d_2 = CornerBasedShape
