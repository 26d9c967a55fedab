/*
 * Builds the navigation requests (an action id plus an argument Bundle) that the timecard list
 * screen passes to the Navigation component. Two actions are local: opening the create screen,
 * which carries no arguments, and opening one timecard's detail, which carries a required
 * timecard_id string held by the nested class. Every other factory forwards its arguments
 * unchanged to RootGraphDirections and returns that object. The class keeps no state, and each
 * call returns a new object.
 */
package com.zaltavex.android.home.timecard.list;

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

public class TimecardFragmentDirections {
  /**
   * Private so the class only serves as a holder of static factories and is never instantiated.
   */
  private TimecardFragmentDirections() {
  }

  /**
   * ActionOnlyNavDirections carries just the action id and yields an empty Bundle, so the create
   * screen receives no timecard id.
   */
  @NonNull
  public static NavDirections actionAccountTimeCardToTimecardCreateFragment() {
    return new ActionOnlyNavDirections(R.id.action_account_time_card_to_timecardCreateFragment);
  }

  /**
   * A null timecardId makes the nested constructor throw IllegalArgumentException here, at build
   * time, rather than later during navigation.
   */
  @NonNull
  public static ActionAccountTimeCardToTimecardDetailFragment actionAccountTimeCardToTimecardDetailFragment(
      @NonNull String timecardId) {
    return new ActionAccountTimeCardToTimecardDetailFragment(timecardId);
  }

  /**
   * From here on each factory is a pass-through with the same parameters and return type, so
   * argument checks and action ids are whatever RootGraphDirections defines for them.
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
   * Pairs one fixed action id with a single string argument; getArguments writes the id under
   * timecard_id, the same key it is stored under in the map.
   */
  public static class ActionAccountTimeCardToTimecardDetailFragment implements NavDirections {
    /**
     * Keyed by Bundle argument name; the constructor always puts timecard_id and nothing removes
     * it, so that key is present for the object's whole life.
     */
    private final HashMap arguments = new HashMap();

    private ActionAccountTimeCardToTimecardDetailFragment(@NonNull String timecardId) {
      // @NonNull is only an annotation and does not stop a null at runtime, so this explicit check
      // keeps a null id out of the map and the Bundle.
      if (timecardId == null) {
        throw new IllegalArgumentException("Argument \"timecard_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("timecard_id", timecardId);
    }

    /**
     * Overwrites the stored id in place and returns this so calls can be chained; the repeated
     * null check keeps the non-null rule after construction.
     */
    @NonNull
    public ActionAccountTimeCardToTimecardDetailFragment setTimecardId(
        @NonNull String timecardId) {
      if (timecardId == null) {
        throw new IllegalArgumentException("Argument \"timecard_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("timecard_id", timecardId);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, so a caller that edits the returned Bundle does not
      // change the stored arguments or later results.
      Bundle __result = new Bundle();
      if (arguments.containsKey("timecard_id")) {
        String timecardId = (String) arguments.get("timecard_id");
        __result.putString("timecard_id", timecardId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_account_time_card_to_timecardDetailFragment;
    }

    /**
     * Does not return null here, because the key is set at construction and both writers reject
     * null.
     */
    @NonNull
    public String getTimecardId() {
      return (String) arguments.get("timecard_id");
    }

    /**
     * Equal only when the other object is of exactly this class and holds the same timecard_id
     * string under the same action id; the class check means a subclass never compares equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAccountTimeCardToTimecardDetailFragment that = (ActionAccountTimeCardToTimecardDetailFragment) object;
      if (arguments.containsKey("timecard_id") != that.arguments.containsKey("timecard_id")) {
        return false;
      }
      if (getTimecardId() != null ? !getTimecardId().equals(that.getTimecardId()) : that.getTimecardId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Hashes the same two values that equals compares, so equal objects get equal hashes; for id
      // "a" (hash 97) this gives 31 + 97 = 128, then 31 * 128 + actionId = 3968 + actionId.
      int result = 1;
      result = 31 * result + (getTimecardId() != null ? getTimecardId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAccountTimeCardToTimecardDetailFragment(actionId=" + getActionId() + "){"
          + "timecardId=" + getTimecardId()
          + "}";
    }
  }
}
