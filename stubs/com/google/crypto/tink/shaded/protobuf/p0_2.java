// Stands in for kotlin stdlib and androidx.sqlite helpers: enumEntries and SQLite.execSQL.
package com.google.crypto.tink.shaded.protobuf;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import kotlin.enums.EnumEntriesKt;

import Yb.a_2;

public final class p0_2 {
    private p0_2() {
    }

    public static <E extends Enum<E>> a_2<E> p(E[] values) {
        return new a_2<>(EnumEntriesKt.enumEntries(values));
    }

    public static void q(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
