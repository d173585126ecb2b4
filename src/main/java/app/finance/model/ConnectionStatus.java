/*
 * Names five connection states; getEntries hands back the same read-only list, built once from
 * values() in declaration order.
 */
package app.finance.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConnectionStatus {
    PENDING, CONNECTED, LOGIN_ERROR, DISCONNECTED, ERROR;

    private static final EnumEntries<ConnectionStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ConnectionStatus> getEntries() {
        return ENTRIES;
    }
}
