/*
 * Seven debt kinds, CREDIT_CARD through OTHER; getEntries returns them as one read-only list
 * cached when the class loads.
 */
package app.finance.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DebtType {
    CREDIT_CARD, LOAN, FINANCING, INSTALLMENT_PURCHASE, OVERDUE_BILL, PERSON, OTHER;

    private static final EnumEntries<DebtType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DebtType> getEntries() {
        return ENTRIES;
    }
}
