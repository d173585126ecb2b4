// Stands in for Room's TableInfo.Column; i_2(pk, name, type, default, notNull, createdFrom) hands on to its constructor.
package M2

import androidx.room.util.TableInfo

typealias i_2 = TableInfo.Column

fun i_2(primaryKeyPosition: Int, name: String, type: String, defaultValue: String?, notNull: Boolean, createdFrom: Int): i_2 =
    TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)
