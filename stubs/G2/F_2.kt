// Stands in for Room's RoomOpenDelegate; hands its seven callbacks on to a…g.
package G2

import androidx.sqlite.SQLiteConnection
import androidx.room.RoomOpenDelegate

abstract class F_2(version: Int, identityHash: String, legacyIdentityHash: String) :
    RoomOpenDelegate(version, identityHash, legacyIdentityHash) {
    abstract fun a(connection: SQLiteConnection)
    abstract fun b(connection: SQLiteConnection)
    abstract fun c(connection: SQLiteConnection)
    abstract fun d(connection: SQLiteConnection)
    abstract fun e(connection: SQLiteConnection)
    abstract fun f(connection: SQLiteConnection)
    abstract fun g(connection: SQLiteConnection): E_2

    final override fun createAllTables(connection: SQLiteConnection) = a(connection)
    final override fun dropAllTables(connection: SQLiteConnection) = b(connection)
    final override fun onCreate(connection: SQLiteConnection) = c(connection)
    final override fun onOpen(connection: SQLiteConnection) = d(connection)
    final override fun onPostMigrate(connection: SQLiteConnection) = e(connection)
    final override fun onPreMigrate(connection: SQLiteConnection) = f(connection)
    final override fun onValidateSchema(connection: SQLiteConnection): E_2 = g(connection)
}
