/*
 * Four debt states from ON_TRACK to SETTLED; getEntries returns a single cached list in that
 * order.
 */
package app.finance.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DebtStatus {
    ON_TRACK, DUE_SOON, OVERDUE, SETTLED;

    private static final EnumEntries<DebtStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DebtStatus> getEntries() {
        return ENTRIES;
    }
}
