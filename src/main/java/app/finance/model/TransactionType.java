package app.finance.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Three transaction types; getEntries returns them in declaration order from a list created once
 * at load.
 */
public enum TransactionType {
    INCOME, EXPENSE, TRANSFER;

    private static final EnumEntries<TransactionType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TransactionType> getEntries() {
        return ENTRIES;
    }
}
