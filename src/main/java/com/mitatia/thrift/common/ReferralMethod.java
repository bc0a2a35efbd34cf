/*
 * Maps each way a customer was referred to a care provider to a fixed integer used on the wire,
 * and maps it back. getValue gives the integer for a constant. findByValue turns a received
 * integer into its constant and returns null for integers that have no constant.
 */
package com.mitatia.thrift.common;

/** methods of referral for a customer to seek care from a care provider */
@SuppressWarnings("all") public enum ReferralMethod implements org.apache.thrift.TEnum {
  OTHER(0),
  ONLINE_SEARCH(1),
  ONLINE_OTHER(18),
  PRESS(14),
  PRINT_AD(3),
  TV_RADIO_AD(4),
  REFERRAL(5),
  WORD_OF_MOUTH(6),
  SENIOR_COMMUNITY_CENTER(16),
  RETIREMENT_HOME(19),
  SENIOR_SERVICES_OTHER(20),
  HOSPITAL(7),
  SNF(8),
  MEDICAL_FACILITY_OTHER(17),
  LEADGEN_OTHER(99),
  LEADGEN_CAREINHOMES(100),
  LEADGEN_CARING(101),
  LEADGEN_AGINGCARE(102),
  LEADGEN_APLACEFORMOM(105),
  PARTNER_OTHER(200),
  PARTNER_NATIONALPARKINSON(201),
  PARTNER_AMERICANCANCER(202),
  PARTNER_ALZHEIMERS(203),
  PARTNER_WALMART_ARLINGTON(204),
  PARTNER_WALMART_NRICHLAND_HILLS(205),
  SOCIAL_MEDIA(2),
  ONLINE_UNPAID_SEARCH(11),
  ONLINE_PAID_SEARCH(12),
  ONLINE_PARTNER_ADS(13),
  DIRECT_MAIL(15),
  LEADGEN_ELDERCARELINK(103),
  LEADGEN_CAREPATHWAYS(104);

  /**
   * Wire integer for this constant. It does not follow declaration order, so ordinal() and
   * getValue() differ: ONLINE_OTHER has ordinal 2 but value 18, and enum comparison sorts by
   * ordinal, not by this value.
   */
  private final int value;

  private ReferralMethod(int value) {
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
  public static ReferralMethod findByValue(int value) {
    // The switch lists the integers in ascending order. The numbering has gaps: 9, 10, 21 to 98,
    // 106 to 199, negatives and anything above 205 have no constant, so every caller must handle a
    // null result.
    switch (value) {
      case 0:
        return OTHER;
      case 1:
        return ONLINE_SEARCH;
      case 2:
        return SOCIAL_MEDIA;
      case 3:
        return PRINT_AD;
      case 4:
        return TV_RADIO_AD;
      case 5:
        return REFERRAL;
      case 6:
        return WORD_OF_MOUTH;
      case 7:
        return HOSPITAL;
      case 8:
        return SNF;
      case 11:
        return ONLINE_UNPAID_SEARCH;
      case 12:
        return ONLINE_PAID_SEARCH;
      case 13:
        return ONLINE_PARTNER_ADS;
      case 14:
        return PRESS;
      case 15:
        return DIRECT_MAIL;
      case 16:
        return SENIOR_COMMUNITY_CENTER;
      case 17:
        return MEDICAL_FACILITY_OTHER;
      case 18:
        return ONLINE_OTHER;
      case 19:
        return RETIREMENT_HOME;
      case 20:
        return SENIOR_SERVICES_OTHER;
      case 99:
        return LEADGEN_OTHER;
      case 100:
        return LEADGEN_CAREINHOMES;
      case 101:
        return LEADGEN_CARING;
      case 102:
        return LEADGEN_AGINGCARE;
      case 103:
        return LEADGEN_ELDERCARELINK;
      case 104:
        return LEADGEN_CAREPATHWAYS;
      case 105:
        return LEADGEN_APLACEFORMOM;
      case 200:
        return PARTNER_OTHER;
      case 201:
        return PARTNER_NATIONALPARKINSON;
      case 202:
        return PARTNER_AMERICANCANCER;
      case 203:
        return PARTNER_ALZHEIMERS;
      case 204:
        return PARTNER_WALMART_ARLINGTON;
      case 205:
        return PARTNER_WALMART_NRICHLAND_HILLS;
      // For example, findByValue(9) or findByValue(-1) ends here and yields null rather than
      // OTHER, so an unknown referral code is never mapped to a valid constant.
      default:
        return null;
    }
  }
}
