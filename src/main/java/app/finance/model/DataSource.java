/*
 * Three origins for data, exposed through getEntries as one cached list in declaration order.
 */
package app.finance.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DataSource {
    MANUAL, OPEN_FINANCE, IMPORT;

    private static final EnumEntries<DataSource> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DataSource> getEntries() {
        return ENTRIES;
    }
}
