package app.finance.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Four sync outcomes, NEVER first; getEntries returns one read-only list of them built once from
 * values().
 */
public enum SyncResult {
    NEVER, SUCCESS, PARTIAL, FAILED;

    private static final EnumEntries<SyncResult> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SyncResult> getEntries() {
        return ENTRIES;
    }
}
