package com.mitatia.thrift.clientevents;

/**
 * Each state is sent as the fixed integer beside it. Renumbering a constant changes how stored or
 * in-flight values decode. findByValue returns null outside 1 to 6.
 */
public enum AchievementsHeadlineState implements org.apache.thrift.TEnum {
  NO_STAR(1),
  ON_TRACK_TO_KEEP(2),
  ON_TRACK_TO_LOSE(3),
  ON_TRACK_TO_GAIN(4),
  PAUSED(5),
  NEW_CARE_PRO(6);

  private final int value;

  private AchievementsHeadlineState(int value) {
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
  public static AchievementsHeadlineState findByValue(int value) { 
    switch (value) {
      case 1:
        return NO_STAR;
      case 2:
        return ON_TRACK_TO_KEEP;
      case 3:
        return ON_TRACK_TO_LOSE;
      case 4:
        return ON_TRACK_TO_GAIN;
      case 5:
        return PAUSED;
      case 6:
        return NEW_CARE_PRO;
      default:
        return null;
    }
  }
}
