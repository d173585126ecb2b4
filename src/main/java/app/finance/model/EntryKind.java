/*
 * Three kinds of entry; getEntries returns a list built once from values(), so every caller shares
 * it.
 */
package app.finance.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EntryKind {
    MANUAL, FROM_ACCOUNT, ADJUSTMENT;

    private static final EnumEntries<EntryKind> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<EntryKind> getEntries() {
        return ENTRIES;
    }
}
