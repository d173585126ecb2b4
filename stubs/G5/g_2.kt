// Stands in for G5.g_2: B, the add icon (Icons.Filled.Add), and z, Room's dropping of FTS sync triggers before a migration.
package G5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection

object g_2 {
    @JvmStatic
    fun B(): ImageVector = Icons.Filled.Add

    @JvmStatic
    fun z(connection: SQLiteConnection) = dropFtsSyncTriggers(connection)
}
