/*
 * Gives the shift detail screen its outgoing navigation actions by forwarding each call, with the
 * same argument, to the matching static factory on RootGraphDirections. Every method is a one-line
 * delegate, so the actual destinations, argument keys and any checks on the ids belong to
 * RootGraphDirections. The id-taking factories return RootGraphDirections' typed action classes.
 * The timeclock, debug graph and account activity factories return plain NavDirections.
 */
package com.zaltavex.android.shift;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaltavex.android.RootGraphDirections;

public class ShiftDetailFragmentDirections {

  /**
   * The private constructor keeps the class a holder of static factories only.
   */
  private ShiftDetailFragmentDirections() {
  }

  @NonNull
  public static RootGraphDirections.ActionGlobalShiftDetailFragment actionGlobalShiftDetailFragment(
      @NonNull String shiftId) {
    // The shift id is forwarded unchanged, so this screen can open another shift's detail through
    // the global action.
    return RootGraphDirections.actionGlobalShiftDetailFragment(shiftId);
  }

  @NonNull
  public static RootGraphDirections.ActionGlobalSchedule actionGlobalSchedule(
      @NonNull String workgroupId) {
    return RootGraphDirections.actionGlobalSchedule(workgroupId);
  }

  @NonNull
  public static RootGraphDirections.ActionGlobalTradeboard actionGlobalTradeboard(
      @NonNull String workgroupId) {
    return RootGraphDirections.actionGlobalTradeboard(workgroupId);
  }

  @NonNull
  public static RootGraphDirections.ActionGlobalWorkgroupFragment actionGlobalWorkgroupFragment(
      @NonNull String workgroupId) {
    return RootGraphDirections.actionGlobalWorkgroupFragment(workgroupId);
  }

  @NonNull
  public static RootGraphDirections.ActionGlobalWhosOnFragment actionGlobalWhosOnFragment(
      @NonNull String workgroupId) {
    return RootGraphDirections.actionGlobalWhosOnFragment(workgroupId);
  }

  /**
   * Takes no argument, so it returns the untyped NavDirections from RootGraphDirections rather
   * than an action class that carries an id.
   */
  @NonNull
  public static NavDirections globalTimeclockFragment() {
    return RootGraphDirections.globalTimeclockFragment();
  }

  @NonNull
  public static RootGraphDirections.ActionGlobalPeopleDetailFragment actionGlobalPeopleDetailFragment(
      @NonNull String personId) {
    return RootGraphDirections.actionGlobalPeopleDetailFragment(personId);
  }

  @NonNull
  public static RootGraphDirections.ActionGlobalTimecardDetailFragment actionGlobalTimecardDetailFragment(
      @NonNull String timecardId) {
    return RootGraphDirections.actionGlobalTimecardDetailFragment(timecardId);
  }

  @NonNull
  public static RootGraphDirections.ActionGlobalTimeOffDetailFragment actionGlobalTimeOffDetailFragment(
      @NonNull String timeOffId) {
    return RootGraphDirections.actionGlobalTimeOffDetailFragment(timeOffId);
  }

  @NonNull
  public static RootGraphDirections.ActionGlobalWorkgroupDetailFragment actionGlobalWorkgroupDetailFragment(
      @NonNull String workgroupId) {
    return RootGraphDirections.actionGlobalWorkgroupDetailFragment(workgroupId);
  }

  @NonNull
  public static NavDirections actionGlobalDebugGraph() {
    return RootGraphDirections.actionGlobalDebugGraph();
  }

  @NonNull
  public static NavDirections actionGlobalAccountActivity() {
    return RootGraphDirections.actionGlobalAccountActivity();
  }
}
