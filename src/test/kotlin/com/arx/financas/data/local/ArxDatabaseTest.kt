/*
 * Opens the real Room database file and inspects its schema through sqlite_master. It also changes
 * the file directly with the platform SQLiteDatabase to check what Room does on the next open. The
 * cases are a missing room_master_table (full check and rebuild), a changed table (open fails
 * naming the entity), and an older user_version (data cleared). Each names() call opens and closes
 * the database, so every call goes through Room's open path again.
 */
package com.arx.financas.data.local

import android.database.sqlite.SQLiteDatabase
import androidx.room.useReaderConnection
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ArxDatabaseTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    /**
     * room_master_table is listed too, because Room keeps its schema hash there.
     */
    private val tables = listOf(
        "accounts", "categories", "transactions", "reconciliations", "planned_expenses", "debts", "debt_installments",
        "goals", "credit_cards", "invoices", "bank_connections", "sync_state", "merchant_rules", "goal_contributions",
        "chat_messages", "room_master_table",
    )

    private fun names(type: String): List<String> = runBlocking {
        // Opened fresh on each call and closed in finally, so the next call reopens the file.
        val db = ArxDatabase.create(context, "arx.db")
        try {
            db.useReaderConnection { c ->
                c.usePrepared("SELECT name FROM sqlite_master WHERE type = ? AND name NOT LIKE 'sqlite_%'") { s ->
                    s.bindText(1, type)
                    buildList { while (s.step()) add(s.getText(0)) }
                }
            }
        } finally {
            db.close()
        }
    }

    /**
     * Goes around Room to change the file between opens.
     */
    private fun onDisk(block: (SQLiteDatabase) -> Unit) =
        SQLiteDatabase.openDatabase(context.getDatabasePath("arx.db").path, null, SQLiteDatabase.OPEN_READWRITE).use(block)

    /**
     * Reads the hash Room stored in its row with id 42.
     */
    private fun identityHash(): String =
        SQLiteDatabase.openDatabase(context.getDatabasePath("arx.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42", null).use { it.moveToFirst(); it.getString(0) }
        }

    @Test
    fun firstOpenCreatesSchemaAndReopenValidatesIt() {
        assertTrue(names("table").containsAll(tables))
        // Counts only indexes named with the "index_" prefix.
        assertEquals(55, names("index").count { it.startsWith("index_") })
        assertEquals("8d2323955bb422eca21f4c74eadbaea6", identityHash())

        // Without room_master_table Room checks every table against the delegate before use.
        onDisk { it.execSQL("DROP TABLE room_master_table") }
        assertTrue(names("table").containsAll(tables))
        // After the check passes, the master table is written again with the same hash.
        assertEquals("8d2323955bb422eca21f4c74eadbaea6", identityHash())
    }

    @Test
    fun changedTableFailsTheOpenNamingIt() {
        names("table")
        onDisk {
            // The extra column makes the goals table differ from its entity. Dropping the master
            // table forces the full check that reports it.
            it.execSQL("ALTER TABLE goals ADD COLUMN color TEXT")
            it.execSQL("DROP TABLE room_master_table")
        }
        val error = runCatching { names("table") }.exceptionOrNull()
        // The actual message is passed as the assertion message, so a failure shows what the open
        // really said.
        assertTrue(
            error?.message.orEmpty(),
            error?.message.orEmpty().startsWith("Pre-packaged database has an invalid schema: goals(com.arx.financas.data.local.entity.GoalEntity)"),
        )
    }

    @Test
    fun olderVersionOnDiskIsReset() {
        names("table")
        onDisk {
            it.execSQL(
                "INSERT INTO categories (name, iconKey, colorHex, isIncome, isSystem, sortOrder) VALUES (?, ?, ?, 0, 0, 0)",
                arrayOf("Mercado", "cart", "#ffffff"),
            )
            // Sets user_version to 8. After reopening, the inserted category must be gone (count
            // 0), so the file was reset rather than migrated.
            it.version = 8
        }
        assertTrue(names("table").containsAll(tables))
        SQLiteDatabase.openDatabase(context.getDatabasePath("arx.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT COUNT(*) FROM categories", null).use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }
        }
    }
}
