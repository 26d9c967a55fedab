/*
 * Supplies the navigation actions reachable from the time-off update screen, every one of them an
 * app-wide action. Each method passes its arguments as is to the matching RootGraphDirections
 * factory and returns that result. The class has no fields and no logic of its own, and its
 * methods can be called in any order.
 */
package com.zaltavex.android.home.timeoff.update;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zaltavex.android.RootGraphDirections;

public class TimeOffUpdateFragmentDirections {
  /**
   * The private constructor means the class is used only through its static members.
   */
  private TimeOffUpdateFragmentDirections() {
  }

  public static RootGraphDirections.ActionGlobalShiftDetailFragment actionGlobalShiftDetailFragment(
      @NonNull String shiftId) {
    return RootGraphDirections.actionGlobalShiftDetailFragment(shiftId);
  }

  /**
   * A null workgroupId is permitted and forwarded. The tradeboard, workgroup, who's-on and
   * people-detail methods treat their nullable ids the same way.
   */
  public static RootGraphDirections.ActionGlobalSchedule actionGlobalSchedule(
      @Nullable String workgroupId) {
    return RootGraphDirections.actionGlobalSchedule(workgroupId);
  }

  public static RootGraphDirections.ActionGlobalTradeboard actionGlobalTradeboard(
      @Nullable String workgroupId) {
    return RootGraphDirections.actionGlobalTradeboard(workgroupId);
  }

  public static RootGraphDirections.ActionGlobalWorkgroupFragment actionGlobalWorkgroupFragment(
      @Nullable String workgroupId) {
    return RootGraphDirections.actionGlobalWorkgroupFragment(workgroupId);
  }

  public static RootGraphDirections.ActionGlobalWhosOnFragment actionGlobalWhosOnFragment(
      @Nullable String workgroupId) {
    return RootGraphDirections.actionGlobalWhosOnFragment(workgroupId);
  }

  /**
   * This is argument-free and returns plain NavDirections, like the debug-graph and
   * account-activity methods that follow.
   */
  public static NavDirections globalTimeclockFragment() {
    return RootGraphDirections.globalTimeclockFragment();
  }

  public static RootGraphDirections.ActionGlobalPeopleDetailFragment actionGlobalPeopleDetailFragment(
      @Nullable String userId) {
    return RootGraphDirections.actionGlobalPeopleDetailFragment(userId);
  }

  public static RootGraphDirections.ActionGlobalTimecardDetailFragment actionGlobalTimecardDetailFragment(
      @NonNull String timecardId) {
    return RootGraphDirections.actionGlobalTimecardDetailFragment(timecardId);
  }

  public static RootGraphDirections.ActionGlobalTimeOffDetailFragment actionGlobalTimeOffDetailFragment(
      @NonNull String timeoffId) {
    return RootGraphDirections.actionGlobalTimeOffDetailFragment(timeoffId);
  }

  public static RootGraphDirections.ActionGlobalWorkgroupDetailFragment actionGlobalWorkgroupDetailFragment(
      @NonNull String workgroupId) {
    return RootGraphDirections.actionGlobalWorkgroupDetailFragment(workgroupId);
  }

  public static NavDirections actionGlobalDebugGraph() {
    return RootGraphDirections.actionGlobalDebugGraph();
  }

  public static NavDirections actionGlobalAccountActivity() {
    return RootGraphDirections.actionGlobalAccountActivity();
  }
}
