/*
 * Gives the timecard create screen one place for every global navigation: each static factory
 * forwards to the same-named factory in RootGraphDirections and returns its result unchanged. No
 * state is kept and calls may come in any order. Id parameters go straight through with no null
 * check in this class.
 */
package com.zaltavex.android.home.timecard.create;

import androidx.navigation.NavDirections;

import com.zaltavex.android.RootGraphDirections;

public class TimecardCreateFragmentDirections {
  /**
   * The constructor is private, so the class cannot be instantiated and is used only through its
   * static methods.
   */
  private TimecardCreateFragmentDirections() {
  }

  /**
   * shiftId is handed on as given, null included, and the returned object comes straight from
   * RootGraphDirections.
   */
  public static RootGraphDirections.ActionGlobalShiftDetailFragment actionGlobalShiftDetailFragment(
      String shiftId) {
    return RootGraphDirections.actionGlobalShiftDetailFragment(shiftId);
  }

  public static RootGraphDirections.ActionGlobalSchedule actionGlobalSchedule(String workgroupId) {
    return RootGraphDirections.actionGlobalSchedule(workgroupId);
  }

  public static RootGraphDirections.ActionGlobalTradeboard actionGlobalTradeboard(
      String workgroupId) {
    return RootGraphDirections.actionGlobalTradeboard(workgroupId);
  }

  public static RootGraphDirections.ActionGlobalWorkgroupFragment actionGlobalWorkgroupFragment(
      String workgroupId) {
    return RootGraphDirections.actionGlobalWorkgroupFragment(workgroupId);
  }

  public static RootGraphDirections.ActionGlobalWhosOnFragment actionGlobalWhosOnFragment(
      String workgroupId) {
    return RootGraphDirections.actionGlobalWhosOnFragment(workgroupId);
  }

  /**
   * Only this factory and the last two take no id, and all three are typed as plain NavDirections
   * rather than a nested RootGraphDirections type.
   */
  public static NavDirections globalTimeclockFragment() {
    return RootGraphDirections.globalTimeclockFragment();
  }

  public static RootGraphDirections.ActionGlobalPeopleDetailFragment actionGlobalPeopleDetailFragment(
      String userId) {
    return RootGraphDirections.actionGlobalPeopleDetailFragment(userId);
  }

  /**
   * From this screen, this call can lead to the detail view of a timecard that already exists,
   * given its id.
   */
  public static RootGraphDirections.ActionGlobalTimecardDetailFragment actionGlobalTimecardDetailFragment(
      String timecardId) {
    return RootGraphDirections.actionGlobalTimecardDetailFragment(timecardId);
  }

  public static RootGraphDirections.ActionGlobalTimeOffDetailFragment actionGlobalTimeOffDetailFragment(
      String timeoffId) {
    return RootGraphDirections.actionGlobalTimeOffDetailFragment(timeoffId);
  }

  public static RootGraphDirections.ActionGlobalWorkgroupDetailFragment actionGlobalWorkgroupDetailFragment(
      String workgroupId) {
    return RootGraphDirections.actionGlobalWorkgroupDetailFragment(workgroupId);
  }

  public static NavDirections actionGlobalDebugGraph() {
    return RootGraphDirections.actionGlobalDebugGraph();
  }

  public static NavDirections actionGlobalAccountActivity() {
    return RootGraphDirections.actionGlobalAccountActivity();
  }
}
