/*
 * Builds the navigation actions that the dashboard can fire. Two of them are local to the
 * dashboard and are built here as nested NavDirections classes. Each keeps its arguments in a
 * private map, validates the required id, and turns the map into a fresh Bundle when asked for
 * arguments. The rest forward their argument unchanged to the RootGraphDirections method of the
 * same name. A caller builds an action, optionally adjusts it through its setters, and then hands
 * it to a NavController.
 */
package com.zaltavex.android.home.dashboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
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

public class DashboardFragmentDirections {
  private DashboardFragmentDirections() {
  }

  /**
   * Returns a new mutable action on each call, so setter calls on one result never affect another.
   */
  public static ActionDashboardToTimeOffDetailFragment actionDashboardToTimeOffDetailFragment(
      @NonNull String timeoffId) {
    return new ActionDashboardToTimeOffDetailFragment(timeoffId);
  }

  /**
   * The shift action starts without an acknowledge entry; it reads as false until setAcknowledge
   * is called.
   */
  public static ActionDashboardToShiftDetailFragment actionDashboardToShiftDetailFragment(
      @NonNull String shiftId) {
    return new ActionDashboardToShiftDetailFragment(shiftId);
  }

  /**
   * The global shift action comes from RootGraphDirections; only the local one below is shown to
   * offer the acknowledge flag.
   */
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

  public static class ActionDashboardToTimeOffDetailFragment implements NavDirections {
    /**
     * The raw map holds String and boxed Boolean values keyed by argument name; the unchecked
     * casts in the getters rely on each key only ever being put with its one type.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDashboardToTimeOffDetailFragment(@NonNull String timeoffId) {
      // The check enforces @NonNull at run time, so timeoff_id is present and non-null from
      // construction on.
      if (timeoffId == null) {
        throw new IllegalArgumentException("Argument \"timeoff_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("timeoff_id", timeoffId);
    }

    @SuppressWarnings("unchecked")
    public ActionDashboardToTimeOffDetailFragment setTimeoffId(@NonNull String timeoffId) {
      if (timeoffId == null) {
        throw new IllegalArgumentException("Argument \"timeoff_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("timeoff_id", timeoffId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call and only keys present in the map are copied, so later
      // setter calls do not change a Bundle returned earlier.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("timeoff_id")) {
        String timeoffId = (String) arguments.get("timeoff_id");
        __outArguments.putString("timeoff_id", timeoffId);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      // The action id is a fixed resource id, so all instances of this class share it, and it
      // takes part in equality and hashing.
      return R.id.action_dashboard_to_timeOffDetailFragment;
    }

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
      ActionDashboardToTimeOffDetailFragment that = (ActionDashboardToTimeOffDetailFragment) object;
      // Equality first requires the same key set, then the same id by value, then the same action
      // id. Two actions built from equal id strings are therefore equal.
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
      int result = 1;
      // The hash starts at 1 and folds in each field with 31. For id hash h and action id a the
      // result is 31 * (31 + h) + a, which stays consistent with equals.
      result = 31 * result + (getTimeoffId() != null ? getTimeoffId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboardToTimeOffDetailFragment(actionId=" + getActionId() + "){"
          + "timeoffId=" + getTimeoffId()
          + "}";
    }
  }

  public static class ActionDashboardToShiftDetailFragment implements NavDirections {
    /**
     * Same map scheme as the time-off action, with the added boxed Boolean stored under
     * acknowledge.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDashboardToShiftDetailFragment(@NonNull String shiftId) {
      // The null check at run time guarantees shift_id is present and non-null for the life of the
      // object.
      if (shiftId == null) {
        throw new IllegalArgumentException("Argument \"shift_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shift_id", shiftId);
    }

    @SuppressWarnings("unchecked")
    public ActionDashboardToShiftDetailFragment setShiftId(@NonNull String shiftId) {
      if (shiftId == null) {
        throw new IllegalArgumentException("Argument \"shift_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shift_id", shiftId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionDashboardToShiftDetailFragment setAcknowledge(boolean acknowledge) {
      this.arguments.put("acknowledge", acknowledge);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("shift_id")) {
        String shiftId = (String) arguments.get("shift_id");
        __outArguments.putString("shift_id", shiftId);
      }
      // When acknowledge was never set, false is written anyway, so the destination always
      // receives the key. Example: a fresh action with id "s1" yields the Bundle {shift_id="s1",
      // acknowledge=false}.
      if (arguments.containsKey("acknowledge")) {
        boolean acknowledge = (boolean) arguments.get("acknowledge");
        __outArguments.putBoolean("acknowledge", acknowledge);
      } else {
        __outArguments.putBoolean("acknowledge", false);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_dashboard_to_shiftDetailFragment;
    }

    @SuppressWarnings("unchecked")
    public String getShiftId() {
      return (String) arguments.get("shift_id");
    }

    @SuppressWarnings("unchecked")
    public boolean getAcknowledge() {
      // The containsKey test short-circuits before unboxing, so an unset flag reads as false
      // instead of failing on a null cast.
      return arguments.containsKey("acknowledge") && (boolean) arguments.get("acknowledge");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashboardToShiftDetailFragment that = (ActionDashboardToShiftDetailFragment) object;
      if (arguments.containsKey("shift_id") != that.arguments.containsKey("shift_id")) {
        return false;
      }
      if (getShiftId() != null ? !getShiftId().equals(that.getShiftId()) : that.getShiftId() != null) {
        return false;
      }
      // Key presence is compared before value. An action with setAcknowledge(false) is therefore
      // not equal to one never set, although both give the same Bundle and the same hash.
      if (arguments.containsKey("acknowledge") != that.arguments.containsKey("acknowledge")) {
        return false;
      }
      if (getAcknowledge() != that.getAcknowledge()) {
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
      result = 31 * result + (getShiftId() != null ? getShiftId().hashCode() : 0);
      // The flag adds 1 or 0. For id hash h and action id a the result is 31 * (31 * (31 + h) +
      // flag) + a, so an unset flag and false hash alike.
      result = 31 * result + (getAcknowledge() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For id "s1" with the flag unset the text reads
      // ActionDashboardToShiftDetailFragment(actionId=<id>){shiftId=s1, acknowledge=false}.
      return "ActionDashboardToShiftDetailFragment(actionId=" + getActionId() + "){"
          + "shiftId=" + getShiftId()
          + ", acknowledge=" + getAcknowledge()
          + "}";
    }
  }
}
