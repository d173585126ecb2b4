package app.finance.model;

import com.google.crypto.tink.shaded.protobuf.p0_2;

import Yb.a_2;

public enum PlannedItemKind {
    DEBT_INSTALLMENT, PLANNED_EXPENSE;

    /**
     * Built once from values(), holding both constants in declaration order.
     */
    private static final a_2 ENTRIES = p0_2.p(values());

    public static a_2 getEntries() {
        return ENTRIES;
    }
}
