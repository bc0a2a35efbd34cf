package com.mitatia.thrift.common;

/**
 * Values step by 5 from 40 to 60, with NO_OPINION at 50 in the middle. getValue() rises from
 * PROHIBITED to REQUIRED.
 */
public enum Preference implements org.apache.thrift.TEnum {
  PROHIBITED(40),
  UNDESIRABLE(45),
  NO_OPINION(50),
  PREFERRED(55),
  REQUIRED(60);

  private final int value;

  private Preference(int value) {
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
  public static Preference findByValue(int value) { 
    // Numbers in the gaps, such as 41, return null.
    switch (value) {
      case 40:
        return PROHIBITED;
      case 45:
        return UNDESIRABLE;
      case 50:
        return NO_OPINION;
      case 55:
        return PREFERRED;
      case 60:
        return REQUIRED;
      default:
        return null;
    }
  }
}
