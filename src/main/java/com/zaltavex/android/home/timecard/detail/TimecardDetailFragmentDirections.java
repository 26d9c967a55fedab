/*
 * Provides navigation factories for the timecard detail screen. One local action to the edit
 * screen is built as a nested NavDirections that carries timecard_id. The global actions each
 * forward to the same-named RootGraphDirections factory. The nested action keeps the id in a
 * private map and rejects null in its constructor and setter. In getArguments it writes the id to
 * a Bundle under "timecard_id", the key that TimecardEditFragmentArgs.fromBundle reads. Its equals
 * and hashCode combine the id with the action id.
 */
package com.zaltavex.android.home.timecard.detail;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaltavex.android.R;
import com.zaltavex.android.RootGraphDirections;

import java.util.HashMap;

public class TimecardDetailFragmentDirections {
  private TimecardDetailFragmentDirections() {
  }

  /**
   * Unlike the global factories, this one validates: a null timecardId makes the action's
   * constructor throw IllegalArgumentException before any object is returned.
   */
  @NonNull
  public static TimecardDetailFragmentDirections.ActionTimecardDetailFragmentToTimecardEditFragment actionTimecardDetailFragmentToTimecardEditFragment(
      String timecardId) {
    return new TimecardDetailFragmentDirections.ActionTimecardDetailFragmentToTimecardEditFragment(timecardId);
  }

  /**
   * This global factory and the ones after it pass their ids through unchanged, with no null check
   * in this class.
   */
  public static RootGraphDirections.ActionGlobalShiftDetailFragment actionGlobalShiftDetailFragment(
      String shiftId) {
    return RootGraphDirections.actionGlobalShiftDetailFragment(shiftId);
  }

  public static RootGraphDirections.ActionGlobalSchedule actionGlobalSchedule(String workgroupId) {
    return RootGraphDirections.actionGlobalSchedule(workgroupId);
  }

  public static RootGraphDirections.ActionGlobalTradeboard actionGlobalTradeboard(
      String workgroupId) {
    return RootGraphDirections.actionGlobalTradeboard(workgroupId);
  }

  public static RootGraphDirections.ActionGlobalWorkgroupFragment actionGlobalWorkgroupFragment(
      String workgroupId) {
    return RootGraphDirections.actionGlobalWorkgroupFragment(workgroupId);
  }

  public static RootGraphDirections.ActionGlobalWhosOnFragment actionGlobalWhosOnFragment(
      String workgroupId) {
    return RootGraphDirections.actionGlobalWhosOnFragment(workgroupId);
  }

  public static NavDirections globalTimeclockFragment() {
    return RootGraphDirections.globalTimeclockFragment();
  }

  public static RootGraphDirections.ActionGlobalPeopleDetailFragment actionGlobalPeopleDetailFragment(
      String userId) {
    return RootGraphDirections.actionGlobalPeopleDetailFragment(userId);
  }

  public static RootGraphDirections.ActionGlobalTimecardDetailFragment actionGlobalTimecardDetailFragment(
      String timecardId) {
    return RootGraphDirections.actionGlobalTimecardDetailFragment(timecardId);
  }

  public static RootGraphDirections.ActionGlobalTimeOffDetailFragment actionGlobalTimeOffDetailFragment(
      String timeoffId) {
    return RootGraphDirections.actionGlobalTimeOffDetailFragment(timeoffId);
  }

  public static RootGraphDirections.ActionGlobalWorkgroupDetailFragment actionGlobalWorkgroupDetailFragment(
      String workgroupId) {
    return RootGraphDirections.actionGlobalWorkgroupDetailFragment(workgroupId);
  }

  public static NavDirections actionGlobalDebugGraph() {
    return RootGraphDirections.actionGlobalDebugGraph();
  }

  public static NavDirections actionGlobalAccountActivity() {
    return RootGraphDirections.actionGlobalAccountActivity();
  }

  /**
   * The action object is handed to navigation, where getActionId names the action and getArguments
   * supplies its bundle. setTimecardId changes the id in place and returns this for chaining, so a
   * shared instance is mutable.
   */
  public static class ActionTimecardDetailFragmentToTimecardEditFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTimecardDetailFragmentToTimecardEditFragment(@NonNull String timecardId) {
      if (timecardId == null) {
        throw new IllegalArgumentException("Argument \"timecard_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("timecard_id", timecardId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public TimecardDetailFragmentDirections.ActionTimecardDetailFragmentToTimecardEditFragment setTimecardId(
        @NonNull String timecardId) {
      if (timecardId == null) {
        throw new IllegalArgumentException("Argument \"timecard_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("timecard_id", timecardId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so changes to the returned bundle never reach this
      // action's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("timecard_id")) {
        String timecardId = (String) arguments.get("timecard_id");
        __result.putString("timecard_id", timecardId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTimecardId() {
      return (String) arguments.get("timecard_id");
    }

    @Override
    @IdRes
    public int getActionId() {
      // The value is the same for every instance of this class, yet equals and hashCode still
      // include it.
      return R.id.action_timecardDetailFragment_to_timecardEditFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      TimecardDetailFragmentDirections.ActionTimecardDetailFragmentToTimecardEditFragment that = (TimecardDetailFragmentDirections.ActionTimecardDetailFragmentToTimecardEditFragment) object;
      // As in the args classes, a key mapped to null is treated as different from an absent key.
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
      int result = 1;
      // With an id whose hashCode is h, the hash is 31 * (31 + h) + actionId, wrapping on int
      // overflow; with a null id it is 961 + actionId.
      result = 31 * result + (getTimecardId() != null ? getTimecardId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id is printed as its raw int value, not as a resource name.
      return "ActionTimecardDetailFragmentToTimecardEditFragment(actionId=" + getActionId() + "){"
          + "timecardId=" + getTimecardId()
          + "}";
    }
  }
}
