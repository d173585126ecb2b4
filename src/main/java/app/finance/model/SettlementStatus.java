package app.finance.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Three settlement states from PENDING to RECONCILED; getEntries returns a single list built once
 * in that order.
 */
public enum SettlementStatus {
    PENDING, PAID, RECONCILED;

    private static final EnumEntries<SettlementStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SettlementStatus> getEntries() {
        return ENTRIES;
    }
}
