/*
 * Lists care note kinds with fixed wire values that are not declared in numeric order and that
 * skip 3 and 11; findByValue turns a wire integer back into a constant.
 */
package com.mitatia.thrift.common;

public enum CareNoteType implements org.apache.thrift.TEnum {
    TO_OWNER(1),
    SPECIAL_INSTRUCTIONS(5),
    ADMIN_TO_CARE_PROS(6),
    SCHEDULING_RULES_RECIPIENT(7),
    SCHEDULING_RULES_CAREPRO(8),
    CANCELLATION_REASON(9),
    BILLING_NOTE(10),
    UNUSUAL_CLOCK_TIME_REASON(12),
    CONTENT_FEED_FEEDBACK(13),
    OFF_SITE_CLOCK_IN_REASON(14),
    OFF_SITE_CLOCK_OUT_REASON(15),
    /**
     * The constants from here on have lower values than those above, so ordinal order and
     * compareTo don't follow wire values; use getValue to compare or persist.
     */
    TO_CARE_PRO(0),
    TO_HONOR(2),
    TO_ADMIN(4);

    private final int value;

    private CareNoteType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public static CareNoteType findByValue(int value) {
        switch (value) {
            case 0:
                return TO_CARE_PRO;
            case 1:
                return TO_OWNER;
            case 2:
                return TO_HONOR;
            // No constant has value 3, and the same holds for 11 below and for any value outside 0
            // to 15, so these give null. For example, findByValue(11) returns null while
            // findByValue(12) returns UNUSUAL_CLOCK_TIME_REASON.
            case 3:
            default:
                return null;
            case 4:
                return TO_ADMIN;
            case 5:
                return SPECIAL_INSTRUCTIONS;
            case 6:
                return ADMIN_TO_CARE_PROS;
            case 7:
                return SCHEDULING_RULES_RECIPIENT;
            case 8:
                return SCHEDULING_RULES_CAREPRO;
            case 9:
                return CANCELLATION_REASON;
            case 10:
                return BILLING_NOTE;
            case 11:
                return null;
            case 12:
                return UNUSUAL_CLOCK_TIME_REASON;
            case 13:
                return CONTENT_FEED_FEEDBACK;
            case 14:
                return OFF_SITE_CLOCK_IN_REASON;
            case 15:
                return OFF_SITE_CLOCK_OUT_REASON;
        }
    }
}
