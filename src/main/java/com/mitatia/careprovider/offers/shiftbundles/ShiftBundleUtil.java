/*
 * Orders time slots by hour, then minute, then duration: 9:30 sorts before 10:00, and of two 9:00
 * slots the shorter one comes first.
 */
package com.mitatia.careprovider.offers.shiftbundles;

import com.mitatia.thrift.common.TimeSlot;

import java.util.Comparator;

import org.apache.commons.lang3.builder.CompareToBuilder;

public class ShiftBundleUtil {

  public static Comparator<TimeSlot> sTimeSlotComparator =
      (slot1, slot2) -> new CompareToBuilder()
      .append(slot1.getHour(), slot2.getHour())
      .append(slot1.getMinute(), slot2.getMinute())
      .append(slot1.getDuration(), slot2.getDuration()).build();
}
