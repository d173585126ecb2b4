package app.finance.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Three realization states, PENDING first; getEntries returns one shared read-only list of them in
 * order.
 */
public enum RealizationStatus {
    PENDING, REALIZED, CANCELLED;

    private static final EnumEntries<RealizationStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RealizationStatus> getEntries() {
        return ENTRIES;
    }
}
