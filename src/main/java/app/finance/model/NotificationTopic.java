/*
 * Five notification topics; getEntries exposes them as a single read-only list, created once from
 * values() in declaration order.
 */
package app.finance.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NotificationTopic {
    DEBTS,
    GOALS,
    WEEKLY_SUMMARY,
    INSIGHTS,
    REMINDERS;

    private static final EnumEntries<NotificationTopic> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<NotificationTopic> getEntries() {
        return ENTRIES;
    }
}
