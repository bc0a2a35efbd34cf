/*
 * Abstract per-day data source for CompactCalendarView: subclasses report how many days exist and,
 * for a day index, its time slots and style. It holds at most one DataSetObserver, and setObserver
 * replaces the previous one.
 */
package com.mitatia.careprovider.ui;

import android.database.DataSetObserver;

import com.mitatia.thrift.common.TimeSlot;

/**
 * Provides day count, TimeSlot and CalendarStyle for the CompactCalendarView.
 */
public abstract class CompactCalendarAdapter {

  private DataSetObserver mObserver;

  public void setObserver(DataSetObserver observer) {
    mObserver = observer;
  }

  public abstract Iterable<TimeSlot> getTimeSlots(int day);

  public abstract CompactCalendarView.CalendarStyle getStyle(int day);

  public abstract int getCount();
}
