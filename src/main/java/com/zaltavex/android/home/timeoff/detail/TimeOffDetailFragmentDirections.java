/*
 * Lists the navigation actions available from the time-off detail screen. The one local action,
 * built by actionTimeOffDetailFragmentToTimeOffUpdateFragment, carries a required time-off id plus
 * a fixed action resource id. It writes that id into its argument Bundle under "timeoff_id", the
 * same key TimeOffUpdateFragmentArgs.fromBundle reads on the receiving side. The remaining static
 * methods forward their arguments unchanged to the matching RootGraphDirections factory. The class
 * has no fields and adds nothing to those global actions.
 */
package com.zaltavex.android.home.timeoff.detail;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zaltavex.android.R;
import com.zaltavex.android.RootGraphDirections;

import java.util.HashMap;

public class TimeOffDetailFragmentDirections {
  /**
   * The private constructor means the class is only used through its static methods.
   */
  private TimeOffDetailFragmentDirections() {
  }

  @NonNull
  public static ActionTimeOffDetailFragmentToTimeOffUpdateFragment actionTimeOffDetailFragmentToTimeOffUpdateFragment(
      @NonNull String timeoffId) {
    // The null check lives in the action's constructor, so a null timeoffId throws
    // IllegalArgumentException from this call.
    return new ActionTimeOffDetailFragmentToTimeOffUpdateFragment(timeoffId);
  }

  /**
   * From here down, each global method forwards its argument untouched and does no null check of
   * its own, whatever the annotation says.
   */
  public static RootGraphDirections.ActionGlobalShiftDetailFragment actionGlobalShiftDetailFragment(
      @NonNull String shiftId) {
    return RootGraphDirections.actionGlobalShiftDetailFragment(shiftId);
  }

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

  public static class ActionTimeOffDetailFragmentToTimeOffUpdateFragment implements NavDirections {
    /**
     * The constructor always puts a non-null "timeoff_id", and setTimeoffId can only replace it
     * with another non-null value. The id is therefore always present.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTimeOffDetailFragmentToTimeOffUpdateFragment(@NonNull String timeoffId) {
      if (timeoffId == null) {
        throw new IllegalArgumentException("Argument \"timeoff_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("timeoff_id", timeoffId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionTimeOffDetailFragmentToTimeOffUpdateFragment setTimeoffId(
        @NonNull String timeoffId) {
      if (timeoffId == null) {
        throw new IllegalArgumentException("Argument \"timeoff_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("timeoff_id", timeoffId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, and changes made to it do not feed back into the
      // action's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("timeoff_id")) {
        String timeoffId = (String) arguments.get("timeoff_id");
        // This key must match the one TimeOffUpdateFragmentArgs.fromBundle requires, or the update
        // screen would throw on a missing argument.
        __result.putString("timeoff_id", timeoffId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The action resource id is the same constant for every instance, and it takes part in
      // equals, hashCode and toString.
      return R.id.action_timeOffDetailFragment_to_timeOffUpdateFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
      ActionTimeOffDetailFragmentToTimeOffUpdateFragment that = (ActionTimeOffDetailFragmentToTimeOffUpdateFragment) object;
      if (arguments.containsKey("timeoff_id") != that.arguments.containsKey("timeoff_id")) {
        return false;
      }
      // The ids are compared by value, with null treated as equal only to null.
      if (getTimeoffId() != null ? !getTimeoffId().equals(that.getTimeoffId()) : that.getTimeoffId() != null) {
        return false;
      }
      // Here this check never differs, since both sides return the same constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTimeoffId() != null ? getTimeoffId().hashCode() : 0);
      // With an id hash of h and an action id of a, the result is 31 * (31 + h) + a, which is 961
      // + 31h + a in wrapping int arithmetic.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id is printed as a raw integer, not as a resource name.
      return "ActionTimeOffDetailFragmentToTimeOffUpdateFragment(actionId=" + getActionId() + "){"
          + "timeoffId=" + getTimeoffId()
          + "}";
    }
  }
}
