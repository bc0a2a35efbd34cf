/*
 * Holds integer ids, one per string resource, used to look up text for dates and times: month
 * abbreviations, weekday names in several forms, parts of the day, relative labels, and time-range
 * and timezone patterns. Each value is a compile-time constant, so Java inlines it at every use
 * site.
 */
package com.mitatia.foundation.date_extensions;

public final class R$string {
    /**
     * One of four part-of-day ids; evening, morning and overnight appear further down.
     */
    public static final int afternoon = 2131820587;
    public static final int apr = 2131820633;
    public static final int aug = 2131820637;
    /**
     * Relative date labels: today, tomorrow, tonight and yesterday.
     */
    public static final int date_today = 2131820948;
    public static final int date_tomorrow = 2131820949;
    public static final int date_tonight = 2131820950;
    public static final int date_yesterday = 2131820951;
    public static final int dec = 2131820955;
    public static final int evening = 2131821079;
    public static final int feb = 2131821106;
    /**
     * Each weekday has four ids: a short form, an _ola form, the full name and a plural. The
     * prefixes vary, as in tues_ola, weds_ola and thurs_ola.
     */
    public static final int fri = 2131821166;
    public static final int fri_ola = 2131821167;
    public static final int friday = 2131821168;
    public static final int fridays = 2131821169;
    public static final int jan = 2131821230;
    public static final int jul = 2131821234;
    public static final int jun = 2131821235;
    public static final int just_now = 2131821236;
    public static final int mar = 2131821280;
    public static final int may = 2131821334;
    public static final int mon = 2131821349;
    public static final int mon_ola = 2131821350;
    public static final int monday = 2131821351;
    public static final int mondays = 2131821352;
    public static final int morning = 2131821367;
    public static final int nov = 2131821477;
    public static final int oct = 2131821478;
    public static final int overnight = 2131821548;
    /**
     * Minutes-ago text is a plain string id, while the hours-ago and days-ago forms live in
     * R$plurals.
     */
    public static final int relative_time_minutes_ago = 2131821636;
    public static final int sat = 2131821662;
    public static final int sat_ola = 2131821663;
    public static final int saturday = 2131821664;
    public static final int saturdays = 2131821665;
    public static final int sep = 2131821678;
    public static final int sun = 2131821715;
    public static final int sun_ola = 2131821716;
    public static final int sunday = 2131821717;
    public static final int sundays = 2131821718;
    public static final int thu = 2131821785;
    public static final int thurs_ola = 2131821786;
    public static final int thursday = 2131821787;
    public static final int thursdays = 2131821788;
    /**
     * The time_ ids cover midnight tomorrow, next-day marks, ranges with or without a length or
     * next-day mark, and a time shown with its zone.
     */
    public static final int time_midnight_tomorrow = 2131821793;
    public static final int time_next_day = 2131821794;
    public static final int time_range = 2131821795;
    public static final int time_range_next_day = 2131821797;
    public static final int time_range_with_length = 2131821798;
    public static final int time_with_timezone = 2131821802;
    public static final int tue = 2131821853;
    public static final int tues_ola = 2131821854;
    public static final int tuesday = 2131821855;
    public static final int tuesdays = 2131821856;
    public static final int wed = 2131821890;
    public static final int wednesday = 2131821891;
    public static final int wednesdays = 2131821892;
    public static final int weds_ola = 2131821893;
}
