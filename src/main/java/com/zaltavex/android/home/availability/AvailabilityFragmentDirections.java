/*
 * Gives the availability screen its navigation actions as static factories. The one action local
 * to this screen opens availability creation and carries no arguments. Every other method forwards
 * its argument unchanged to the RootGraphDirections method of the same name and returns that
 * object. Nothing is stored, so calls are independent of one another and of their order.
 */
package com.zaltavex.android.home.availability;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaltavex.android.R;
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

public class AvailabilityFragmentDirections {
  /**
   * Private so the class is never instantiated; only its static factories are used.
   */
  private AvailabilityFragmentDirections() {
  }

  /**
   * ActionOnlyNavDirections holds just the action id and reports an empty argument Bundle, so the
   * create screen starts with no input from this screen. It builds a new object on each call.
   */
  public static NavDirections actionAccountAvailabilityToAvailabilityCreateFragment() {
    return new ActionOnlyNavDirections(R.id.action_account_availability_to_availabilityCreateFragment);
  }

  /**
   * From here on, each method returns exactly what RootGraphDirections returns for the same
   * argument, so any change to a global action belongs there and not here.
   */
  public static ActionGlobalShiftDetailFragment actionGlobalShiftDetailFragment(
      @NonNull String shiftId) {
    return RootGraphDirections.actionGlobalShiftDetailFragment(shiftId);
  }

  /**
   * The uid is passed through as given, including null, because this method adds no check.
   */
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
   * This factory and the debug and account factories take no parameters, so the directions they
   * return depend only on RootGraphDirections.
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
