/*
 * Lists the navigation actions available from the WhosOn screen. The single local action,
 * ActionAccountWhosOnToPeopleDetailFragment, holds a profile id and hands it to its destination as
 * a Bundle through getArguments. The remaining static methods forward to RootGraphDirections, so
 * graph-wide actions can be reached from the same class.
 */
package com.zaltavex.android.home.whoson.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaltavex.android.R;
import com.zaltavex.android.RootGraphDirections;

import java.util.HashMap;

public class WhosOnFragmentDirections {
  /**
   * Never instantiated; only the static factories are used.
   */
  private WhosOnFragmentDirections() {
  }

  @NonNull
  public static ActionAccountWhosOnToPeopleDetailFragment actionAccountWhosOnToPeopleDetailFragment(
      @NonNull String profileId) {
    // Each call creates a new action, so adjusting one with setProfileId does not affect others.
    return new ActionAccountWhosOnToPeopleDetailFragment(profileId);
  }

  @NonNull
  public static RootGraphDirections.ActionGlobalShiftDetailFragment actionGlobalShiftDetailFragment(@NonNull String id) {
    // This and the following forwarding methods return what the matching RootGraphDirections
    // factory builds, with the id passed through unchanged.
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

  @NonNull
  public static NavDirections globalTimeclockFragment() {
    // Takes no argument and returns plain NavDirections, like the debug graph and account activity
    // actions below.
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
   * Carries the profile id for moving to the people detail screen. setProfileId changes this
   * instance and returns it for chaining.
   */
  public static class ActionAccountWhosOnToPeopleDetailFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAccountWhosOnToPeopleDetailFragment(@NonNull String profileId) {
      // Stored under "profile_id", the key the destination reads. The value goes in as given, so a
      // null is kept and later written to the Bundle as null.
      this.arguments.put("profile_id", profileId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountWhosOnToPeopleDetailFragment setProfileId(@NonNull String profileId) {
      this.arguments.put("profile_id", profileId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always sets the key, so the Bundle always carries profile_id.
      if (arguments.containsKey("profile_id")) {
        String profileId = (String) arguments.get("profile_id");
        __result.putString("profile_id", profileId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProfileId() {
      return (String) arguments.get("profile_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAccountWhosOnToPeopleDetailFragment that = (ActionAccountWhosOnToPeopleDetailFragment) object;
      // Equality is decided by key presence, then by a null-safe comparison of the value, then by
      // the action id.
      if (arguments.containsKey("profile_id") != that.arguments.containsKey("profile_id")) {
        return false;
      }
      if (getProfileId() != null ? !getProfileId().equals(that.getProfileId()) : that.getProfileId() != null) {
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
      result = 31 * result + (getProfileId() != null ? getProfileId().hashCode() : 0);
      // With profile id hash h and action id a, the result is 31*(31+h)+a, and int overflow wraps
      // silently.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAccountWhosOnToPeopleDetailFragment(actionId=" + getActionId() + "){"
          + "profileId=" + getProfileId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action that the graph defines for this move.
      return R.id.action_account_whos_on_to_peopleDetailFragment;
    }
  }
}
