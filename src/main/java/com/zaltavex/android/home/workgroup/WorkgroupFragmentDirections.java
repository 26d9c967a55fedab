/*
 * Supplies the navigation actions reachable from the workgroup screen as static factories, each
 * returning a NavDirections object that pairs an action id with an argument Bundle. Two actions
 * have their own nested classes here: one to a workgroup detail screen that needs a non-null
 * workgroup id, and one to a people detail screen that takes an optional profile id. The other
 * factories forward to RootGraphDirections, so root-graph actions can also be reached through this
 * class. NavController uses the action id and Bundle when navigating.
 */
package com.zaltavex.android.home.workgroup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zaltavex.android.R;
import com.zaltavex.android.RootGraphDirections;

import java.util.HashMap;

public class WorkgroupFragmentDirections {
  /**
   * With a private constructor, the class serves only as a holder of static factories.
   */
  private WorkgroupFragmentDirections() {
  }

  @NonNull
  public static ActionAccountWorkgroupToWorkgroupDetailFragment actionAccountWorkgroupToWorkgroupDetailFragment(
      @NonNull String workgroupId) {
    // A null id fails at once in the nested constructor, not later when the Bundle is built.
    return new ActionAccountWorkgroupToWorkgroupDetailFragment(workgroupId);
  }

  @NonNull
  public static ActionAccountWorkgroupToPeopleDetailFragment actionAccountWorkgroupToPeopleDetailFragment(
      @Nullable String profileId) {
    // Null is allowed and is still written into the Bundle under "profile_id".
    return new ActionAccountWorkgroupToPeopleDetailFragment(profileId);
  }

  /**
   * From here on, each factory hands its argument to RootGraphDirections and returns that object
   * unchanged, so any argument check is the one made there.
   */
  @NonNull
  public static RootGraphDirections.ActionGlobalShiftDetailFragment actionGlobalShiftDetailFragment(
      @Nullable String shiftId) {
      return RootGraphDirections.actionGlobalShiftDetailFragment(shiftId);}

  @NonNull
  public static RootGraphDirections.ActionGlobalSchedule actionGlobalSchedule(@Nullable String direction) {
      return RootGraphDirections.actionGlobalSchedule(direction);}

  @NonNull
  public static RootGraphDirections.ActionGlobalTradeboard actionGlobalTradeboard(@Nullable String direction) {
      return RootGraphDirections.actionGlobalTradeboard(direction);}

  @NonNull
  public static RootGraphDirections.ActionGlobalWorkgroupFragment actionGlobalWorkgroupFragment(
      @NonNull String workgroupId) {
      return RootGraphDirections.actionGlobalWorkgroupFragment(workgroupId);}

  /**
   * Unlike the other factories that take an argument, date has no nullability annotation.
   */
  @NonNull
  public static RootGraphDirections.ActionGlobalWhosOnFragment actionGlobalWhosOnFragment(String date) {
      return RootGraphDirections.actionGlobalWhosOnFragment(date);}

  /**
   * Takes no argument and returns the plain NavDirections type, not a nested action class with
   * setters.
   */
  @NonNull
  public static NavDirections globalTimeclockFragment() {
      return RootGraphDirections.globalTimeclockFragment();}

  @NonNull
  public static RootGraphDirections.ActionGlobalPeopleDetailFragment actionGlobalPeopleDetailFragment(
      @Nullable String profileId) {
      return RootGraphDirections.actionGlobalPeopleDetailFragment(profileId);}

  @NonNull
  public static RootGraphDirections.ActionGlobalTimecardDetailFragment actionGlobalTimecardDetailFragment(
      @Nullable String timecardId) {
      return RootGraphDirections.actionGlobalTimecardDetailFragment(timecardId);}

  @NonNull
  public static RootGraphDirections.ActionGlobalTimeOffDetailFragment actionGlobalTimeOffDetailFragment(
      @Nullable String timeoffId) {
      return RootGraphDirections.actionGlobalTimeOffDetailFragment(timeoffId);}

