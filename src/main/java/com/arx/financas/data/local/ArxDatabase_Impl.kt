package com.arx.financas.data.local

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import app.database.schema.DatabaseSchemaDelegate

/**
 * What Room's compiler would generate for [ArxDatabase], written by hand: the open delegate, the
 * invalidation tracker over the fifteen tables and the clear of all of them.
 */
class ArxDatabase_Impl : ArxDatabase() {
    override fun createOpenDelegate(): RoomOpenDelegate = DatabaseSchemaDelegate(this)

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, emptyMap(), emptyMap(), *TABLES)

    override fun clearAllTables() {
        performClear(false, *TABLES)
    }

    /** Called by the delegate when the database opens: starts Room's invalidation tracking. */
    fun initInvalidationTracker(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }

    private companion object {
        val TABLES = arrayOf(
            "accounts", "categories", "transactions", "reconciliations", "planned_expenses", "debts",
            "debt_installments", "goals", "credit_cards", "invoices", "bank_connections", "sync_state",
            "merchant_rules", "goal_contributions", "chat_messages",
        )
    }
}
