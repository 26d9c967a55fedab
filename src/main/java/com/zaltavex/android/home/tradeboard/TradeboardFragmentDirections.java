/*
 * Collects the navigation actions that can start from the trade board screen. Only one action is
 * local: its factory builds an ActionAccountTradeboardToShiftDetailFragment holding a required
 * shift id and an optional acknowledge flag. getArguments turns these into the Bundle handed to
 * the destination. Every other method forwards to RootGraphDirections, so callers get both local
 * and graph-wide actions from this one class.
 */
package com.zaltavex.android.home.tradeboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaltavex.android.R;
import com.zaltavex.android.RootGraphDirections;

import java.util.HashMap;

public class TradeboardFragmentDirections {
  /**
   * Never instantiated; all access goes through the static factories.
   */
  private TradeboardFragmentDirections() {
  }

  /**
   * Each call returns a new action, and a null shiftId is rejected by the action's constructor
   * with IllegalArgumentException.
   */
  @NonNull
  public static ActionAccountTradeboardToShiftDetailFragment actionAccountTradeboardToShiftDetailFragment(
      @NonNull String shiftId) {
    return new ActionAccountTradeboardToShiftDetailFragment(shiftId);
  }

  /**
   * This and the following forwarding methods return what the matching RootGraphDirections factory
   * builds, passing the id through unchanged.
   */
  @NonNull
  public static RootGraphDirections.ActionGlobalShiftDetailFragment actionGlobalShiftDetailFragment(@NonNull String id) {
    return RootGraphDirections.actionGlobalShiftDetailFragment(id);
  }

  @NonNull
  public static RootGraphDirections.ActionGlobalSchedule actionGlobalSchedule(@NonNull String id) {
    return RootGraphDirections.actionGlobalSchedule(id);
  }

  @NonNull
  public static RootGraphDirections.ActionGlobalTradeboard actionGlobalTradeboard(@NonNull String id) {
    return RootGraphDirections.actionGlobalTradeboard(id);
  }

  @NonNull
  public static RootGraphDirections.ActionGlobalWorkgroupFragment actionGlobalWorkgroupFragment(@NonNull String id) {
    return RootGraphDirections.actionGlobalWorkgroupFragment(id);
  }

  @NonNull
  public static RootGraphDirections.ActionGlobalWhosOnFragment actionGlobalWhosOnFragment(@NonNull String id) {
    return RootGraphDirections.actionGlobalWhosOnFragment(id);
  }

  /**
   * Takes no argument and returns plain NavDirections, as do the debug graph and account activity
   * actions below.
   */
  @NonNull
  public static NavDirections globalTimeclockFragment() {
    return RootGraphDirections.globalTimeclockFragment();
  }

  @NonNull
  public static RootGraphDirections.ActionGlobalPeopleDetailFragment actionGlobalPeopleDetailFragment(@NonNull String id) {
    return RootGraphDirections.actionGlobalPeopleDetailFragment(id);
  }

  @NonNull
  public static RootGraphDirections.ActionGlobalTimecardDetailFragment actionGlobalTimecardDetailFragment(@NonNull String id) {
    return RootGraphDirections.actionGlobalTimecardDetailFragment(id);
  }

  @NonNull
  public static RootGraphDirections.ActionGlobalTimeOffDetailFragment actionGlobalTimeOffDetailFragment(@NonNull String id) {
    return RootGraphDirections.actionGlobalTimeOffDetailFragment(id);
  }

  @NonNull
  public static RootGraphDirections.ActionGlobalWorkgroupDetailFragment actionGlobalWorkgroupDetailFragment(@NonNull String id) {
    return RootGraphDirections.actionGlobalWorkgroupDetailFragment(id);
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
   * Carries the arguments for moving to the shift detail screen. Its setters change this instance
   * and return it for chaining.
   */
  public static class ActionAccountTradeboardToShiftDetailFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAccountTradeboardToShiftDetailFragment(@NonNull String shiftId) {
      // @NonNull is not enforced at run time, so this check throws before a null id can reach the
      // map; setShiftId repeats it.
      if (shiftId == null) {
        throw new IllegalArgumentException("Argument \"shift_id\" is marked as non-null but was passed a null value.");
      }
      // Stored under the bundle key "shift_id", the name the destination reads, not under the Java
      // parameter name.
      this.arguments.put("shift_id", shiftId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountTradeboardToShiftDetailFragment setShiftId(@NonNull String shiftId) {
      if (shiftId == null) {
        throw new IllegalArgumentException("Argument \"shift_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shift_id", shiftId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountTradeboardToShiftDetailFragment setAcknowledge(boolean acknowledge) {
      // The boolean is boxed into the map. Whether the key is present later decides if
      // getArguments uses this value or the default.
      this.arguments.put("acknowledge", acknowledge);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("shift_id")) {
        String shiftId = (String) arguments.get("shift_id");
        __result.putString("shift_id", shiftId);
      }
      // When acknowledge was never set it is written as false. For example, an action built with
      // shift id "42" yields the Bundle shift_id="42", acknowledge=false.
      if (arguments.containsKey("acknowledge")) {
        boolean acknowledge = (boolean) arguments.get("acknowledge");
        __result.putBoolean("acknowledge", acknowledge);
      } else {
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
      // Falls back to the same default as getArguments() when never set
      Object acknowledge = arguments.get("acknowledge");
      return acknowledge != null && (boolean) acknowledge;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAccountTradeboardToShiftDetailFragment that = (ActionAccountTradeboardToShiftDetailFragment) object;
      if (arguments.containsKey("shift_id") != that.arguments.containsKey("shift_id")) {
        return false;
      }
      if (getShiftId() != null ? !getShiftId().equals(that.getShiftId()) : that.getShiftId() != null) {
        return false;
      }
      // Key presence is compared too, so an action given setAcknowledge(false) differs from one
      // never set, even though both produce the same Bundle and the same hash code.
      if (arguments.containsKey("acknowledge") != that.arguments.containsKey("acknowledge")) {
        return false;
      }
      if (getAcknowledge() != that.getAcknowledge()) {
        return false;
      }
      // Always equal between two instances of this class, because getActionId returns one
      // constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getShiftId() != null ? getShiftId().hashCode() : 0);
      // acknowledge adds 1 or 0. With shift id hash h, acknowledge true and action id a, the
      // result is 31*(31*(31+h)+1)+a, and int overflow wraps silently.
      result = 31 * result + (getAcknowledge() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAccountTradeboardToShiftDetailFragment(actionId=" + getActionId() + "){"
          + "shiftId=" + getShiftId()
          + ", acknowledge=" + getAcknowledge()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action that the navigation graph defines for this move.
      return R.id.action_account_tradeboard_to_shiftDetailFragment;
    }
  }
}
