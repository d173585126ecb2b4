package com.arx.financas.data.local

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * The app's local database of fifteen tables. Room finds [ArxDatabase_Impl] beside this class;
 * its schema is [app.database.schema.DatabaseSchemaDelegate].
 */
abstract class ArxDatabase : RoomDatabase() {
    companion object {
        /**
         * Builds the database kept in the file [name]. There are no migrations, so an older
         * version on disk is reset: the delegate drops its tables and creates them again.
         */
        fun create(context: Context, name: String): ArxDatabase =
            Room.databaseBuilder(context, ArxDatabase::class.java, name)
                .fallbackToDestructiveMigration(false)
                .build()
    }
}
