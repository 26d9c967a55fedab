/*
 * Builds the navigation requests that the time-off screen passes to the Navigation component. Two
 * actions are local: opening the create screen with no arguments, and opening one time-off entry's
 * detail with a required timeoff_id string held by the nested class. Every remaining factory
 * forwards its arguments unchanged to RootGraphDirections and returns that object. The class keeps
 * no state, and each call returns a new object.
 */
package com.zaltavex.android.home.timeoff;

import android.os.Bundle;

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

import java.util.HashMap;

public class TimeOffFragmentDirections {
  /**
   * Private so the class is only used through its static factories.
   */
  private TimeOffFragmentDirections() {
  }

  /**
   * ActionOnlyNavDirections holds only this action id and gives an empty Bundle, so nothing
   * identifies an entry on the create screen.
   */
  @NonNull
  public static NavDirections actionAccountTimeOffToTimeOffCreateFragment() {
    return new ActionOnlyNavDirections(R.id.action_account_time_off_to_timeOffCreateFragment);
  }

  /**
   * A null timeoffId makes the nested constructor throw IllegalArgumentException immediately,
   * before any navigation starts.
   */
  @NonNull
  public static ActionAccountTimeOffToTimeOffDetailFragment actionAccountTimeOffToTimeOffDetailFragment(
      @NonNull String timeoffId) {
    return new ActionAccountTimeOffToTimeOffDetailFragment(timeoffId);
  }

  /**
   * Every factory from here down is a pass-through with the same signature, so the global action
   * ids and argument rules come from RootGraphDirections alone.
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

  @NonNull
  public static NavDirections actionGlobalDebugGraph() {
    return RootGraphDirections.actionGlobalDebugGraph();
  }

  @NonNull
  public static NavDirections actionGlobalAccountActivity() {
    return RootGraphDirections.actionGlobalAccountActivity();
  }

  /**
   * Carries one fixed action id and a single string argument, stored and written to the Bundle
   * under the same key, timeoff_id.
   */
  public static class ActionAccountTimeOffToTimeOffDetailFragment implements NavDirections {
    /**
     * Maps Bundle argument names to values; timeoff_id is put at construction and never removed,
     * so the key stays present.
     */
    private final HashMap arguments = new HashMap();

    private ActionAccountTimeOffToTimeOffDetailFragment(@NonNull String timeoffId) {
      // The annotation does not block null at runtime, so this check stops a null id from being
      // stored and later copied into the Bundle.
      if (timeoffId == null) {
        throw new IllegalArgumentException("Argument \"timeoff_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("timeoff_id", timeoffId);
    }

    @NonNull
    public ActionAccountTimeOffToTimeOffDetailFragment setTimeoffId(@NonNull String timeoffId) {
      if (timeoffId == null) {
        throw new IllegalArgumentException("Argument \"timeoff_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("timeoff_id", timeoffId);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // Each call builds a fresh Bundle, so edits a caller makes to the result do not reach the
      // stored arguments.
      Bundle __result = new Bundle();
      if (arguments.containsKey("timeoff_id")) {
        String timeoffId = (String) arguments.get("timeoff_id");
        __result.putString("timeoff_id", timeoffId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_account_time_off_to_timeOffDetailFragment;
    }

    /**
     * Does not return null here, since the constructor sets the key and both writers refuse null.
     */
    @NonNull
    public String getTimeoffId() {
      return (String) arguments.get("timeoff_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAccountTimeOffToTimeOffDetailFragment that = (ActionAccountTimeOffToTimeOffDetailFragment) object;
      if (arguments.containsKey("timeoff_id") != that.arguments.containsKey("timeoff_id")) {
        return false;
      }
      if (getTimeoffId() != null ? !getTimeoffId().equals(that.getTimeoffId()) : that.getTimeoffId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the same two values as equals so equal objects hash alike; for id "b" (hash 98) the
      // first step gives 31 + 98 = 129 and the second 31 * 129 + actionId = 3999 + actionId.
      int result = 1;
      result = 31 * result + (getTimeoffId() != null ? getTimeoffId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAccountTimeOffToTimeOffDetailFragment(actionId=" + getActionId() + "){"
          + "timeoffId=" + getTimeoffId()
          + "}";
    }
  }
}
