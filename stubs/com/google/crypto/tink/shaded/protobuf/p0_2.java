// Stands in for kotlin stdlib and androidx.sqlite helpers: enumEntries, a context element's default get/minusKey/plus, SQLite.execSQL.
package com.google.crypto.tink.shaded.protobuf;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.CoroutineContext;
import kotlin.enums.EnumEntriesKt;

import Vb.g_2;
import Vb.h_2;
import Vb.i_2;
import Yb.a_2;

public final class p0_2 {
    private p0_2() {
    }

    public static <E extends Enum<E>> a_2<E> p(E[] values) {
        return new a_2<>(EnumEntriesKt.enumEntries(values));
    }

    @SuppressWarnings("unchecked")
    public static g_2 u(g_2 element, h_2 key) {
        return (g_2) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static i_2 H(g_2 element, h_2 key) {
        return i_2.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    public static i_2 K(g_2 element, i_2 context) {
        return i_2.of(CoroutineContext.Element.DefaultImpls.plus(element, context));
    }

    public static void q(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
