package com.mitatia.thrift.common;

/**
 * Each number is the value sent on the wire. Renumbering a constant changes what existing peers
 * decode.
 */
public enum CertificationType implements org.apache.thrift.TEnum {
  HHA(1),
  LVN(2),
  MEDICAL_ASSISTANT(3),
  RN(4),
  CPR(5),
  FIRST_AID_CERTIFICATION(6),
  AMTI(7);

  private final int value;

  private CertificationType(int value) {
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
  public static CertificationType findByValue(int value) { 
    // Unknown numbers, including 0, return null rather than throwing.
    switch (value) {
      case 1:
        return HHA;
      case 2:
        return LVN;
      case 3:
        return MEDICAL_ASSISTANT;
      case 4:
        return RN;
      case 5:
        return CPR;
      case 6:
        return FIRST_AID_CERTIFICATION;
      case 7:
        return AMTI;
      default:
        return null;
    }
  }
}
