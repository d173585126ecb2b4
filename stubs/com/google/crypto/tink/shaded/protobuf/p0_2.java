// Stands in for androidx.sqlite's SQLite.execSQL; q hands on to it.
package com.google.crypto.tink.shaded.protobuf;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class p0_2 {
    private p0_2() {
    }

    public static void q(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
