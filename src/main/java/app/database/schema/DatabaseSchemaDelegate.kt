/*
 * Defines the fifteen data tables of an SQLite database and checks an opened database against
 * them, as a Room RoomOpenDelegate whose hooks each receive a SQLiteConnection. createAllTables
 * runs the CREATE TABLE and CREATE INDEX statements and then writes a hash row into
 * room_master_table. dropAllTables removes the data tables. onValidateSchema builds an expected
 * description of each table and compares it, in the same table order, with a value read from the
 * connection, stopping at the first table that differs. onOpen passes the connection to the
 * database's invalidation tracker, and onPreMigrate drops Room's FTS sync triggers before a
 * migration runs.
 */
package app.database.schema

import G2.E_2

import M2.i_2
import M2.k
import M2.l_2

import Z2.ExpenseTypeInput.listOfAll
import Z2.ExpenseTypeInput.listOfOne

import com.arx.financas.data.local.ArxDatabase_Impl
import com.google.crypto.tink.shaded.protobuf.p0_2

import androidx.room.RoomOpenDelegate
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection

/**
 * Creates, drops and checks the same fifteen tables. The statements in createAllTables and the
 * expectations built in onValidateSchema describe one schema, so a column, index or uniqueness
 * change has to be made in both or onValidateSchema stops matching what createAllTables creates.
 */
