/*
 * Builds the navigation actions that can leave the schedule screen: a local action to the shift
 * detail screen, plus static forwarders to shared RootGraphDirections actions. The local action
 * carries a required shift id and an optional acknowledge flag in a private map. The id is checked
 * for null on every write, while the flag is stored only once setAcknowledge is called.
 * getArguments turns the map into a new Bundle on each call and fills in false for an unset flag,
 * so the target always receives both keys.
 */
package com.zaltavex.android.home.schedule;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zaltavex.android.R;
import com.zaltavex.android.RootGraphDirections;

import java.util.HashMap;

public class ScheduleFragmentDirections {
  private ScheduleFragmentDirections() {
  }

  @NonNull
  public static ActionAccountScheduleToShiftDetailFragment actionAccountScheduleToShiftDetailFragment(
      @NonNull String shiftId) {
    return new ActionAccountScheduleToShiftDetailFragment(shiftId);
  }

  /**
   * These forwarders do no checks of their own and return whatever RootGraphDirections produces.
   */
  @NonNull
  public static RootGraphDirections.ActionGlobalShiftDetailFragment actionGlobalShiftDetailFragment(
      @NonNull String shiftId) {
    return RootGraphDirections.actionGlobalShiftDetailFragment(shiftId);
  }

  @NonNull
  public static RootGraphDirections.ActionGlobalSchedule actionGlobalSchedule(@Nullable String date) {
    return RootGraphDirections.actionGlobalSchedule(date);
  }

  @NonNull
  public static RootGraphDirections.ActionGlobalTradeboard actionGlobalTradeboard(@NonNull String id) {
    return RootGraphDirections.actionGlobalTradeboard(id);
  }

  @NonNull
  public static RootGraphDirections.ActionGlobalWorkgroupFragment actionGlobalWorkgroupFragment(
      @NonNull String workgroupId) {
    return RootGraphDirections.actionGlobalWorkgroupFragment(workgroupId);
  }

  @NonNull
  public static RootGraphDirections.ActionGlobalWhosOnFragment actionGlobalWhosOnFragment(@NonNull String id) {
    return RootGraphDirections.actionGlobalWhosOnFragment(id);
  }

  @NonNull
  public static NavDirections globalTimeclockFragment() {
    return RootGraphDirections.globalTimeclockFragment();
  }

  @NonNull
  public static RootGraphDirections.ActionGlobalPeopleDetailFragment actionGlobalPeopleDetailFragment(
      @NonNull String profileId) {
    return RootGraphDirections.actionGlobalPeopleDetailFragment(profileId);
  }

  @NonNull
  public static RootGraphDirections.ActionGlobalTimecardDetailFragment actionGlobalTimecardDetailFragment(
      @NonNull String timecardId) {
    return RootGraphDirections.actionGlobalTimecardDetailFragment(timecardId);
  }

  @NonNull
  public static RootGraphDirections.ActionGlobalTimeOffDetailFragment actionGlobalTimeOffDetailFragment(
      @NonNull String timeOffId) {
    return RootGraphDirections.actionGlobalTimeOffDetailFragment(timeOffId);
  }

  @NonNull
  public static RootGraphDirections.ActionGlobalWorkgroupDetailFragment actionGlobalWorkgroupDetailFragment(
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

  public static class ActionAccountScheduleToShiftDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAccountScheduleToShiftDetailFragment(@NonNull String shiftId) {
      // The @NonNull annotation is not enforced at run time, so this check is what stops a null id
      // from being stored. The setter repeats it.
      if (shiftId == null) {
        throw new IllegalArgumentException("Argument \"shift_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shift_id", shiftId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountScheduleToShiftDetailFragment setShiftId(@NonNull String shiftId) {
      if (shiftId == null) {
        throw new IllegalArgumentException("Argument \"shift_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shift_id", shiftId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountScheduleToShiftDetailFragment setAcknowledge(boolean acknowledge) {
      // The boolean is autoboxed into the map. Until this runs, there is no acknowledge key at
      // all.
      this.arguments.put("acknowledge", acknowledge);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("shift_id")) {
        String shiftId = (String) arguments.get("shift_id");
        __result.putString("shift_id", shiftId);
      }
      if (arguments.containsKey("acknowledge")) {
        // The cast unboxes the stored Boolean. It is reached only when the key exists, and
        // setAcknowledge never stores null.
        boolean acknowledge = (boolean) arguments.get("acknowledge");
        __result.putBoolean("acknowledge", acknowledge);
      } else {
        // An unset flag is still sent explicitly as false, so the receiving side sees the key
        // either way.
        __result.putBoolean("acknowledge", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getShiftId() {
      return (String) arguments.get("shift_id");
    }

    @SuppressWarnings("unchecked")
    public boolean getAcknowledge() {
      // An unset flag means the default, false
      Object acknowledge = arguments.get("acknowledge");
      return acknowledge != null && (boolean) acknowledge;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_account_schedule_to_shiftDetailFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAccountScheduleToShiftDetailFragment that = (ActionAccountScheduleToShiftDetailFragment) object;
      if (arguments.containsKey("shift_id") != that.arguments.containsKey("shift_id")) {
        return false;
      }
      if (getShiftId() != null ? !getShiftId().equals(that.getShiftId()) : that.getShiftId() != null) {
        return false;
      }
      // Compares whether the flag was set, not only its value. An action that called
      // setAcknowledge(false) is not equal to one that never set it, even though both return false
      // from getAcknowledge and produce the same bundle.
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
      // Hashing uses only the flag's value, so the two cases above hash alike. True versus false
      // shifts the final hash by 31, because this term is multiplied by 31 once more before the
      // action id is added.
      result = 31 * result + (getAcknowledge() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAccountScheduleToShiftDetailFragment(actionId=" + getActionId() + "){"
          + "shiftId=" + getShiftId()
          + ", acknowledge=" + getAcknowledge()
          + "}";
    }
  }
}
