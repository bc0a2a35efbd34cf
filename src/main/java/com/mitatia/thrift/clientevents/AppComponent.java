package com.mitatia.thrift.clientevents;

/**
 * Sent as 1 or 2. findByValue returns null for any other integer, including 0.
 */
public enum AppComponent implements org.apache.thrift.TEnum {
  APPOINTMENT_SERVICE(1),
  LOCATION_SERVICE(2);

  private final int value;

  private AppComponent(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find the enum type by its integer value.
   * @return null if the value is not found.
   */
  public static AppComponent findByValue(int value) { 
    switch (value) {
      case 1:
        return APPOINTMENT_SERVICE;
      case 2:
        return LOCATION_SERVICE;
      default:
        return null;
    }
  }
}
