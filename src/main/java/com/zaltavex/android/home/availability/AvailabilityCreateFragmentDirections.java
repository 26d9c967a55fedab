/*
 * Supplies the availability-create screen with static factories for the app-wide navigation
 * actions, and every one of them forwards its argument unchanged to the RootGraphDirections method
 * of the same name and returns that object. No state is kept, so the methods can be called in any
 * order and any number of times. The result is a NavDirections, which can be handed to a
 * NavController to move to the target destination.
 */
package com.zaltavex.android.home.availability;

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

public class AvailabilityCreateFragmentDirections {
  /**
   * The private constructor blocks instantiation, so the factories are reached only through the
   * class name.
   */
  private AvailabilityCreateFragmentDirections() {
  }

  public static ActionGlobalShiftDetailFragment actionGlobalShiftDetailFragment(
      @NonNull String shiftId) {
    return RootGraphDirections.actionGlobalShiftDetailFragment(shiftId);
  }

  public static ActionGlobalSchedule actionGlobalSchedule(String uid) {
    return RootGraphDirections.actionGlobalSchedule(uid);
  }

  public static ActionGlobalTradeboard actionGlobalTradeboard(String uid) {
    return RootGraphDirections.actionGlobalTradeboard(uid);
  }

  public static ActionGlobalWorkgroupFragment actionGlobalWorkgroupFragment(String uid) {
    return RootGraphDirections.actionGlobalWorkgroupFragment(uid);
  }

  public static ActionGlobalWhosOnFragment actionGlobalWhosOnFragment(String accountUid) {
    return RootGraphDirections.actionGlobalWhosOnFragment(accountUid);
  }

  /**
   * This factory and the two at the end take no argument, so any arguments on the returned
   * directions come from RootGraphDirections alone.
   */
  public static NavDirections globalTimeclockFragment() {
    return RootGraphDirections.globalTimeclockFragment();
  }

  public static ActionGlobalPeopleDetailFragment actionGlobalPeopleDetailFragment(
      @NonNull String personUid) {
    return RootGraphDirections.actionGlobalPeopleDetailFragment(personUid);
  }

  public static ActionGlobalTimecardDetailFragment actionGlobalTimecardDetailFragment(
      @NonNull String timecardUid) {
    return RootGraphDirections.actionGlobalTimecardDetailFragment(timecardUid);
  }

  public static ActionGlobalTimeOffDetailFragment actionGlobalTimeOffDetailFragment(
      @NonNull String timeoffId) {
    return RootGraphDirections.actionGlobalTimeOffDetailFragment(timeoffId);
  }

  public static ActionGlobalWorkgroupDetailFragment actionGlobalWorkgroupDetailFragment(
      @NonNull String workgroupUid) {
    return RootGraphDirections.actionGlobalWorkgroupDetailFragment(workgroupUid);
  }

  public static NavDirections actionGlobalDebugGraph() {
    return RootGraphDirections.actionGlobalDebugGraph();
  }

  public static NavDirections actionGlobalAccountActivity() {
    return RootGraphDirections.actionGlobalAccountActivity();
  }
}
