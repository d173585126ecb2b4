package app.finance.model;

import com.google.crypto.tink.shaded.protobuf.p0_2;

import Yb.a_2;

public enum EntryKind {
    MANUAL, FROM_ACCOUNT, ADJUSTMENT;

    /**
     * Built once from values(), so it keeps declaration order and ordinals.
     */
    private static final a_2 ENTRIES = p0_2.p(values());

    public static a_2 getEntries() {
        return ENTRIES;
    }
}
