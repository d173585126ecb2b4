package app.finance.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Four payment states; getEntries returns a cached list in which each constant's index equals its
 * ordinal.
 */
public enum PaymentStatus {
    PAID, OVERDUE, DUE_SOON, UPCOMING;

    private static final EnumEntries<PaymentStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PaymentStatus> getEntries() {
        return ENTRIES;
    }
}
