/*
 * Wraps a TimeClock together with two feature flags and turns its raw shift data into what a shift
 * picker needs. getAvailableShifts merges the shifts_available entries and the referenced shift
 * items into one ShiftInfo list. When no shift is required and no referenced shifts exist, it
 * appends a synthetic no-specific entry. getShiftId takes the first referenced shift's id.
 * setTimeClock must run before isUserClockedIn, isShiftRequired, getAvailableShifts or getShiftId,
 * because all four dereference timeClock without a null check.
 */
package com.zaltavex.core.data.response.timeclock;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class TimeClockItem {

  /**
   * Common view that lets AvailableShiftContent and the referenced shift items share one list;
   * getType separates real shifts from synthetic entries.
   */
  public interface ShiftInfo {
    String getDescription();

    String getId();

    String getName();

    AvailableShiftContent.Type getType();
  }
  private TimeClock timeClock;

  private boolean timclockEnabled;

  private boolean whosOnTimeclockEnabled;

  public TimeClock getTimeClock() {
    return timeClock;
  }

  public void setTimeClock(TimeClock timeClock) {
    this.timeClock = timeClock;
  }

  public boolean isTimclockEnabled() {
    return timclockEnabled;
  }

  public void setTimclockEnabled(boolean timclockEnabled) {
    this.timclockEnabled = timclockEnabled;
  }

  public boolean isWhosOnTimeclockEnabled() {
    return whosOnTimeclockEnabled;
  }

  public void setWhosOnTimeclockEnabled(boolean whosOnTimeclockEnabled) {
    this.whosOnTimeclockEnabled = whosOnTimeclockEnabled;
  }

  /**
   * Any non-null clockedIn value, including an empty string, counts as clocked in.
   */
  public boolean isUserClockedIn() {
    return (this.timeClock.getClockedIn() != null);
  }

  public boolean isShiftRequired() {
    return timeClock.isShiftRequired();
  }

  /**
   * Builds a new list on each call, so changing it does not touch the TimeClock's own lists.
   * Example: two available entries and three referenced shifts give five entries and no synthetic
   * one. Two available entries, no referenced shifts and no required shift give three entries, the
   * last typed NO_SPECIFIC_WITHOUT_CARD. No entries at all give a single NO_SPECIFIC_WITH_CARD
   * entry.
   */
  public List<ShiftInfo> getAvailableShifts() {
    List<ShiftInfo> availableShifts = new ArrayList<ShiftInfo>();
    if (timeClock.getAvailableShifts() != null) {
      availableShifts.addAll(timeClock.getAvailableShifts());
    }
    // Returning early here means the no-specific entry is never added when any referenced shift
    // exists, whatever shiftRequired says.
    if (timeClock.getReferencedObjects() != null
        && timeClock.getReferencedObjects().getShift() != null
        && timeClock.getReferencedObjects().getShift().size() > 0) {
      availableShifts.addAll(timeClock.getReferencedObjects().getShift());
      Log.d("TimeClockItem", "" + availableShifts);
      return availableShifts;
    }
    // Without a required shift, append a "no specific shift" entry
    if (!isShiftRequired()) {
      // The kind depends on whether other choices already exist: with at least one it is
      // WITHOUT_CARD, with none it is WITH_CARD.
      if (availableShifts.size() > 0) {
        AvailableShiftContent item = new AvailableShiftContent();
        item.setType(AvailableShiftContent.Type.NO_SPECIFIC_WITHOUT_CARD);
        availableShifts.add(item);
      } else {
        AvailableShiftContent item = new AvailableShiftContent();
        item.setType(AvailableShiftContent.Type.NO_SPECIFIC_WITH_CARD);
        availableShifts.add(item);
      }
    }
    Log.d("TimeClockItem", "" + availableShifts);
    return availableShifts;
  }

  /**
   * Looks only at the first referenced shift; shifts_available and synthetic entries are ignored.
   * Returns null when the referenced list is missing or empty.
   */
  public String getShiftId() {
    if (timeClock.getReferencedObjects() != null
        && timeClock.getReferencedObjects().getShift() != null
        && timeClock.getReferencedObjects().getShift().size() > 0) {
      return timeClock.getReferencedObjects().getShift().get(0).getId();
    }
    return null;
  }
}
