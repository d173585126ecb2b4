/*
 * Four match states from UNMATCHED to IGNORED; getEntries returns one shared list in that order.
 */
package app.finance.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MatchStatus {
    UNMATCHED, SUGGESTED, MATCHED, IGNORED;

    private static final EnumEntries<MatchStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MatchStatus> getEntries() {
        return ENTRIES;
    }
}
