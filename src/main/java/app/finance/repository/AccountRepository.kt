/*
 * Reads and writes rows of the accounts table through the database's connections: get uses a
 * reader connection, while insert, update and setArchived each take the writer connection and run
 * their statements inside an immediate transaction. Every method passes its values as bound
 * parameters, stores AccountType by its enum name and writes a null institution as SQL NULL.
 */
package app.finance.repository

import androidx.room.immediateTransaction
import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import app.finance.model.AccountType
import app.finance.model.MeiAccount
import com.arx.financas.data.local.ArxDatabase

/** The accounts table, as the account form reads and writes it. */
class AccountRepository(private val database: ArxDatabase) {
    /**
     * Returns null when no row has this id; a type column whose text is not an AccountType name
     * makes valueOf throw IllegalArgumentException.
     */
    suspend fun get(id: Long): MeiAccount? = database.useReaderConnection { connection ->
        connection.usePrepared(
            "SELECT id, name, type, institution, currentBalanceCents, archived FROM accounts WHERE id = ?",
        ) { statement ->
            statement.bindLong(1, id)
            if (statement.step()) {
                MeiAccount(
                    id = statement.getLong(0),
                    name = statement.getText(1),
                    type = AccountType.valueOf(statement.getText(2)),
                    institution = if (statement.isNull(3)) null else statement.getText(3),
                    currentBalanceCents = statement.getLong(4),
                    archived = statement.getBoolean(5),
                )
            } else {
                null
            }
        }
    }

    /** A new account in reais whose current balance starts at [startingBalanceCents]; returns its id. */
    suspend fun insert(name: String, type: AccountType, institution: String?, startingBalanceCents: Long): Long =
        database.useWriterConnection { transactor ->
            transactor.immediateTransaction {
                val now = System.currentTimeMillis()
                // The new row always starts unarchived and with isDemo 0, and createdAt equals
                // updatedAt because both take the same now.
                usePrepared(
                    "INSERT INTO accounts (name, type, institution, currentBalanceCents, currency, archived, isDemo, " +
                        "createdAt, updatedAt) VALUES (?, ?, ?, ?, ?, 0, 0, ?, ?)",
                ) { statement ->
                    statement.bindText(1, name)
                    statement.bindText(2, type.name)
                    if (institution == null) statement.bindNull(3) else statement.bindText(3, institution)
                    statement.bindLong(4, startingBalanceCents)
                    statement.bindText(5, "BRL")
                    statement.bindLong(6, now)
                    statement.bindLong(7, now)
                    statement.step()
                }
                // Runs on the same connection and transaction as the insert, so last_insert_rowid
                // gives this row's id, which becomes the method's result.
                usePrepared("SELECT last_insert_rowid()") { statement ->
                    statement.step()
                    statement.getLong(0)
                }
            }
        }

    /**
     * Changes only name, type, institution and updatedAt, leaving the balance and archived flag as
     * they are; an id with no row updates nothing and raises no error.
     */
    suspend fun update(id: Long, name: String, type: AccountType, institution: String?) {
        database.useWriterConnection { transactor ->
            transactor.immediateTransaction {
                usePrepared("UPDATE accounts SET name = ?, type = ?, institution = ?, updatedAt = ? WHERE id = ?") { statement ->
                    statement.bindText(1, name)
                    statement.bindText(2, type.name)
                    if (institution == null) statement.bindNull(3) else statement.bindText(3, institution)
                    statement.bindLong(4, System.currentTimeMillis())
                    statement.bindLong(5, id)
                    statement.step()
                }
            }
        }
    }

    /**
     * Touches only archived and updatedAt, so archiving keeps the row and its balance.
     */
    suspend fun setArchived(id: Long, archived: Boolean) {
        database.useWriterConnection { transactor ->
            transactor.immediateTransaction {
                usePrepared("UPDATE accounts SET archived = ?, updatedAt = ? WHERE id = ?") { statement ->
                    statement.bindBoolean(1, archived)
                    statement.bindLong(2, System.currentTimeMillis())
                    statement.bindLong(3, id)
                    statement.step()
                }
            }
        }
    }
}
