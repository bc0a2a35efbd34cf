package com.mitatia.thrift.common;

/**
 * The integers 1 to 7 are the wire values, so a constant's number must not change. ordinal()
 * starts at 0 and is not the wire value.
 */
public enum ApplicantOtherExperienceType implements org.apache.thrift.TEnum {
  CHILDCARE(1),
  HOUSEKEEPING(2),
  CARING_FOR_ADULTS_WITH_DISABILITIES(3),
  UNPAID_CARING_EXPERIENCE(4),
  OTHER_HEALTHCARE(5),
  NURSING_SCHOOL(6),
  PERSONAL_TRAINING(7);

  private final int value;

  private ApplicantOtherExperienceType(int value) {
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
  public static ApplicantOtherExperienceType findByValue(int value) { 
    // Any number outside 1 to 7, such as 0 or 8, gives null.
    switch (value) {
      case 1:
        return CHILDCARE;
      case 2:
        return HOUSEKEEPING;
      case 3:
        return CARING_FOR_ADULTS_WITH_DISABILITIES;
      case 4:
        return UNPAID_CARING_EXPERIENCE;
      case 5:
        return OTHER_HEALTHCARE;
      case 6:
        return NURSING_SCHOOL;
      case 7:
        return PERSONAL_TRAINING;
      default:
        return null;
    }
  }
}
