package app.finance.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Three severity levels, LOW to HIGH; getEntries returns the same cached list on each call.
 */
public enum Severity {
    LOW, MEDIUM, HIGH;

    private static final EnumEntries<Severity> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Severity> getEntries() {
        return ENTRIES;
    }
}
