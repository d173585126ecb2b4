/*
 * Lists six kinds of account; getEntries returns one shared, read-only list of them, built once in
 * declaration order.
 */
package app.finance.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AccountType {
    CHECKING, SAVINGS, CASH, WALLET, INVESTMENT, OTHER;

    private static final EnumEntries<AccountType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AccountType> getEntries() {
        return ENTRIES;
    }
}
