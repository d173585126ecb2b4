// Stands in for Room's TableInfo.read; K hands on to it.
package m6

import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection

object b_2 {
    @JvmStatic
    fun K(connection: SQLiteConnection, tableName: String): TableInfo = TableInfo.read(connection, tableName)
}
