/*
 * Exposes the app-wide navigation actions to the accounts filter dialog as static factories, and
 * every one of them returns the result of the RootGraphDirections method of the same name, called
 * with the same argument. The class keeps no state, so there is no required call order, and
 * nothing here adds, checks or changes any argument.
 */
package com.zaltavex.android.home.common;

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

public class AccountsFilterDialogDirections {
  /**
   * Private so no instance can be made; the class is used only through its static methods.
   */
  private AccountsFilterDialogDirections() {
  }

  public static ActionGlobalShiftDetailFragment actionGlobalShiftDetailFragment(
      @NonNull String shiftId) {
    return RootGraphDirections.actionGlobalShiftDetailFragment(shiftId);
  }

  /**
   * The schedule, tradeboard, workgroup and who's-on factories accept an unannotated String, so
   * null is allowed by signature and forwarded as is.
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

  public static NavDirections globalTimeclockFragment() {
    return RootGraphDirections.globalTimeclockFragment();
  }

  /**
   * The people, timecard, time-off and workgroup detail factories each require a non-null id by
   * annotation and forward it unchanged.
   */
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
