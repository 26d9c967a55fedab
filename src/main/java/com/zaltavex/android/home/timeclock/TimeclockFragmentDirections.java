/*
 * Lists the navigation actions available from the timeclock screen, all of them global. Each
 * static factory forwards its arguments unchanged to the RootGraphDirections method of the same
 * name and returns that object. This class therefore adds no action ids, argument keys or checks
 * of its own. It keeps no state and cannot be instantiated.
 */
package com.zaltavex.android.home.timeclock;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaltavex.android.RootGraphDirections;
import com.zaltavex.android.RootGraphDirections.ActionGlobalPeopleDetailFragment;
import com.zaltavex.android.RootGraphDirections.ActionGlobalSchedule;
import com.zaltavex.android.RootGraphDirections.ActionGlobalShiftDetailFragment;
import com.zaltavex.android.RootGraphDirections.ActionGlobalTimeOffDetailFragment;
import com.zaltavex.android.RootGraphDirections.ActionGlobalTimecardDetailFragment;
import com.zaltavex.android.RootGraphDirections.ActionGlobalTradeboard;
import com.zaltavex.android.RootGraphDirections.ActionGlobalWhosOnFragment;
import com.zaltavex.android.RootGraphDirections.ActionGlobalWorkgroupDetailFragment;
import com.zaltavex.android.RootGraphDirections.ActionGlobalWorkgroupFragment;

public class TimeclockFragmentDirections {
  /**
   * Private so that only the static factories are used.
   */
  private TimeclockFragmentDirections() {
  }

  /**
   * String arguments such as shift_id or date are handed over as given, so whatever validation
   * RootGraphDirections applies is the only validation.
   */
  @NonNull
  public static ActionGlobalShiftDetailFragment actionGlobalShiftDetailFragment(
      @NonNull String shift_id) {
    return RootGraphDirections.actionGlobalShiftDetailFragment(shift_id);
  }

  @NonNull
  public static ActionGlobalSchedule actionGlobalSchedule(@NonNull String date) {
    return RootGraphDirections.actionGlobalSchedule(date);
  }

  @NonNull
  public static ActionGlobalTradeboard actionGlobalTradeboard(@NonNull String date) {
    return RootGraphDirections.actionGlobalTradeboard(date);
  }

  @NonNull
  public static ActionGlobalWorkgroupFragment actionGlobalWorkgroupFragment(
      @NonNull String workgroupId) {
    return RootGraphDirections.actionGlobalWorkgroupFragment(workgroupId);
  }

  @NonNull
  public static ActionGlobalWhosOnFragment actionGlobalWhosOnFragment(
      @NonNull String date) {
    return RootGraphDirections.actionGlobalWhosOnFragment(date);
  }

  /**
   * Takes no arguments, and the declared NavDirections type exposes only the action id and the
   * argument Bundle.
   */
  @NonNull
  public static NavDirections globalTimeclockFragment() {
    return RootGraphDirections.globalTimeclockFragment();
  }

  @NonNull
  public static ActionGlobalPeopleDetailFragment actionGlobalPeopleDetailFragment(
      @NonNull String key) {
    return RootGraphDirections.actionGlobalPeopleDetailFragment(key);
  }

  @NonNull
  public static ActionGlobalTimecardDetailFragment actionGlobalTimecardDetailFragment(
      @NonNull String timecardId) {
    return RootGraphDirections.actionGlobalTimecardDetailFragment(timecardId);
  }

  @NonNull
  public static ActionGlobalTimeOffDetailFragment actionGlobalTimeOffDetailFragment(
      @NonNull String timeoffId) {
    return RootGraphDirections.actionGlobalTimeOffDetailFragment(timeoffId);
  }

  @NonNull
  public static ActionGlobalWorkgroupDetailFragment actionGlobalWorkgroupDetailFragment(
      @NonNull String workgroupId) {
    return RootGraphDirections.actionGlobalWorkgroupDetailFragment(workgroupId);
  }

  /**
   * The two argument-free global actions below follow the same pass-through pattern.
   */
  @NonNull
  public static NavDirections actionGlobalDebugGraph() {
    return RootGraphDirections.actionGlobalDebugGraph();
  }

  @NonNull
  public static NavDirections actionGlobalAccountActivity() {
    return RootGraphDirections.actionGlobalAccountActivity();
  }
}
