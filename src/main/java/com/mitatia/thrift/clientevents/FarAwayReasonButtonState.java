package com.mitatia.thrift.clientevents;

@SuppressWarnings({"all", "unchecked"})
public enum FarAwayReasonButtonState implements org.apache.thrift.TEnum {
  // The numbers are the values sent on the wire, so renumbering breaks peers that still use the
  // old numbers.
  SKIP(1),
  CONTINUE(2);

  private final int value;

  private FarAwayReasonButtonState(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value, as defined in the Thrift IDL.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find the enum type by its integer value, as defined in the Thrift IDL.
   * @return null if the value is not found.
   */
  public static FarAwayReasonButtonState findByValue(int value) { 
    // Returns null for any other number, so callers must handle unknown values.
    switch (value) {
      case 1:
        return SKIP;
      case 2:
        return CONTINUE;
      default:
        return null;
    }
  }
}
