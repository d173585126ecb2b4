package app.finance.model;

import com.google.crypto.tink.shaded.protobuf.p0_2;

import Yb.a_2;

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

    /**
     * Built once from values(), so it keeps declaration order; reordering constants shifts every
     * ordinal.
     */
    private static final a_2 ENTRIES = p0_2.p(values());

    public static a_2 getEntries() {
        return ENTRIES;
    }
}
