/*
 * Lists app feature flags with wire values 1 through 23, each value used once, and turns incoming
 * integers back into constants through findByValue.
 */
package com.mitatia.thrift.common;

public enum CareProAppFeatureFlag implements org.apache.thrift.TEnum {
    /**
     * TEST_FEATURE is declared first but has value 2, while APPOINTMENT_TAB_LAYOUT has 1, so
     * ordinal() and compareTo order differ from wire values. A new flag needs an unused value and
     * a matching case in findByValue.
     */
    TEST_FEATURE(2),
    APPOINTMENT_TAB_LAYOUT(1),
    EDIT_CLOCK_IN_AND_CLOCK_OUT(3),
    CONTENT_FEED(4),
    SIGNIFICANT_LOCATION_CHANGE_SERVICE_DISABLED(5),
    HELPFUL_NOTES(6),
    ACHIEVEMENTS(7),
    VISIT_SCHEDULE_CHANGES_BATCHING(8),
    HTE_WAGE_ALPHA(9),
    HTE_WAGE_BETA(10),
    HTE_WAGE_CHARLIE(11),
    HTE_WAGE_DELTA(12),
    HTE_WAGE_ECHO(13),
    HTE_WAGE_FOXTROT(14),
    HTE_WAGE_GOLF(15),
    HTE_WAGE_HOTEL(16),
    HTE_WAGE_INDIA(17),
    SHOW_SCHEDULED_HOLD_AD(18),
    COVID_VACCINE_REMINDER_OPT_OUT(19),
    PAY_SUMMARY(20),
    CHALLENGE_SIGN_ON_BONUS(21),
    MASK_CHECK(22),
    STARS_PAY_ONLY(23);

    private final int value;

    private CareProAppFeatureFlag(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Switches on the wire value instead of scanning values(), so each constant needs its own
     * case; for example, findByValue(9) returns HTE_WAGE_ALPHA.
     */
    public static CareProAppFeatureFlag findByValue(int value) {
        switch (value) {
            case 1:
                return APPOINTMENT_TAB_LAYOUT;
            case 2:
                return TEST_FEATURE;
            case 3:
                return EDIT_CLOCK_IN_AND_CLOCK_OUT;
            case 4:
                return CONTENT_FEED;
            case 5:
                return SIGNIFICANT_LOCATION_CHANGE_SERVICE_DISABLED;
            case 6:
                return HELPFUL_NOTES;
            case 7:
                return ACHIEVEMENTS;
            case 8:
                return VISIT_SCHEDULE_CHANGES_BATCHING;
            case 9:
                return HTE_WAGE_ALPHA;
            case 10:
                return HTE_WAGE_BETA;
            case 11:
                return HTE_WAGE_CHARLIE;
            case 12:
                return HTE_WAGE_DELTA;
            case 13:
                return HTE_WAGE_ECHO;
            case 14:
                return HTE_WAGE_FOXTROT;
            case 15:
                return HTE_WAGE_GOLF;
            case 16:
                return HTE_WAGE_HOTEL;
            case 17:
                return HTE_WAGE_INDIA;
            case 18:
                return SHOW_SCHEDULED_HOLD_AD;
            case 19:
                return COVID_VACCINE_REMINDER_OPT_OUT;
            case 20:
                return PAY_SUMMARY;
            case 21:
                return CHALLENGE_SIGN_ON_BONUS;
            case 22:
                return MASK_CHECK;
            case 23:
                return STARS_PAY_ONLY;
            default:
                // Values outside 1 to 23, such as 0, 24 or a negative number, give null instead of
                // an exception, so callers must check for null.
                return null;
        }
    }
}
