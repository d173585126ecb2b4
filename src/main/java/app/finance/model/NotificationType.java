/*
 * Ten notification types covering debts, goals, spending and cards; getEntries returns them in
 * declaration order from one list built at class load, so each constant's ordinal equals its list
 * index.
 */
package app.finance.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NotificationType {
    DEBT_DUE,
    FREE_BALANCE_LOW,
    GOAL_PROGRESS,
    MONTHLY_SUMMARY,
    SPENDING_ALERT,
    DEBT_PAID,
    GENERIC_INSIGHT,
    COMMITMENT_REMINDER,
    CARD_BILL_DUE,
    CARD_LIMIT_HIGH;

    private static final EnumEntries<NotificationType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<NotificationType> getEntries() {
        return ENTRIES;
    }
}
