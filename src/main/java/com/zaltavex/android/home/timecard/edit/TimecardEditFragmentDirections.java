/*
 * Gives the timecard edit screen static factories for the app-wide actions, each a direct call to
 * the same-named RootGraphDirections factory. The result comes back unchanged. No state is kept
 * between calls, and no argument is checked here.
 */
package com.zaltavex.android.home.timecard.edit;

import androidx.navigation.NavDirections;

import com.zaltavex.android.RootGraphDirections;

public class TimecardEditFragmentDirections {
  /**
   * Only the static factories are usable, because the private constructor blocks instances.
   */
  private TimecardEditFragmentDirections() {
  }

  /**
   * Ids are forwarded as received, null included, here and in each id-taking factory below.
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
   * This factory, actionGlobalDebugGraph and actionGlobalAccountActivity take no argument and
   * return plain NavDirections.
   */
  public static NavDirections globalTimeclockFragment() {
    return RootGraphDirections.globalTimeclockFragment();
  }

  public static RootGraphDirections.ActionGlobalPeopleDetailFragment actionGlobalPeopleDetailFragment(
      String userId) {
    return RootGraphDirections.actionGlobalPeopleDetailFragment(userId);
  }

  /**
   * This gives a way back to a timecard's detail view by id; no local action to it is declared in
   * this class.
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