  @NonNull
  public static RootGraphDirections.ActionGlobalWorkgroupDetailFragment actionGlobalWorkgroupDetailFragment(
      @Nullable String workgroupId) {
      return RootGraphDirections.actionGlobalWorkgroupDetailFragment(workgroupId);}

  @NonNull
  public static NavDirections actionGlobalDebugGraph() {
      return RootGraphDirections.actionGlobalDebugGraph();}

  @NonNull
  public static NavDirections actionGlobalAccountActivity() {
      return RootGraphDirections.actionGlobalAccountActivity();}

  public static class ActionAccountWorkgroupToWorkgroupDetailFragment implements NavDirections {
    /**
     * Holds "workgroup_id". The constructor and setter both reject null, so the stored value is
     * never null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so it is reached only through actionAccountWorkgroupToWorkgroupDetailFragment.
     */
    @SuppressWarnings("unchecked")
    private ActionAccountWorkgroupToWorkgroupDetailFragment(@NonNull String workgroupId) {
      if (workgroupId == null) {
        throw new IllegalArgumentException("Argument \"workgroup_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("workgroup_id", workgroupId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAccountWorkgroupToWorkgroupDetailFragment setWorkgroupId(
        @NonNull String workgroupId) {
      // Repeats the constructor's check so the non-null rule still holds after a change.
      if (workgroupId == null) {
        throw new IllegalArgumentException("Argument \"workgroup_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("workgroup_id", workgroupId);
      // Returns this for chaining. The object is mutable, so equals and hashCode give new results
      // after the id changes.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always sets the key, so this branch always runs and the Bundle gets
      // exactly one string entry.
      if (arguments.containsKey("workgroup_id")) {
        String workgroupId = (String) arguments.get("workgroup_id");
        __result.putString("workgroup_id", workgroupId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The resource id that identifies this action. It is also part of equals, hashCode and
      // toString.
      return R.id.action_account_workgroup_to_workgroupDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWorkgroupId() {
      return (String) arguments.get("workgroup_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionAccountWorkgroupToWorkgroupDetailFragment that = (ActionAccountWorkgroupToWorkgroupDetailFragment) object;
      if (arguments.containsKey("workgroup_id") != that.arguments.containsKey("workgroup_id")) {
        return false;
      }
      if (getWorkgroupId() != null ? !getWorkgroupId().equals(that.getWorkgroupId()) : that.getWorkgroupId() != null) {
        return false;
      }
      // Both objects share a class at this point, so their action ids match. The check keeps
      // equals in line with hashCode, which also mixes in the id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For id "w1" the result is 31 * (31 + "w1".hashCode()) + the action id, with int overflow
      // wrapping silently.
      result = 31 * result + (getWorkgroupId() != null ? getWorkgroupId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAccountWorkgroupToWorkgroupDetailFragment(actionId=" + getActionId() + "){"
          + "workgroupId=" + getWorkgroupId()
          + "}";
    }
  }

  public static class ActionAccountWorkgroupToPeopleDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAccountWorkgroupToPeopleDetailFragment(@Nullable String profileId) {
      // Null is stored as a value, so the key is still present and getArguments writes a null
      // string entry.
      this.arguments.put("profile_id", profileId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAccountWorkgroupToPeopleDetailFragment setProfileId(@Nullable String profileId) {
      this.arguments.put("profile_id", profileId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("profile_id")) {
        String profileId = (String) arguments.get("profile_id");
        // putString with null keeps the key in the Bundle, so the receiving side sees "profile_id"
        // as present with a null value.
        __result.putString("profile_id", profileId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_account_workgroup_to_peopleDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
      ActionAccountWorkgroupToPeopleDetailFragment that = (ActionAccountWorkgroupToPeopleDetailFragment) object;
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
      // A null profile id adds 0, giving 31 * 31 + action id = 961 + action id.
      result = 31 * result + (getProfileId() != null ? getProfileId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For a null profile this prints
      // ActionAccountWorkgroupToPeopleDetailFragment(actionId=<id>){profileId=null}.
      return "ActionAccountWorkgroupToPeopleDetailFragment(actionId=" + getActionId() + "){"
          + "profileId=" + getProfileId()
          + "}";
    }
  }
}
