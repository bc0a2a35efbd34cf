package com.mitatia.thrift.common;

/**
 * Type of short url. Specifies what short url url provides redirection to.
 */
@SuppressWarnings("all") public enum ShortUrlType implements org.apache.thrift.TEnum {
  /**
   * Numbering starts at 1, so 0 is not a valid value.
   */
  CP_REFERRAL(1);

  private final int value;

  private ShortUrlType(int value) {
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
  public static ShortUrlType findByValue(int value) { 
    switch (value) {
      case 1:
        return CP_REFERRAL;
      // Any number other than 1, including 0, gives null.
      default:
        return null;
    }
  }
}
