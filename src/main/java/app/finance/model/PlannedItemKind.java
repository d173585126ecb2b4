package app.finance.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Two kinds of planned item; getEntries returns both in a single list created once from values().
 */
public enum PlannedItemKind {
    DEBT_INSTALLMENT, PLANNED_EXPENSE;

    private static final EnumEntries<PlannedItemKind> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PlannedItemKind> getEntries() {
        return ENTRIES;
    }
}
