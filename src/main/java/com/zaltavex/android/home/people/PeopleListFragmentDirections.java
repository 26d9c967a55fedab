/*
 * Builds the navigation actions that can leave the people list. There is one local action to the
 * people detail screen, defined here as a NavDirections class, plus static forwarders to the
 * shared RootGraphDirections actions. The local action keeps its profile id in a private map,
 * writes it into a fresh Bundle whenever getArguments is called, and pairs it with a fixed action
 * id from R.id. Equality and hashing combine the argument and the action id, so two actions match
 * only when both agree.
 */
package com.zaltavex.android.home.people;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zaltavex.android.R;
import com.zaltavex.android.RootGraphDirections;

import java.util.HashMap;

public class PeopleListFragmentDirections {
  private PeopleListFragmentDirections() {
  }

  @NonNull
  public static ActionPeopleListToPeopleDetailFragment actionPeopleListToPeopleDetailFragment(
      @Nullable String profileId) {
    return new ActionPeopleListToPeopleDetailFragment(profileId);
  }

  /**
   * The remaining static methods pass their argument straight to RootGraphDirections and return
   * its result unchanged.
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

  /**
   * Holds its arguments in a mutable map, so setProfileId changes this same instance rather than
   * returning a copy.
   */
  public static class ActionPeopleListToPeopleDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPeopleListToPeopleDetailFragment(@Nullable String profileId) {
      // The key is written even for null and never removed, so getArguments always emits a
      // "profile_id" entry.
      this.arguments.put("profile_id", profileId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPeopleListToPeopleDetailFragment setProfileId(@Nullable String profileId) {
      this.arguments.put("profile_id", profileId);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so editing the returned bundle does not alter the
      // stored id.
      Bundle __result = new Bundle();
      if (arguments.containsKey("profile_id")) {
        String profileId = (String) arguments.get("profile_id");
        __result.putString("profile_id", profileId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getProfileId() {
      return (String) arguments.get("profile_id");
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_people_list_to_peopleDetailFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPeopleListToPeopleDetailFragment that = (ActionPeopleListToPeopleDetailFragment) object;
      if (arguments.containsKey("profile_id") != that.arguments.containsKey("profile_id")) {
        return false;
      }
      // Null-safe comparison: two null ids are equal, while a null id and a non-null id are not.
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
      // With a null id and action id a, the result is 31 * (31 * 1 + 0) + a = 961 + a.
      result = 31 * result + (getProfileId() != null ? getProfileId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPeopleListToPeopleDetailFragment(actionId=" + getActionId() + "){"
          + "profileId=" + getProfileId()
          + "}";
    }
  }
}
