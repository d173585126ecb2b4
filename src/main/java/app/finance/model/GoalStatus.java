/*
 * Three goal states; getEntries gives the same cached list of them on every call.
 */
package app.finance.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GoalStatus {
    ACTIVE, ACHIEVED, ARCHIVED;

    private static final EnumEntries<GoalStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<GoalStatus> getEntries() {
        return ENTRIES;
    }
}
