/*
 * Re-exports the root navigation graph's global actions under the account activity, so account
 * code can build navigation directions from this class alone. Each static method passes its
 * argument unchanged to the RootGraphDirections factory of the same name and returns that result
 * as is. Nothing is stored or checked here.
 */
package com.zaltavex.android.account;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaltavex.android.RootGraphDirections;

public class AccountActivityDirections {
  /**
   * Private constructor: the static factories are the only intended entry points, so no instance
   * can be created outside the class.
   */
  private AccountActivityDirections() {
  }

  /**
   * eventId is the only argument here not named after a screen; it is handed on with no null or
   * format check.
   */
  public static RootGraphDirections.ActionGlobalShiftDetailFragment actionGlobalShiftDetailFragment(
      String eventId) {
    return RootGraphDirections.actionGlobalShiftDetailFragment(eventId);
  }

  public static RootGraphDirections.ActionGlobalSchedule actionGlobalSchedule(String screenName) {
    return RootGraphDirections.actionGlobalSchedule(screenName);
  }

  public static RootGraphDirections.ActionGlobalTradeboard actionGlobalTradeboard(String screenName) {
    return RootGraphDirections.actionGlobalTradeboard(screenName);
  }

  public static RootGraphDirections.ActionGlobalWorkgroupFragment actionGlobalWorkgroupFragment(
      String screenName) {
    return RootGraphDirections.actionGlobalWorkgroupFragment(screenName);
  }

  public static RootGraphDirections.ActionGlobalWhosOnFragment actionGlobalWhosOnFragment(
      String screenName) {
    return RootGraphDirections.actionGlobalWhosOnFragment(screenName);
  }

  /**
   * Takes no arguments and is typed only as NavDirections, so callers can rely only on that
   * interface and not on a typed action class.
   */
  @NonNull
  public static NavDirections globalTimeclockFragment() {
    return RootGraphDirections.globalTimeclockFragment();
  }

  /**
   * This and the next three detail actions take an account screen name rather than an event id.
   */
  public static RootGraphDirections.ActionGlobalPeopleDetailFragment actionGlobalPeopleDetailFragment(
      String accountScreenName) {
    return RootGraphDirections.actionGlobalPeopleDetailFragment(accountScreenName);
  }

  public static RootGraphDirections.ActionGlobalTimecardDetailFragment actionGlobalTimecardDetailFragment(
      String accountScreenName) {
    return RootGraphDirections.actionGlobalTimecardDetailFragment(accountScreenName);
  }

  public static RootGraphDirections.ActionGlobalTimeOffDetailFragment actionGlobalTimeOffDetailFragment(
      String accountScreenName) {
    return RootGraphDirections.actionGlobalTimeOffDetailFragment(accountScreenName);
  }

  public static RootGraphDirections.ActionGlobalWorkgroupDetailFragment actionGlobalWorkgroupDetailFragment(
      String accountScreenName) {
    return RootGraphDirections.actionGlobalWorkgroupDetailFragment(accountScreenName);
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
