/*
 * Test helper that inserts rows into the Room database by plain SQL. This lets tests seed tables
 * without going through entity classes.
 */
package app.finance

import androidx.room.useWriterConnection
import com.arx.financas.data.local.ArxDatabase

/** Inserts one row into [table] (isDemo, createdAt and updatedAt filled in) through Room's writer. */
suspend fun ArxDatabase.insertRow(table: String, vararg values: Pair<String, Any?>) {
    // The three bookkeeping columns are always appended, so callers must not pass them as well.
    val row = values.toList() + listOf("isDemo" to 0L, "createdAt" to 0L, "updatedAt" to 0L)
    // Table and column names are placed into the SQL text in backticks. Only values go through ?
    // placeholders, e.g. two pairs give "(`a`, `b`, `isDemo`, `createdAt`, `updatedAt`) VALUES (?,
    // ?, ?, ?, ?)".
    val sql = "INSERT INTO `$table` (${row.joinToString { "`${it.first}`" }}) VALUES (${row.joinToString { "?" }})"
    useWriterConnection { c ->
        c.usePrepared(sql) { s ->
            row.forEachIndexed { i, (_, v) ->
                when (v) {
                    // SQLite parameter indexes start at 1. Ints are widened to Long, and any other
                    // type, Boolean and String included, is bound as its toString() text.
                    null -> s.bindNull(i + 1)
                    is Long -> s.bindLong(i + 1, v)
                    is Int -> s.bindLong(i + 1, v.toLong())
                    else -> s.bindText(i + 1, v.toString())
                }
            }
            // A single step runs the INSERT.
            s.step()
        }
    }
}
