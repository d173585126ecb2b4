package app.finance.model;

import com.google.crypto.tink.shaded.protobuf.p0_2;

import Yb.a_2;

public enum DebtType {
    CREDIT_CARD, LOAN, FINANCING, INSTALLMENT_PURCHASE, OVERDUE_BILL, PERSON, OTHER;

    /**
     * Built once from values(), so entries keep their declaration order.
     */
    private static final a_2 ENTRIES = p0_2.p(values());

    public static a_2 getEntries() {
        return ENTRIES;
    }
}
