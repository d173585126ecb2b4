package app.finance.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Four recurrence frequencies, NONE first; getEntries returns them in declaration order from a
 * list cached at load.
 */
public enum RecurrenceFrequency {
    NONE, WEEKLY, MONTHLY, YEARLY;

    private static final EnumEntries<RecurrenceFrequency> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RecurrenceFrequency> getEntries() {
        return ENTRIES;
    }
}
