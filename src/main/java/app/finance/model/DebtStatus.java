package app.finance.model;

import com.google.crypto.tink.shaded.protobuf.p0_2;

import Yb.a_2;

public enum DebtStatus {
    ON_TRACK, DUE_SOON, OVERDUE, SETTLED;

    /**
     * Built once from values(); SETTLED is last, as it is declared.
     */
    private static final a_2 ENTRIES = p0_2.p(values());

    public static a_2 getEntries() {
        return ENTRIES;
    }
}