class DatabaseSchemaDelegate(
    val database: ArxDatabase_Impl,
) : RoomOpenDelegate(9, "8d2323955bb422eca21f4c74eadbaea6", "883e0d148ee979cd77e6e23ab8e5dff6") {
    // Creates every table and index, then records the identity hash.
    override fun createAllTables(connection: SQLiteConnection) {
        // Every statement uses IF NOT EXISTS, so running this where some tables already exist does
        // not fail on them. An existing table keeps its old columns, though, because CREATE TABLE
        // IF NOT EXISTS never alters a table that is already there.
        p0_2.q(
            connection,
            "CREATE TABLE IF NOT EXISTS `accounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `institution` TEXT, `currentBalanceCents` INTEGER NOT NULL, `availableBalanceCents` INTEGER, `currency` TEXT NOT NULL, `bankConnectionId` INTEGER, `externalAccountId` TEXT, `lastSyncAt` INTEGER, `archived` INTEGER NOT NULL, `isDemo` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)",
        )
        // bankConnectionId is nullable in the table above, and this plain index accepts any number
        // of rows that share one id or hold NULL. Index names follow index_<table>_<columns>, and
        // onValidateSchema repeats each name character for character.
        p0_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_accounts_bankConnectionId` ON `accounts` (`bankConnectionId`)")
        p0_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_accounts_archived` ON `accounts` (`archived`)")
        p0_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_accounts_isDemo` ON `accounts` (`isDemo`)")
        // In SQLite a UNIQUE index treats every NULL as distinct, so any number of accounts may
        // have no externalAccountId. Two rows with the same non-null value conflict, though:
        // inserting 'abc' twice fails on the second row with a constraint error, while inserting
        // NULL twice succeeds.
        p0_2.q(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_accounts_externalAccountId` ON `accounts` (`externalAccountId`)")
        // parentId is a nullable INTEGER with no REFERENCES clause, so the database does not check
        // that it names an existing categories row, and deleting a parent leaves its children's
        // parentId unchanged.
        p0_2.q(
            connection,
            "CREATE TABLE IF NOT EXISTS `categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `parentId` INTEGER, `iconKey` TEXT NOT NULL, `colorHex` TEXT NOT NULL, `isIncome` INTEGER NOT NULL, `isSystem` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL)",
        )
        p0_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_categories_parentId` ON `categories` (`parentId`)")
        // The index on name is not unique, so two categories may share a name and only id tells
        // them apart.
        p0_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_categories_name` ON `categories` (`name`)")
        // 22 columns. accountId is NOT NULL but, like every id column in these tables, has no
        // foreign key, so deleting an account leaves its transactions with the old accountId.
        // organizationId comes last, after createdAt and updatedAt.
        p0_2.q(
            connection,
            "CREATE TABLE IF NOT EXISTS `transactions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accountId` INTEGER NOT NULL, `type` TEXT NOT NULL, `amountCents` INTEGER NOT NULL, `description` TEXT NOT NULL, `merchant` TEXT, `categoryId` INTEGER, `transactionDate` TEXT NOT NULL, `competenceMonth` TEXT NOT NULL, `postedAt` INTEGER, `source` TEXT NOT NULL, `reconciliationStatus` TEXT NOT NULL, `externalId` TEXT, `transferGroupId` TEXT, `transferDirection` INTEGER, `note` TEXT, `recurrence` TEXT NOT NULL, `tags` TEXT NOT NULL, `isDemo` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `organizationId` TEXT)",
        )
        // Ten indexes cover this table: nine plain and the unique one on externalId. SQLite
        // updates each of them on every INSERT, on every DELETE and on every UPDATE that touches
        // an indexed column, so each one adds write cost here.
        p0_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_transactions_accountId` ON `transactions` (`accountId`)")
        p0_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_transactions_categoryId` ON `transactions` (`categoryId`)")
        // transactionDate and competenceMonth are TEXT, so these two indexes order values as text.
        // That ordering is chronological only if every stored value uses one fixed-width format
        // with the largest unit first.
        p0_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_transactions_transactionDate` ON `transactions` (`transactionDate`)")
        p0_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_transactions_competenceMonth` ON `transactions` (`competenceMonth`)")
        p0_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_transactions_type` ON `transactions` (`type`)")
        p0_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_transactions_source` ON `transactions` (`source`)")
        p0_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_transactions_transferGroupId` ON `transactions` (`transferGroupId`)")
        // The same NULL rule as on accounts applies: rows without an externalId never conflict,
        // but a second row carrying an externalId already present is rejected, unless the
        // statement uses a conflict clause such as OR REPLACE or OR IGNORE.
        p0_2.q(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_transactions_externalId` ON `transactions` (`externalId`)")
        p0_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_transactions_isDemo` ON `transactions` (`isDemo`)")
        p0_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_transactions_organizationId` ON `transactions` (`organizationId`)")
        // confidence is the only column declared without NOT NULL and the only REAL one.
        // onValidateSchema lists it with type REAL and false, where every other column gets true.
        p0_2.q(
            connection,
            "CREATE TABLE IF NOT EXISTS `reconciliations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `transactionId` INTEGER NOT NULL, `targetType` TEXT NOT NULL, `targetId` INTEGER NOT NULL, `status` TEXT NOT NULL, `confidence` REAL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)",
        )
        p0_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_reconciliations_transactionId` ON `reconciliations` (`transactionId`)")
        // Column order counts here. By SQLite's leftmost-prefix rule this index serves lookups on
        // targetType alone or on targetType with targetId, but not on targetId alone, and
        // onValidateSchema lists the two columns in this same order.
        p0_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_reconciliations_targetType_targetId` ON `reconciliations` (`targetType`, `targetId`)")
        p0_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_reconciliations_status` ON `reconciliations` (`status`)")
        // 12 columns. categoryId and linkedTransactionId are the only nullable ones, and neither
        // is tied to another table by a foreign key, so the database accepts any integer in them.
        p0_2.q(
            connection,
            "CREATE TABLE IF NOT EXISTS `planned_expenses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `description` TEXT NOT NULL, `amountCents` INTEGER NOT NULL, `dueDate` TEXT NOT NULL, `categoryId` INTEGER, `essential` INTEGER NOT NULL, `recurrence` TEXT NOT NULL, `status` TEXT NOT NULL, `linkedTransactionId` INTEGER, `isDemo` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)",
        )
        // None of the four indexes on planned_expenses is unique, and the table has no externalId
        // column, so the database lets identical planned expenses coexist, told apart only by id.
        p0_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_planned_expenses_dueDate` ON `planned_expenses` (`dueDate`)")
        p0_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_planned_expenses_categoryId` ON `planned_expenses` (`categoryId`)")
        p0_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_planned_expenses_status` ON `planned_expenses` (`status`)")
        p0_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_planned_expenses_isDemo` ON `planned_expenses` (`isDemo`)")
        // 19 columns. No CHECK constraint appears in any table of this schema, so ranges such as
        // dueDayOfMonth, or paidInstallments staying within totalInstallments, are not enforced by
        // the database. externalId is the last column and gets a unique index below.
        p0_2.q(
            connection,
            "CREATE TABLE IF NOT EXISTS `debts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `creditor` TEXT NOT NULL, `kind` TEXT NOT NULL, `originalAmountCents` INTEGER NOT NULL, `outstandingBalanceCents` INTEGER NOT NULL, `totalInstallments` INTEGER NOT NULL, `paidInstallments` INTEGER NOT NULL, `installmentAmountCents` INTEGER NOT NULL, `interestMonthlyPercent` REAL, `firstDueDate` TEXT NOT NULL, `dueDayOfMonth` INTEGER NOT NULL, `categoryId` INTEGER, `status` TEXT NOT NULL, `note` TEXT, `isDemo` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `externalId` TEXT)",
        )
        p0_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_debts_status` ON `debts` (`status`)")
        p0_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_debts_categoryId` ON `debts` (`categoryId`)")
        p0_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_debts_isDemo` ON `debts` (`isDemo`)")
        // Unique with the usual NULL exception: debts with no externalId never conflict, while two
        // debts with the same non-null externalId cannot both be stored.
        p0_2.q(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_debts_externalId` ON `debts` (`externalId`)")
        // No REFERENCES clause ties debtId to debts, so deleting a debt row leaves its
        // installments here unless other code removes them.
        p0_2.q(
            connection,
            "CREATE TABLE IF NOT EXISTS `debt_installments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `debtId` INTEGER NOT NULL, `number` INTEGER NOT NULL, `dueDate` TEXT NOT NULL, `amountCents` INTEGER NOT NULL, `status` TEXT NOT NULL, `paidDate` TEXT, `linkedTransactionId` INTEGER, `isDemo` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `externalId` TEXT)",
        )
        p0_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_debt_installments_debtId` ON `debt_installments` (`debtId`)")
        p0_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_debt_installments_dueDate` ON `debt_installments` (`dueDate`)")
        p0_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_debt_installments_status` ON `debt_installments` (`status`)")
        // linkedTransactionId is nullable, so this plain index also holds entries for rows that
        // have no linked transaction.
        p0_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_debt_installments_linkedTransactionId` ON `debt_installments` (`linkedTransactionId`)")
        // Worked example: debtId 5 may have installments numbered 1, 2 and 3, and debtId 6 may
        // also have a number 1, but a second row with debtId 5 and number 2 is rejected. Both
        // columns are NOT NULL, so the NULL exception of the externalId indexes never applies to
        // this one.
        p0_2.q(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_debt_installments_debtId_number` ON `debt_installments` (`debtId`, `number`)")
        p0_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_debt_installments_isDemo` ON `debt_installments` (`isDemo`)")
        p0_2.q(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_debt_installments_externalId` ON `debt_installments` (`externalId`)")
        // 14 columns. monthlyContributionCents, targetDate, note and externalId may be NULL, while
        // accumulatedAmountCents must always hold a value.
        p0_2.q(
            connection,
            "CREATE TABLE IF NOT EXISTS `goals` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `targetAmountCents` INTEGER NOT NULL, `accumulatedAmountCents` INTEGER NOT NULL, `monthlyContributionCents` INTEGER, `targetDate` TEXT, `priority` TEXT NOT NULL, `status` TEXT NOT NULL, `iconKey` TEXT NOT NULL, `note` TEXT, `isDemo` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `externalId` TEXT)",
        )
        p0_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_goals_status` ON `goals` (`status`)")
        // priority is a TEXT column, so this index orders its values alphabetically. Any other
        // ranking of priorities has to come from the queries that read them.
        p0_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_goals_priority` ON `goals` (`priority`)")
        p0_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_goals_isDemo` ON `goals` (`isDemo`)")
        p0_2.q(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_goals_externalId` ON `goals` (`externalId`)")
        // 13 columns. closingDay and dueDay are INTEGER NOT NULL with no range check, and
        // accountId is nullable, so a card can exist without any account.
        p0_2.q(
            connection,
            "CREATE TABLE IF NOT EXISTS `credit_cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `institution` TEXT, `limitCents` INTEGER NOT NULL, `availableLimitCents` INTEGER, `closingDay` INTEGER NOT NULL, `dueDay` INTEGER NOT NULL, `accountId` INTEGER, `isDemo` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `externalAccountId` TEXT, `organizationId` TEXT)",
        )
        p0_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_credit_cards_accountId` ON `credit_cards` (`accountId`)")
        p0_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_credit_cards_isDemo` ON `credit_cards` (`isDemo`)")
        // Uniqueness holds per table: the same externalAccountId value may appear once in accounts
        // and once in credit_cards, because each UNIQUE index covers only its own table.
        p0_2.q(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_credit_cards_externalAccountId` ON `credit_cards` (`externalAccountId`)")
        p0_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_credit_cards_organizationId` ON `credit_cards` (`organizationId`)")
        // No unique index joins creditCardId and competenceMonth, so the schema allows more than
        // one invoice for the same card and month. Only externalBillId is unique, and only among
        // non-NULL values.
        p0_2.q(
            connection,
            "CREATE TABLE IF NOT EXISTS `invoices` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `creditCardId` INTEGER NOT NULL, `competenceMonth` TEXT NOT NULL, `totalCents` INTEGER NOT NULL, `dueDate` TEXT NOT NULL, `paidAmountCents` INTEGER NOT NULL, `paidDate` TEXT, `isDemo` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `externalBillId` TEXT)",
        )
        p0_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_invoices_creditCardId` ON `invoices` (`creditCardId`)")
        p0_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_invoices_isDemo` ON `invoices` (`isDemo`)")
        p0_2.q(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_invoices_externalBillId` ON `invoices` (`externalBillId`)")
        // providerItemId is nullable and has no unique index, so several connections may carry the
        // same value. The three indexes below are all plain.
        p0_2.q(
            connection,
            "CREATE TABLE IF NOT EXISTS `bank_connections` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerKey` TEXT NOT NULL, `providerItemId` TEXT, `institutionName` TEXT NOT NULL, `status` TEXT NOT NULL, `lastSyncAt` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `organizationId` TEXT)",
        )
        p0_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_bank_connections_providerKey` ON `bank_connections` (`providerKey`)")
        p0_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_bank_connections_status` ON `bank_connections` (`status`)")
        p0_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_bank_connections_organizationId` ON `bank_connections` (`organizationId`)")
        // The only table keyed by a TEXT column instead of an AUTOINCREMENT id. PRIMARY KEY(scope)
        // allows one row per scope, so writing a second row for an existing scope fails unless it
        // is done as an update or replace. SQLite builds an automatic index for a non-INTEGER
        // primary key, so lookups by scope are indexed even though no CREATE INDEX follows.
        p0_2.q(
            connection,
            "CREATE TABLE IF NOT EXISTS `sync_state` (`scope` TEXT NOT NULL, `lastSyncAt` INTEGER, `lastCursor` TEXT, `lastResult` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`scope`))",
        )
        // match is also an SQL keyword, used by the MATCH operator, so it stays backtick-quoted
        // here and must be quoted in any hand-written query that names it. categoryId is NOT NULL
        // in this table, unlike the categoryId columns of transactions, planned_expenses and
        // debts.
        p0_2.q(
            connection,
            "CREATE TABLE IF NOT EXISTS `merchant_rules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `match` TEXT NOT NULL, `pattern` TEXT NOT NULL, `categoryId` INTEGER NOT NULL, `source` TEXT NOT NULL, `hitCount` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)",
        )
        p0_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_merchant_rules_categoryId` ON `merchant_rules` (`categoryId`)")
        p0_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_merchant_rules_source` ON `merchant_rules` (`source`)")
        // Worked example: rows ('a', 'x') and ('b', 'x') can coexist, but a second ('a', 'x') is
        // rejected. Both columns are NOT NULL, so no NULL exception applies.
        p0_2.q(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_merchant_rules_match_pattern` ON `merchant_rules` (`match`, `pattern`)")
        // Unlike most tables here, it has createdAt but no updatedAt, and onValidateSchema
        // likewise lists no updatedAt for it.
        p0_2.q(
            connection,
            "CREATE TABLE IF NOT EXISTS `goal_contributions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `goalId` INTEGER NOT NULL, `amountCents` INTEGER NOT NULL, `date` TEXT NOT NULL, `source` TEXT NOT NULL, `note` TEXT, `isDemo` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)",
        )
        p0_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_goal_contributions_goalId` ON `goal_contributions` (`goalId`)")
        p0_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_goal_contributions_date` ON `goal_contributions` (`date`)")
        p0_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_goal_contributions_isDemo` ON `goal_contributions` (`isDemo`)")
        // Six columns, with no isDemo, createdAt or updatedAt. imageUri is the only nullable
        // column, and the index on timestamp is the table's only index.
        p0_2.q(
            connection,
            "CREATE TABLE IF NOT EXISTS `chat_messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL, `fromUser` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `imageUri` TEXT, `fromVoice` INTEGER NOT NULL)",
        )
        p0_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_chat_messages_timestamp` ON `chat_messages` (`timestamp`)")
        // room_master_table is created here but not listed in dropAllTables, so it survives when
        // dropAllTables drops the data tables.
        p0_2.q(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed id makes repeated runs harmless: OR REPLACE overwrites the row with id 42 if
        // it exists, so calling createAllTables twice still leaves one row. This hash string must
        // equal the first of the two strings passed to the RoomOpenDelegate constructor, and the
        // two have to change together.
        p0_2.q(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8d2323955bb422eca21f4c74eadbaea6')")
    }

    // Drops every table.
    override fun dropAllTables(connection: SQLiteConnection) {
        // In SQLite, DROP TABLE also removes that table's indexes, so no DROP INDEX is needed. IF
        // EXISTS lets this run on a database where some tables are already gone. No foreign keys
        // link these tables, so the order of the drops does not matter.
        p0_2.q(connection, "DROP TABLE IF EXISTS `accounts`")
        p0_2.q(connection, "DROP TABLE IF EXISTS `categories`")
        p0_2.q(connection, "DROP TABLE IF EXISTS `transactions`")
        p0_2.q(connection, "DROP TABLE IF EXISTS `reconciliations`")
        p0_2.q(connection, "DROP TABLE IF EXISTS `planned_expenses`")
        p0_2.q(connection, "DROP TABLE IF EXISTS `debts`")
        p0_2.q(connection, "DROP TABLE IF EXISTS `debt_installments`")
        p0_2.q(connection, "DROP TABLE IF EXISTS `goals`")
        p0_2.q(connection, "DROP TABLE IF EXISTS `credit_cards`")
        p0_2.q(connection, "DROP TABLE IF EXISTS `invoices`")
        p0_2.q(connection, "DROP TABLE IF EXISTS `bank_connections`")
        p0_2.q(connection, "DROP TABLE IF EXISTS `sync_state`")
        p0_2.q(connection, "DROP TABLE IF EXISTS `merchant_rules`")
        p0_2.q(connection, "DROP TABLE IF EXISTS `goal_contributions`")
        // Each data table created in createAllTables has a line here. A new table added there
        // needs a matching DROP here, or it survives a drop and keeps its old shape, because the
        // CREATE TABLE IF NOT EXISTS that follows leaves an existing table alone.
        p0_2.q(connection, "DROP TABLE IF EXISTS `chat_messages`")
    }

    /**
     * Does nothing. Since createAllTables inserts rows only into room_master_table, a freshly
     * created database starts with every data table empty, as far as this class goes.
     */
    override fun onCreate(connection: SQLiteConnection) {}

    /**
     * Runs each time the database is opened. database, given to the constructor, is the only state
     * this class holds.
     */
    override fun onOpen(connection: SQLiteConnection) {
        // The invalidation tracker is Room's mechanism for telling observers that tables changed,
        // and it needs an open connection to set itself up.
        database.initInvalidationTracker(connection)
    }

    /**
     * Does nothing, so no extra statements run after a migration completes.
     */
    override fun onPostMigrate(connection: SQLiteConnection) {}

    /**
     * Runs before any migration step is applied to the connection.
     */
    override fun onPreMigrate(connection: SQLiteConnection) {
        // dropFtsSyncTriggers comes from androidx.room.util and removes Room's FTS sync triggers
        // from this connection before migration statements run.
        dropFtsSyncTriggers(connection)
    }

    // Compares each table's expected columns and indices with what the database holds.
    // No table declares foreign keys, so those sets stay empty.
    override fun onValidateSchema(connection: SQLiteConnection): E_2 {
        // Keyed by column name, and each key repeats the second argument of its i_2. Across every
        // table in this method, the first argument is 1 only for the PRIMARY KEY column (id, or
        // scope in sync_state) and 0 otherwise. The third is the SQL type written in the DDL, the
        // fourth is null wherever no DEFAULT clause appears, and the fifth is true exactly where
        // the DDL says NOT NULL.
        val _columnsAccounts: MutableMap<String, i_2> = mutableMapOf()
        _columnsAccounts.put("id", i_2(1, "id", "INTEGER", null, true, 1))
        _columnsAccounts.put("name", i_2(0, "name", "TEXT", null, true, 1))
        _columnsAccounts.put("type", i_2(0, "type", "TEXT", null, true, 1))
        // institution has no NOT NULL in createAllTables, hence false. If that column were made
        // NOT NULL there, this entry would have to switch to true to keep describing the same
        // table.
        _columnsAccounts.put("institution", i_2(0, "institution", "TEXT", null, false, 1))
        _columnsAccounts.put("currentBalanceCents", i_2(0, "currentBalanceCents", "INTEGER", null, true, 1))
        _columnsAccounts.put("availableBalanceCents", i_2(0, "availableBalanceCents", "INTEGER", null, false, 1))
        _columnsAccounts.put("currency", i_2(0, "currency", "TEXT", null, true, 1))
        _columnsAccounts.put("bankConnectionId", i_2(0, "bankConnectionId", "INTEGER", null, false, 1))
        _columnsAccounts.put("externalAccountId", i_2(0, "externalAccountId", "TEXT", null, false, 1))
        _columnsAccounts.put("lastSyncAt", i_2(0, "lastSyncAt", "INTEGER", null, false, 1))
        _columnsAccounts.put("archived", i_2(0, "archived", "INTEGER", null, true, 1))
        _columnsAccounts.put("isDemo", i_2(0, "isDemo", "INTEGER", null, true, 1))
        _columnsAccounts.put("createdAt", i_2(0, "createdAt", "INTEGER", null, true, 1))
        _columnsAccounts.put("updatedAt", i_2(0, "updatedAt", "INTEGER", null, true, 1))
        // Typed MutableSet<Nothing>, so it can never hold an element. This matches the DDL in
        // createAllTables, where no CREATE TABLE has a FOREIGN KEY clause; the same holds for every
        // table below.
        val _foreignKeysAccounts: MutableSet<Nothing> = mutableSetOf()
        val _indicesAccounts: MutableSet<k> = mutableSetOf()
        // Each entry repeats one CREATE INDEX from createAllTables: the same name, the same
        // uniqueness, the same columns. Every column is "ASC" because no index there declares DESC,
        // and ascending is SQL's default.
        _indicesAccounts.add(k("index_accounts_bankConnectionId", false, listOfOne("bankConnectionId"), listOfOne("ASC")))
        _indicesAccounts.add(k("index_accounts_archived", false, listOfOne("archived"), listOfOne("ASC")))
        _indicesAccounts.add(k("index_accounts_isDemo", false, listOfOne("isDemo"), listOfOne("ASC")))
        // true here matches the CREATE UNIQUE INDEX on externalAccountId in createAllTables. The
        // other entries are false because their indexes are plain.
        _indicesAccounts.add(k("index_accounts_externalAccountId", true, listOfOne("externalAccountId"), listOfOne("ASC")))
        // Combines the table name with the three collections built above. The name must match the
        // one passed to m6.b_2.K on the next line and the one in createAllTables.
        val _infoAccounts: l_2 = l_2("accounts", _columnsAccounts, _foreignKeysAccounts, _indicesAccounts)
        // m6.b_2.K receives the same connection being validated and the table name. Its result is
        // the value that the expected description is compared against as a whole.
        val _existingAccounts: l_2 = m6.b_2.K(connection, "accounts")
        // Returns at the first table that differs, so later tables are not compared in that call.
        // The tables are checked in the same order createAllTables creates them.
        if (!_infoAccounts.equals(_existingAccounts)) {
            // The message names the table, then the entity class in parentheses, then the expected
            // and found values, each on its own line after " Expected:" and " Found:". The false
            // second argument marks a failed check, and every early return in this method passes
            // false.
            return E_2(
                "accounts(com.arx.financas.data.local.entity.AccountEntity).\n" +
                    " Expected:\n" +
                    _infoAccounts +
                    "\n" +
                    " Found:\n" +
                    _existingAccounts,
                false,
            )
        }
        // Eight entries matching the eight categories columns. parentId is the only false entry,
        // because it is the only nullable column.
        val _columnsCategories: MutableMap<String, i_2> = mutableMapOf()
        _columnsCategories.put("id", i_2(1, "id", "INTEGER", null, true, 1))
        _columnsCategories.put("name", i_2(0, "name", "TEXT", null, true, 1))
        _columnsCategories.put("parentId", i_2(0, "parentId", "INTEGER", null, false, 1))
        _columnsCategories.put("iconKey", i_2(0, "iconKey", "TEXT", null, true, 1))
        _columnsCategories.put("colorHex", i_2(0, "colorHex", "TEXT", null, true, 1))
        _columnsCategories.put("isIncome", i_2(0, "isIncome", "INTEGER", null, true, 1))
        _columnsCategories.put("isSystem", i_2(0, "isSystem", "INTEGER", null, true, 1))
        _columnsCategories.put("sortOrder", i_2(0, "sortOrder", "INTEGER", null, true, 1))
        val _foreignKeysCategories: MutableSet<Nothing> = mutableSetOf()
        val _indicesCategories: MutableSet<k> = mutableSetOf()
        // categories has no unique index, so both entries below pass false.
        _indicesCategories.add(k("index_categories_parentId", false, listOfOne("parentId"), listOfOne("ASC")))
        _indicesCategories.add(k("index_categories_name", false, listOfOne("name"), listOfOne("ASC")))
        val _infoCategories: l_2 = l_2("categories", _columnsCategories, _foreignKeysCategories, _indicesCategories)
        val _existingCategories: l_2 = m6.b_2.K(connection, "categories")
        if (!_infoCategories.equals(_existingCategories)) {
            return E_2(
                "categories(com.arx.financas.data.local.entity.CategoryEntity).\n" +
                    " Expected:\n" +
                    _infoCategories +
                    "\n" +
                    " Found:\n" +
                    _existingCategories,
                false,
            )
        }
        // 22 entries, one per column in the transactions DDL, ending with organizationId. A column
        // added to that CREATE TABLE needs an entry here with the same name, type and nullability.
        val _columnsTransactions: MutableMap<String, i_2> = mutableMapOf()
        _columnsTransactions.put("id", i_2(1, "id", "INTEGER", null, true, 1))
        _columnsTransactions.put("accountId", i_2(0, "accountId", "INTEGER", null, true, 1))
        _columnsTransactions.put("type", i_2(0, "type", "TEXT", null, true, 1))
        _columnsTransactions.put("amountCents", i_2(0, "amountCents", "INTEGER", null, true, 1))
        _columnsTransactions.put("description", i_2(0, "description", "TEXT", null, true, 1))
        _columnsTransactions.put("merchant", i_2(0, "merchant", "TEXT", null, false, 1))
        _columnsTransactions.put("categoryId", i_2(0, "categoryId", "INTEGER", null, false, 1))
        _columnsTransactions.put("transactionDate", i_2(0, "transactionDate", "TEXT", null, true, 1))
        _columnsTransactions.put("competenceMonth", i_2(0, "competenceMonth", "TEXT", null, true, 1))
        _columnsTransactions.put("postedAt", i_2(0, "postedAt", "INTEGER", null, false, 1))
        _columnsTransactions.put("source", i_2(0, "source", "TEXT", null, true, 1))
        _columnsTransactions.put("reconciliationStatus", i_2(0, "reconciliationStatus", "TEXT", null, true, 1))
        _columnsTransactions.put("externalId", i_2(0, "externalId", "TEXT", null, false, 1))
        _columnsTransactions.put("transferGroupId", i_2(0, "transferGroupId", "TEXT", null, false, 1))
        _columnsTransactions.put("transferDirection", i_2(0, "transferDirection", "INTEGER", null, false, 1))
        _columnsTransactions.put("note", i_2(0, "note", "TEXT", null, false, 1))
        _columnsTransactions.put("recurrence", i_2(0, "recurrence", "TEXT", null, true, 1))
        _columnsTransactions.put("tags", i_2(0, "tags", "TEXT", null, true, 1))
        _columnsTransactions.put("isDemo", i_2(0, "isDemo", "INTEGER", null, true, 1))
        _columnsTransactions.put("createdAt", i_2(0, "createdAt", "INTEGER", null, true, 1))
        _columnsTransactions.put("updatedAt", i_2(0, "updatedAt", "INTEGER", null, true, 1))
        _columnsTransactions.put("organizationId", i_2(0, "organizationId", "TEXT", null, false, 1))
        val _foreignKeysTransactions: MutableSet<Nothing> = mutableSetOf()
        val _indicesTransactions: MutableSet<k> = mutableSetOf()
        _indicesTransactions.add(k("index_transactions_accountId", false, listOfOne("accountId"), listOfOne("ASC")))
        _indicesTransactions.add(k("index_transactions_categoryId", false, listOfOne("categoryId"), listOfOne("ASC")))
        _indicesTransactions.add(k("index_transactions_transactionDate", false, listOfOne("transactionDate"), listOfOne("ASC")))
        _indicesTransactions.add(k("index_transactions_competenceMonth", false, listOfOne("competenceMonth"), listOfOne("ASC")))
        _indicesTransactions.add(k("index_transactions_type", false, listOfOne("type"), listOfOne("ASC")))
        _indicesTransactions.add(k("index_transactions_source", false, listOfOne("source"), listOfOne("ASC")))
        _indicesTransactions.add(k("index_transactions_transferGroupId", false, listOfOne("transferGroupId"), listOfOne("ASC")))
        // The only true entry for transactions, matching CREATE UNIQUE INDEX on externalId. The
        // other nine are plain.
        _indicesTransactions.add(k("index_transactions_externalId", true, listOfOne("externalId"), listOfOne("ASC")))
        _indicesTransactions.add(k("index_transactions_isDemo", false, listOfOne("isDemo"), listOfOne("ASC")))
        _indicesTransactions.add(k("index_transactions_organizationId", false, listOfOne("organizationId"), listOfOne("ASC")))
        val _infoTransactions: l_2 = l_2("transactions", _columnsTransactions, _foreignKeysTransactions, _indicesTransactions)
        val _existingTransactions: l_2 = m6.b_2.K(connection, "transactions")
        if (!_infoTransactions.equals(_existingTransactions)) {
            return E_2(
                "transactions(com.arx.financas.data.local.entity.TransactionEntity).\n" +
                    " Expected:\n" +
                    _infoTransactions +
                    "\n" +
                    " Found:\n" +
                    _existingTransactions,
                false,
            )
        }
        // confidence is the one entry here typed REAL and marked false, mirroring its declaration
        // without NOT NULL.
        val _columnsReconciliations: MutableMap<String, i_2> = mutableMapOf()
        _columnsReconciliations.put("id", i_2(1, "id", "INTEGER", null, true, 1))
        _columnsReconciliations.put("transactionId", i_2(0, "transactionId", "INTEGER", null, true, 1))
        _columnsReconciliations.put("targetType", i_2(0, "targetType", "TEXT", null, true, 1))
        _columnsReconciliations.put("targetId", i_2(0, "targetId", "INTEGER", null, true, 1))
        _columnsReconciliations.put("status", i_2(0, "status", "TEXT", null, true, 1))
        _columnsReconciliations.put("confidence", i_2(0, "confidence", "REAL", null, false, 1))
        _columnsReconciliations.put("createdAt", i_2(0, "createdAt", "INTEGER", null, true, 1))
        _columnsReconciliations.put("updatedAt", i_2(0, "updatedAt", "INTEGER", null, true, 1))
        val _foreignKeysReconciliations: MutableSet<Nothing> = mutableSetOf()
        val _indicesReconciliations: MutableSet<k> = mutableSetOf()
        _indicesReconciliations.add(k("index_reconciliations_transactionId", false, listOfOne("transactionId"), listOfOne("ASC")))
        // listOfAll receives the two columns in index order, paired with a two-element order list,
        // one ASC per column. A different column order here from the CREATE INDEX would describe a
        // different index.
        _indicesReconciliations.add(k("index_reconciliations_targetType_targetId", false, listOfAll(arrayOf("targetType", "targetId")), listOfAll(arrayOf("ASC", "ASC"))))
        _indicesReconciliations.add(k("index_reconciliations_status", false, listOfOne("status"), listOfOne("ASC")))
        val _infoReconciliations: l_2 = l_2("reconciliations", _columnsReconciliations, _foreignKeysReconciliations, _indicesReconciliations)
        val _existingReconciliations: l_2 = m6.b_2.K(connection, "reconciliations")
        if (!_infoReconciliations.equals(_existingReconciliations)) {
            return E_2(
                "reconciliations(com.arx.financas.data.local.entity.ReconciliationEntity).\n" +
                    " Expected:\n" +
                    _infoReconciliations +
                    "\n" +
                    " Found:\n" +
                    _existingReconciliations,
                false,
            )
        }
        // 12 entries. categoryId and linkedTransactionId are the only false ones, matching the two
        // nullable columns in the DDL.
        val _columnsPlannedExpenses: MutableMap<String, i_2> = mutableMapOf()
        _columnsPlannedExpenses.put("id", i_2(1, "id", "INTEGER", null, true, 1))
        _columnsPlannedExpenses.put("description", i_2(0, "description", "TEXT", null, true, 1))
        _columnsPlannedExpenses.put("amountCents", i_2(0, "amountCents", "INTEGER", null, true, 1))
        _columnsPlannedExpenses.put("dueDate", i_2(0, "dueDate", "TEXT", null, true, 1))
        _columnsPlannedExpenses.put("categoryId", i_2(0, "categoryId", "INTEGER", null, false, 1))
        _columnsPlannedExpenses.put("essential", i_2(0, "essential", "INTEGER", null, true, 1))
        _columnsPlannedExpenses.put("recurrence", i_2(0, "recurrence", "TEXT", null, true, 1))
        _columnsPlannedExpenses.put("status", i_2(0, "status", "TEXT", null, true, 1))
        _columnsPlannedExpenses.put("linkedTransactionId", i_2(0, "linkedTransactionId", "INTEGER", null, false, 1))
        _columnsPlannedExpenses.put("isDemo", i_2(0, "isDemo", "INTEGER", null, true, 1))
        _columnsPlannedExpenses.put("createdAt", i_2(0, "createdAt", "INTEGER", null, true, 1))
        _columnsPlannedExpenses.put("updatedAt", i_2(0, "updatedAt", "INTEGER", null, true, 1))
        val _foreignKeysPlannedExpenses: MutableSet<Nothing> = mutableSetOf()
        val _indicesPlannedExpenses: MutableSet<k> = mutableSetOf()
        // No unique index exists on planned_expenses, so all four entries pass false.
        _indicesPlannedExpenses.add(k("index_planned_expenses_dueDate", false, listOfOne("dueDate"), listOfOne("ASC")))
        _indicesPlannedExpenses.add(k("index_planned_expenses_categoryId", false, listOfOne("categoryId"), listOfOne("ASC")))
        _indicesPlannedExpenses.add(k("index_planned_expenses_status", false, listOfOne("status"), listOfOne("ASC")))
        _indicesPlannedExpenses.add(k("index_planned_expenses_isDemo", false, listOfOne("isDemo"), listOfOne("ASC")))
        val _infoPlannedExpenses: l_2 = l_2("planned_expenses", _columnsPlannedExpenses, _foreignKeysPlannedExpenses, _indicesPlannedExpenses)
        val _existingPlannedExpenses: l_2 = m6.b_2.K(connection, "planned_expenses")
        if (!_infoPlannedExpenses.equals(_existingPlannedExpenses)) {
            return E_2(
                "planned_expenses(com.arx.financas.data.local.entity.PlannedExpenseEntity).\n" +
                    " Expected:\n" +
                    _infoPlannedExpenses +
                    "\n" +
                    " Found:\n" +
                    _existingPlannedExpenses,
                false,
            )
        }
        // 19 entries. interestMonthlyPercent is typed REAL and false, like confidence in
        // reconciliations. categoryId, note and externalId are the other nullable columns.
        val _columnsDebts: MutableMap<String, i_2> = mutableMapOf()
        _columnsDebts.put("id", i_2(1, "id", "INTEGER", null, true, 1))
        _columnsDebts.put("name", i_2(0, "name", "TEXT", null, true, 1))
        _columnsDebts.put("creditor", i_2(0, "creditor", "TEXT", null, true, 1))
        _columnsDebts.put("kind", i_2(0, "kind", "TEXT", null, true, 1))
        _columnsDebts.put("originalAmountCents", i_2(0, "originalAmountCents", "INTEGER", null, true, 1))
        _columnsDebts.put("outstandingBalanceCents", i_2(0, "outstandingBalanceCents", "INTEGER", null, true, 1))
        _columnsDebts.put("totalInstallments", i_2(0, "totalInstallments", "INTEGER", null, true, 1))
        _columnsDebts.put("paidInstallments", i_2(0, "paidInstallments", "INTEGER", null, true, 1))
        _columnsDebts.put("installmentAmountCents", i_2(0, "installmentAmountCents", "INTEGER", null, true, 1))
        _columnsDebts.put("interestMonthlyPercent", i_2(0, "interestMonthlyPercent", "REAL", null, false, 1))
        _columnsDebts.put("firstDueDate", i_2(0, "firstDueDate", "TEXT", null, true, 1))
        _columnsDebts.put("dueDayOfMonth", i_2(0, "dueDayOfMonth", "INTEGER", null, true, 1))
        _columnsDebts.put("categoryId", i_2(0, "categoryId", "INTEGER", null, false, 1))
        _columnsDebts.put("status", i_2(0, "status", "TEXT", null, true, 1))
        _columnsDebts.put("note", i_2(0, "note", "TEXT", null, false, 1))
        _columnsDebts.put("isDemo", i_2(0, "isDemo", "INTEGER", null, true, 1))
        _columnsDebts.put("createdAt", i_2(0, "createdAt", "INTEGER", null, true, 1))
        _columnsDebts.put("updatedAt", i_2(0, "updatedAt", "INTEGER", null, true, 1))
        _columnsDebts.put("externalId", i_2(0, "externalId", "TEXT", null, false, 1))
        val _foreignKeysDebts: MutableSet<Nothing> = mutableSetOf()
        val _indicesDebts: MutableSet<k> = mutableSetOf()
        _indicesDebts.add(k("index_debts_status", false, listOfOne("status"), listOfOne("ASC")))
        _indicesDebts.add(k("index_debts_categoryId", false, listOfOne("categoryId"), listOfOne("ASC")))
        _indicesDebts.add(k("index_debts_isDemo", false, listOfOne("isDemo"), listOfOne("ASC")))
        // true matches CREATE UNIQUE INDEX on externalId for debts.
        _indicesDebts.add(k("index_debts_externalId", true, listOfOne("externalId"), listOfOne("ASC")))
        val _infoDebts: l_2 = l_2("debts", _columnsDebts, _foreignKeysDebts, _indicesDebts)
        val _existingDebts: l_2 = m6.b_2.K(connection, "debts")
        if (!_infoDebts.equals(_existingDebts)) {
            return E_2(
                "debts(com.arx.financas.data.local.entity.DebtEntity).\n" +
                    " Expected:\n" +
                    _infoDebts +
                    "\n" +
                    " Found:\n" +
                    _existingDebts,
                false,
            )
        }
        // 12 entries, with paidDate, linkedTransactionId and externalId as the nullable ones.
        val _columnsDebtInstallments: MutableMap<String, i_2> = mutableMapOf()
        _columnsDebtInstallments.put("id", i_2(1, "id", "INTEGER", null, true, 1))
        _columnsDebtInstallments.put("debtId", i_2(0, "debtId", "INTEGER", null, true, 1))
        _columnsDebtInstallments.put("number", i_2(0, "number", "INTEGER", null, true, 1))
        _columnsDebtInstallments.put("dueDate", i_2(0, "dueDate", "TEXT", null, true, 1))
        _columnsDebtInstallments.put("amountCents", i_2(0, "amountCents", "INTEGER", null, true, 1))
        _columnsDebtInstallments.put("status", i_2(0, "status", "TEXT", null, true, 1))
        _columnsDebtInstallments.put("paidDate", i_2(0, "paidDate", "TEXT", null, false, 1))
        _columnsDebtInstallments.put("linkedTransactionId", i_2(0, "linkedTransactionId", "INTEGER", null, false, 1))
        _columnsDebtInstallments.put("isDemo", i_2(0, "isDemo", "INTEGER", null, true, 1))
        _columnsDebtInstallments.put("createdAt", i_2(0, "createdAt", "INTEGER", null, true, 1))
        _columnsDebtInstallments.put("updatedAt", i_2(0, "updatedAt", "INTEGER", null, true, 1))
        _columnsDebtInstallments.put("externalId", i_2(0, "externalId", "TEXT", null, false, 1))
        val _foreignKeysDebtInstallments: MutableSet<Nothing> = mutableSetOf()
        val _indicesDebtInstallments: MutableSet<k> = mutableSetOf()
        _indicesDebtInstallments.add(k("index_debt_installments_debtId", false, listOfOne("debtId"), listOfOne("ASC")))
        _indicesDebtInstallments.add(k("index_debt_installments_dueDate", false, listOfOne("dueDate"), listOfOne("ASC")))
        _indicesDebtInstallments.add(k("index_debt_installments_status", false, listOfOne("status"), listOfOne("ASC")))
        _indicesDebtInstallments.add(
            k(
                "index_debt_installments_linkedTransactionId",
                false,
                listOfOne("linkedTransactionId"),
                listOfOne("ASC"),
            ),
        )
        // Unique and two-column, matching the CREATE UNIQUE INDEX on (debtId, number) in
        // createAllTables. The column order must stay debtId then number on both sides.
        _indicesDebtInstallments.add(k("index_debt_installments_debtId_number", true, listOfAll(arrayOf("debtId", "number")), listOfAll(arrayOf("ASC", "ASC"))))
        _indicesDebtInstallments.add(k("index_debt_installments_isDemo", false, listOfOne("isDemo"), listOfOne("ASC")))
        // With the (debtId, number) entry above, debt_installments is the only table here with two
        // unique indexes, so every insert must satisfy both.
        _indicesDebtInstallments.add(k("index_debt_installments_externalId", true, listOfOne("externalId"), listOfOne("ASC")))
        val _infoDebtInstallments: l_2 = l_2("debt_installments", _columnsDebtInstallments, _foreignKeysDebtInstallments, _indicesDebtInstallments)
        val _existingDebtInstallments: l_2 = m6.b_2.K(connection, "debt_installments")
        if (!_infoDebtInstallments.equals(_existingDebtInstallments)) {
            return E_2(
                "debt_installments(com.arx.financas.data.local.entity.DebtInstallmentEntity).\n" +
                    " Expected:\n" +
                    _infoDebtInstallments +
                    "\n" +
                    " Found:\n" +
                    _existingDebtInstallments,
                false,
            )
        }
        // 14 entries. monthlyContributionCents, targetDate, note and externalId are false,
        // matching the columns declared without NOT NULL.
        val _columnsGoals: MutableMap<String, i_2> = mutableMapOf()
        _columnsGoals.put("id", i_2(1, "id", "INTEGER", null, true, 1))
        _columnsGoals.put("name", i_2(0, "name", "TEXT", null, true, 1))
        _columnsGoals.put("targetAmountCents", i_2(0, "targetAmountCents", "INTEGER", null, true, 1))
        _columnsGoals.put("accumulatedAmountCents", i_2(0, "accumulatedAmountCents", "INTEGER", null, true, 1))
        _columnsGoals.put("monthlyContributionCents", i_2(0, "monthlyContributionCents", "INTEGER", null, false, 1))
        _columnsGoals.put("targetDate", i_2(0, "targetDate", "TEXT", null, false, 1))
        _columnsGoals.put("priority", i_2(0, "priority", "TEXT", null, true, 1))
        _columnsGoals.put("status", i_2(0, "status", "TEXT", null, true, 1))
        _columnsGoals.put("iconKey", i_2(0, "iconKey", "TEXT", null, true, 1))
        _columnsGoals.put("note", i_2(0, "note", "TEXT", null, false, 1))
        _columnsGoals.put("isDemo", i_2(0, "isDemo", "INTEGER", null, true, 1))
        _columnsGoals.put("createdAt", i_2(0, "createdAt", "INTEGER", null, true, 1))
        _columnsGoals.put("updatedAt", i_2(0, "updatedAt", "INTEGER", null, true, 1))
        _columnsGoals.put("externalId", i_2(0, "externalId", "TEXT", null, false, 1))
        val _foreignKeysGoals: MutableSet<Nothing> = mutableSetOf()
        val _indicesGoals: MutableSet<k> = mutableSetOf()
        _indicesGoals.add(k("index_goals_status", false, listOfOne("status"), listOfOne("ASC")))
        _indicesGoals.add(k("index_goals_priority", false, listOfOne("priority"), listOfOne("ASC")))
        _indicesGoals.add(k("index_goals_isDemo", false, listOfOne("isDemo"), listOfOne("ASC")))
        // true matches the unique index on externalId. The three entries above are plain.
        _indicesGoals.add(k("index_goals_externalId", true, listOfOne("externalId"), listOfOne("ASC")))
        val _infoGoals: l_2 = l_2("goals", _columnsGoals, _foreignKeysGoals, _indicesGoals)
        val _existingGoals: l_2 = m6.b_2.K(connection, "goals")
        if (!_infoGoals.equals(_existingGoals)) {
            return E_2(
                "goals(com.arx.financas.data.local.entity.GoalEntity).\n" +
                    " Expected:\n" +
                    _infoGoals +
                    "\n" +
                    " Found:\n" +
                    _existingGoals,
                false,
            )
        }
        // 13 entries. institution, availableLimitCents, accountId, externalAccountId and
        // organizationId are the nullable columns, hence false.
        val _columnsCreditCards: MutableMap<String, i_2> = mutableMapOf()
        _columnsCreditCards.put("id", i_2(1, "id", "INTEGER", null, true, 1))
        _columnsCreditCards.put("name", i_2(0, "name", "TEXT", null, true, 1))
        _columnsCreditCards.put("institution", i_2(0, "institution", "TEXT", null, false, 1))
        _columnsCreditCards.put("limitCents", i_2(0, "limitCents", "INTEGER", null, true, 1))
        _columnsCreditCards.put("availableLimitCents", i_2(0, "availableLimitCents", "INTEGER", null, false, 1))
        _columnsCreditCards.put("closingDay", i_2(0, "closingDay", "INTEGER", null, true, 1))
        _columnsCreditCards.put("dueDay", i_2(0, "dueDay", "INTEGER", null, true, 1))
        _columnsCreditCards.put("accountId", i_2(0, "accountId", "INTEGER", null, false, 1))
        _columnsCreditCards.put("isDemo", i_2(0, "isDemo", "INTEGER", null, true, 1))
        _columnsCreditCards.put("createdAt", i_2(0, "createdAt", "INTEGER", null, true, 1))
        _columnsCreditCards.put("updatedAt", i_2(0, "updatedAt", "INTEGER", null, true, 1))
        _columnsCreditCards.put("externalAccountId", i_2(0, "externalAccountId", "TEXT", null, false, 1))
        _columnsCreditCards.put("organizationId", i_2(0, "organizationId", "TEXT", null, false, 1))
        val _foreignKeysCreditCards: MutableSet<Nothing> = mutableSetOf()
        val _indicesCreditCards: MutableSet<k> = mutableSetOf()
        _indicesCreditCards.add(k("index_credit_cards_accountId", false, listOfOne("accountId"), listOfOne("ASC")))
        _indicesCreditCards.add(k("index_credit_cards_isDemo", false, listOfOne("isDemo"), listOfOne("ASC")))
        // The one unique entry for credit_cards, on externalAccountId, the same column name that
        // accounts uses for its own unique index.
        _indicesCreditCards.add(k("index_credit_cards_externalAccountId", true, listOfOne("externalAccountId"), listOfOne("ASC")))
        _indicesCreditCards.add(k("index_credit_cards_organizationId", false, listOfOne("organizationId"), listOfOne("ASC")))
        val _infoCreditCards: l_2 = l_2("credit_cards", _columnsCreditCards, _foreignKeysCreditCards, _indicesCreditCards)
        val _existingCreditCards: l_2 = m6.b_2.K(connection, "credit_cards")
        if (!_infoCreditCards.equals(_existingCreditCards)) {
            return E_2(
                "credit_cards(com.arx.financas.data.local.entity.CreditCardEntity).\n" +
                    " Expected:\n" +
                    _infoCreditCards +
                    "\n" +
                    " Found:\n" +
                    _existingCreditCards,
                false,
            )
        }
        // 11 entries. paidDate and externalBillId are the only false ones.
        val _columnsInvoices: MutableMap<String, i_2> = mutableMapOf()
        _columnsInvoices.put("id", i_2(1, "id", "INTEGER", null, true, 1))
        _columnsInvoices.put("creditCardId", i_2(0, "creditCardId", "INTEGER", null, true, 1))
        _columnsInvoices.put("competenceMonth", i_2(0, "competenceMonth", "TEXT", null, true, 1))
        _columnsInvoices.put("totalCents", i_2(0, "totalCents", "INTEGER", null, true, 1))
        _columnsInvoices.put("dueDate", i_2(0, "dueDate", "TEXT", null, true, 1))
        _columnsInvoices.put("paidAmountCents", i_2(0, "paidAmountCents", "INTEGER", null, true, 1))
        _columnsInvoices.put("paidDate", i_2(0, "paidDate", "TEXT", null, false, 1))
        _columnsInvoices.put("isDemo", i_2(0, "isDemo", "INTEGER", null, true, 1))
        _columnsInvoices.put("createdAt", i_2(0, "createdAt", "INTEGER", null, true, 1))
        _columnsInvoices.put("updatedAt", i_2(0, "updatedAt", "INTEGER", null, true, 1))
        _columnsInvoices.put("externalBillId", i_2(0, "externalBillId", "TEXT", null, false, 1))
        val _foreignKeysInvoices: MutableSet<Nothing> = mutableSetOf()
        val _indicesInvoices: MutableSet<k> = mutableSetOf()
        _indicesInvoices.add(k("index_invoices_creditCardId", false, listOfOne("creditCardId"), listOfOne("ASC")))
        _indicesInvoices.add(k("index_invoices_isDemo", false, listOfOne("isDemo"), listOfOne("ASC")))
        // true matches CREATE UNIQUE INDEX on externalBillId. creditCardId and isDemo have plain
        // indexes.
        _indicesInvoices.add(k("index_invoices_externalBillId", true, listOfOne("externalBillId"), listOfOne("ASC")))
        val _infoInvoices: l_2 = l_2("invoices", _columnsInvoices, _foreignKeysInvoices, _indicesInvoices)
        val _existingInvoices: l_2 = m6.b_2.K(connection, "invoices")
        if (!_infoInvoices.equals(_existingInvoices)) {
            return E_2(
                "invoices(com.arx.financas.data.local.entity.InvoiceEntity).\n" +
                    " Expected:\n" +
                    _infoInvoices +
                    "\n" +
                    " Found:\n" +
                    _existingInvoices,
                false,
            )
        }
        // Nine entries. providerItemId, lastSyncAt and organizationId are false, matching the
        // nullable columns.
        val _columnsBankConnections: MutableMap<String, i_2> = mutableMapOf()
        _columnsBankConnections.put("id", i_2(1, "id", "INTEGER", null, true, 1))
        _columnsBankConnections.put("providerKey", i_2(0, "providerKey", "TEXT", null, true, 1))
        _columnsBankConnections.put("providerItemId", i_2(0, "providerItemId", "TEXT", null, false, 1))
        _columnsBankConnections.put("institutionName", i_2(0, "institutionName", "TEXT", null, true, 1))
        _columnsBankConnections.put("status", i_2(0, "status", "TEXT", null, true, 1))
        _columnsBankConnections.put("lastSyncAt", i_2(0, "lastSyncAt", "INTEGER", null, false, 1))
        _columnsBankConnections.put("createdAt", i_2(0, "createdAt", "INTEGER", null, true, 1))
        _columnsBankConnections.put("updatedAt", i_2(0, "updatedAt", "INTEGER", null, true, 1))
        _columnsBankConnections.put("organizationId", i_2(0, "organizationId", "TEXT", null, false, 1))
        val _foreignKeysBankConnections: MutableSet<Nothing> = mutableSetOf()
        val _indicesBankConnections: MutableSet<k> = mutableSetOf()
        // All three entries are false, because none of the bank_connections indexes is unique.
        _indicesBankConnections.add(k("index_bank_connections_providerKey", false, listOfOne("providerKey"), listOfOne("ASC")))
        _indicesBankConnections.add(k("index_bank_connections_status", false, listOfOne("status"), listOfOne("ASC")))
        _indicesBankConnections.add(k("index_bank_connections_organizationId", false, listOfOne("organizationId"), listOfOne("ASC")))
        val _infoBankConnections: l_2 = l_2("bank_connections", _columnsBankConnections, _foreignKeysBankConnections, _indicesBankConnections)
        val _existingBankConnections: l_2 = m6.b_2.K(connection, "bank_connections")
        if (!_infoBankConnections.equals(_existingBankConnections)) {
            return E_2(
                "bank_connections(com.arx.financas.data.local.entity.BankConnectionEntity).\n" +
                    " Expected:\n" +
                    _infoBankConnections +
                    "\n" +
                    " Found:\n" +
                    _existingBankConnections,
                false,
            )
        }
        // scope is the only primary-key entry in this method that is not id and the only TEXT one.
        // Its 1 in the first argument matches PRIMARY KEY(`scope`) in the DDL.
        val _columnsSyncState: MutableMap<String, i_2> = mutableMapOf()
        _columnsSyncState.put("scope", i_2(1, "scope", "TEXT", null, true, 1))
        _columnsSyncState.put("lastSyncAt", i_2(0, "lastSyncAt", "INTEGER", null, false, 1))
        _columnsSyncState.put("lastCursor", i_2(0, "lastCursor", "TEXT", null, false, 1))
        _columnsSyncState.put("lastResult", i_2(0, "lastResult", "TEXT", null, true, 1))
        _columnsSyncState.put("updatedAt", i_2(0, "updatedAt", "INTEGER", null, true, 1))
        val _foreignKeysSyncState: MutableSet<Nothing> = mutableSetOf()
        val _indicesSyncState: MutableSet<k> = mutableSetOf()
        // Left empty because createAllTables creates no index on sync_state.
        val _infoSyncState: l_2 = l_2("sync_state", _columnsSyncState, _foreignKeysSyncState, _indicesSyncState)
        val _existingSyncState: l_2 = m6.b_2.K(connection, "sync_state")
        if (!_infoSyncState.equals(_existingSyncState)) {
            return E_2(
                "sync_state(com.arx.financas.data.local.entity.SyncStateEntity).\n" +
                    " Expected:\n" +
                    _infoSyncState +
                    "\n" +
                    " Found:\n" +
                    _existingSyncState,
                false,
            )
        }
        // categoryId is true here, because merchant_rules declares it NOT NULL, unlike the
        // categoryId entries of transactions, planned_expenses and debts.
        val _columnsMerchantRules: MutableMap<String, i_2> = mutableMapOf()
        _columnsMerchantRules.put("id", i_2(1, "id", "INTEGER", null, true, 1))
        _columnsMerchantRules.put("match", i_2(0, "match", "TEXT", null, true, 1))
        _columnsMerchantRules.put("pattern", i_2(0, "pattern", "TEXT", null, true, 1))
        _columnsMerchantRules.put("categoryId", i_2(0, "categoryId", "INTEGER", null, true, 1))
        _columnsMerchantRules.put("source", i_2(0, "source", "TEXT", null, true, 1))
        _columnsMerchantRules.put("hitCount", i_2(0, "hitCount", "INTEGER", null, true, 1))
        _columnsMerchantRules.put("createdAt", i_2(0, "createdAt", "INTEGER", null, true, 1))
        _columnsMerchantRules.put("updatedAt", i_2(0, "updatedAt", "INTEGER", null, true, 1))
        val _foreignKeysMerchantRules: MutableSet<Nothing> = mutableSetOf()
        val _indicesMerchantRules: MutableSet<k> = mutableSetOf()
        _indicesMerchantRules.add(k("index_merchant_rules_categoryId", false, listOfOne("categoryId"), listOfOne("ASC")))
        _indicesMerchantRules.add(k("index_merchant_rules_source", false, listOfOne("source"), listOfOne("ASC")))
        // Unique over (match, pattern) in that order, with one ASC per column, mirroring the
        // CREATE UNIQUE INDEX in createAllTables.
        _indicesMerchantRules.add(k("index_merchant_rules_match_pattern", true, listOfAll(arrayOf("match", "pattern")), listOfAll(arrayOf("ASC", "ASC"))))
        val _infoMerchantRules: l_2 = l_2("merchant_rules", _columnsMerchantRules, _foreignKeysMerchantRules, _indicesMerchantRules)
        val _existingMerchantRules: l_2 = m6.b_2.K(connection, "merchant_rules")
        if (!_infoMerchantRules.equals(_existingMerchantRules)) {
            return E_2(
                "merchant_rules(com.arx.financas.data.local.entity.MerchantRuleEntity).\n" +
                    " Expected:\n" +
                    _infoMerchantRules +
                    "\n" +
                    " Found:\n" +
                    _existingMerchantRules,
                false,
            )
        }
        // Eight entries with no updatedAt, matching the goal_contributions DDL, which also has
        // none.
        val _columnsGoalContributions: MutableMap<String, i_2> = mutableMapOf()
        _columnsGoalContributions.put("id", i_2(1, "id", "INTEGER", null, true, 1))
        _columnsGoalContributions.put("goalId", i_2(0, "goalId", "INTEGER", null, true, 1))
        _columnsGoalContributions.put("amountCents", i_2(0, "amountCents", "INTEGER", null, true, 1))
        _columnsGoalContributions.put("date", i_2(0, "date", "TEXT", null, true, 1))
        _columnsGoalContributions.put("source", i_2(0, "source", "TEXT", null, true, 1))
        _columnsGoalContributions.put("note", i_2(0, "note", "TEXT", null, false, 1))
        _columnsGoalContributions.put("isDemo", i_2(0, "isDemo", "INTEGER", null, true, 1))
        _columnsGoalContributions.put("createdAt", i_2(0, "createdAt", "INTEGER", null, true, 1))
        val _foreignKeysGoalContributions: MutableSet<Nothing> = mutableSetOf()
        val _indicesGoalContributions: MutableSet<k> = mutableSetOf()
        _indicesGoalContributions.add(k("index_goal_contributions_goalId", false, listOfOne("goalId"), listOfOne("ASC")))
        _indicesGoalContributions.add(k("index_goal_contributions_date", false, listOfOne("date"), listOfOne("ASC")))
        _indicesGoalContributions.add(k("index_goal_contributions_isDemo", false, listOfOne("isDemo"), listOfOne("ASC")))
        val _infoGoalContributions: l_2 = l_2("goal_contributions", _columnsGoalContributions, _foreignKeysGoalContributions, _indicesGoalContributions)
        val _existingGoalContributions: l_2 = m6.b_2.K(connection, "goal_contributions")
        if (!_infoGoalContributions.equals(_existingGoalContributions)) {
            return E_2(
                "goal_contributions(com.arx.financas.data.local.entity.GoalContributionEntity).\n" +
                    " Expected:\n" +
                    _infoGoalContributions +
                    "\n" +
                    " Found:\n" +
                    _existingGoalContributions,
                false,
            )
        }
        // Six entries. imageUri is the only false one.
        val _columnsChatMessages: MutableMap<String, i_2> = mutableMapOf()
        _columnsChatMessages.put("id", i_2(1, "id", "INTEGER", null, true, 1))
        _columnsChatMessages.put("text", i_2(0, "text", "TEXT", null, true, 1))
        _columnsChatMessages.put("fromUser", i_2(0, "fromUser", "INTEGER", null, true, 1))
        _columnsChatMessages.put("timestamp", i_2(0, "timestamp", "INTEGER", null, true, 1))
        _columnsChatMessages.put("imageUri", i_2(0, "imageUri", "TEXT", null, false, 1))
        _columnsChatMessages.put("fromVoice", i_2(0, "fromVoice", "INTEGER", null, true, 1))
        val _foreignKeysChatMessages: MutableSet<Nothing> = mutableSetOf()
        val _indicesChatMessages: MutableSet<k> = mutableSetOf()
        _indicesChatMessages.add(k("index_chat_messages_timestamp", false, listOfOne("timestamp"), listOfOne("ASC")))
        val _infoChatMessages: l_2 = l_2("chat_messages", _columnsChatMessages, _foreignKeysChatMessages, _indicesChatMessages)
        val _existingChatMessages: l_2 = m6.b_2.K(connection, "chat_messages")
        if (!_infoChatMessages.equals(_existingChatMessages)) {
            // The last table checked. If it matches too, control falls through to the success
            // value below.
            return E_2(
                "chat_messages(com.arx.financas.data.local.entity.ChatMessageEntity).\n" +
                    " Expected:\n" +
                    _infoChatMessages +
                    "\n" +
                    " Found:\n" +
                    _existingChatMessages,
                false,
            )
        }
        // Reached only when all fifteen comparisons matched. It carries a null message and true,
        // and this is the only place the method passes true.
        return E_2(null, true)
    }
}
