/*
 * Gives the people detail screen a set of static navigation factories. Each one forwards its
 * argument to the matching RootGraphDirections method and returns that result unchanged. No method
 * here holds state or checks its argument, and the private constructor keeps the class from being
 * instantiated.
 */
package com.zaltavex.android.home.people;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zaltavex.android.RootGraphDirections;

public class PeopleDetailFragmentDirections {
  private PeopleDetailFragmentDirections() {
  }

  @NonNull
  public static RootGraphDirections.ActionGlobalShiftDetailFragment actionGlobalShiftDetailFragment(
      @NonNull String shiftId) {
    return RootGraphDirections.actionGlobalShiftDetailFragment(shiftId);
  }

  @NonNull
  public static RootGraphDirections.ActionGlobalSchedule actionGlobalSchedule(@Nullable String date) {
    return RootGraphDirections.actionGlobalSchedule(date);
  }

  @NonNull
  public static RootGraphDirections.ActionGlobalTradeboard actionGlobalTradeboard(@NonNull String id) {
    return RootGraphDirections.actionGlobalTradeboard(id);
  }

  @NonNull
  public static RootGraphDirections.ActionGlobalWorkgroupFragment actionGlobalWorkgroupFragment(
      @NonNull String workgroupId) {
    return RootGraphDirections.actionGlobalWorkgroupFragment(workgroupId);
  }

  @NonNull
  public static RootGraphDirections.ActionGlobalWhosOnFragment actionGlobalWhosOnFragment(@NonNull String id) {
    return RootGraphDirections.actionGlobalWhosOnFragment(id);
  }

  /**
   * This method and the last two take no argument and return the plain NavDirections type rather
   * than a typed action class.
   */
  @NonNull
  public static NavDirections globalTimeclockFragment() {
    return RootGraphDirections.globalTimeclockFragment();
  }

  @NonNull
  public static RootGraphDirections.ActionGlobalPeopleDetailFragment actionGlobalPeopleDetailFragment(
      @NonNull String profileId) {
    return RootGraphDirections.actionGlobalPeopleDetailFragment(profileId);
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
