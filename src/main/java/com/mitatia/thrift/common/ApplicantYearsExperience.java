package com.mitatia.thrift.common;

/**
 * Wire values do not follow the length of time: LESS_THAN_3_MONTHS is 6 and THREE_TO_SIX_MONTHS is
 * 7, both after FIVE_OR_MORE_YEARS at 5, so sorting by getValue() does not sort by duration.
 */
public enum ApplicantYearsExperience implements org.apache.thrift.TEnum {
  LESS_THAN_6_MONTHS(1),
  SIX_MONTHS_TO_ONE_YEAR(2),
  ONE_TO_THREE_YEARS(3),
  THREE_TO_FIVE_YEARS(4),
  FIVE_OR_MORE_YEARS(5),
  LESS_THAN_3_MONTHS(6),
  THREE_TO_SIX_MONTHS(7);

  private final int value;

  private ApplicantYearsExperience(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value, as defined in the Thrift IDL.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find a the enum type by its integer value, as defined in the Thrift IDL.
   * @return null if the value is not found.
   */
  public static ApplicantYearsExperience findByValue(int value) { 
    // Values outside 1 to 7 give null.
    switch (value) {
      case 1:
        return LESS_THAN_6_MONTHS;
      case 2:
        return SIX_MONTHS_TO_ONE_YEAR;
      case 3:
        return ONE_TO_THREE_YEARS;
      case 4:
        return THREE_TO_FIVE_YEARS;
      case 5:
        return FIVE_OR_MORE_YEARS;
      case 6:
        return LESS_THAN_3_MONTHS;
      case 7:
        return THREE_TO_SIX_MONTHS;
      default:
        return null;
    }
  }
}
