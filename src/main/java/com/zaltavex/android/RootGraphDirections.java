/*
 * Builds the navigation directions for the root graph's global actions. A factory without
 * arguments returns a plain ActionOnlyNavDirections, and any other factory returns a GlobalAction
 * subclass whose private constructor stores the arguments it needs. Callers may chain that
 * subclass's setters before handing it to a NavController, which reads getActionId and
 * getArguments. An action keeps all its arguments in one HashMap, so the getters, equals,
 * hashCode, toString and the outgoing Bundle read the same state. Non-null String arguments are
 * checked on every write, so a null fails when the action is built or set, not when the
 * destination reads it.
 */
package com.zaltavex.android;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * The global actions of the root graph (res/navigation/root_graph.xml). Every screen's Directions
 * class forwards to these, so any screen can reach a detail page, the debug graph or the account
 * activity.
 */
public class RootGraphDirections {
  /**
   * Private because the class only holds static factories and the nested action types, and nothing
   * here creates an instance of it.
   */
  private RootGraphDirections() {
  }

  /**
   * shiftId goes through putString as non-nullable, so a null from a caller that ignores the
   * annotation throws IllegalArgumentException here; acknowledge starts false until setAcknowledge
   * changes it.
   */
  @NonNull
  public static ActionGlobalShiftDetailFragment actionGlobalShiftDetailFragment(@NonNull String shiftId) {
    return new ActionGlobalShiftDetailFragment(shiftId);
  }

  /**
   * A null date is stored under its key rather than left out, so the Bundle carries date with a
   * null value.
   */
  @NonNull
  public static ActionGlobalSchedule actionGlobalSchedule(@Nullable String date) {
    return new ActionGlobalSchedule(date);
  }

  @NonNull
  public static ActionGlobalTradeboard actionGlobalTradeboard(@Nullable String id) {
    return new ActionGlobalTradeboard(id);
  }

  @NonNull
  public static ActionGlobalWorkgroupFragment actionGlobalWorkgroupFragment(@Nullable String title) {
    return new ActionGlobalWorkgroupFragment(title);
  }

  @NonNull
  public static ActionGlobalWhosOnFragment actionGlobalWhosOnFragment(@Nullable String page) {
    return new ActionGlobalWhosOnFragment(page);
  }

  /**
   * There are no arguments to carry, so ActionOnlyNavDirections with the id alone is enough, and
   * its Bundle is empty.
   */
  @NonNull
  public static NavDirections globalTimeclockFragment() {
    return new ActionOnlyNavDirections(R.id.global_timeclockFragment);
  }

  @NonNull
  public static ActionGlobalPeopleDetailFragment actionGlobalPeopleDetailFragment(@Nullable String profileId) {
    return new ActionGlobalPeopleDetailFragment(profileId);
  }

  /**
   * The timecard, time-off and workgroup ids are all checked as non-null, so a null argument
   * throws IllegalArgumentException before any action object is returned.
   */
  @NonNull
  public static ActionGlobalTimecardDetailFragment actionGlobalTimecardDetailFragment(@NonNull String timecardId) {
    return new ActionGlobalTimecardDetailFragment(timecardId);
  }

  @NonNull
  public static ActionGlobalTimeOffDetailFragment actionGlobalTimeOffDetailFragment(@NonNull String timeoffId) {
    return new ActionGlobalTimeOffDetailFragment(timeoffId);
  }

  @NonNull
  public static ActionGlobalWorkgroupDetailFragment actionGlobalWorkgroupDetailFragment(@NonNull String workgroupId) {
    return new ActionGlobalWorkgroupDetailFragment(workgroupId);
  }

  @NonNull
  public static NavDirections actionGlobalDebugGraph() {
    return new ActionOnlyNavDirections(R.id.action_global_debug_graph);
  }

  @NonNull
  public static NavDirections actionGlobalAccountActivity() {
    return new ActionOnlyNavDirections(R.id.action_global_accountActivity);
  }

  /**
   * An action with its arguments kept in a map under the keys the destination's Args class reads.
   * Two actions are equal when they have the same action id and the same arguments.
   */
  abstract static class GlobalAction implements NavDirections {
    /**
     * Keys are the argument names the destination reads. A key stays present even when its value
     * is null, because putString stores nulls for nullable arguments, so getArguments writes every
     * stored key, null values included.
     */
    protected final HashMap<String, Object> arguments = new HashMap<>();

    /**
     * Stores a String argument; a null value for a non-null argument fails here rather than in
     * the destination.
     */
    protected void putString(String key, String value, boolean nullable) {
      // Only a null for a non-nullable key throws; an empty string passes. The throw comes before
      // the put, so a failing setter leaves the earlier value in place.
      if (value == null && !nullable) {
        throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
      }
      arguments.put(key, value);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Each value becomes a typed Bundle entry. A Boolean goes through putBoolean, and anything
      // else is cast to String, including null, since null is not an instanceof Boolean. A value
      // of any other type would throw ClassCastException on that cast.
      Bundle __outArguments = new Bundle();
      for (String key : arguments.keySet()) {
        Object value = arguments.get(key);
        if (value instanceof Boolean) {
          __outArguments.putBoolean(key, (Boolean) value);
        } else {
          __outArguments.putString(key, (String) value);
        }
      }
      return __outArguments;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      // getClass is used rather than instanceof, so two different action types stay apart even if
      // their maps and ids matched, and equals stays symmetric between subclasses.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      GlobalAction that = (GlobalAction) object;
      return arguments.equals(that.arguments) && getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      // Mixes the same two parts that equals compares, so equal actions get equal hashes: for a
      // map hash h and an action id a the result is 31 * h + a, wrapping on int overflow.
      return 31 * arguments.hashCode() + getActionId();
    }

    @Override
    @NonNull
    public String toString() {
      // Gives, for example, ActionGlobalSchedule(actionId=<id>){date=null}, with the map printed
      // in HashMap's own key order.
      return getClass().getSimpleName() + "(actionId=" + getActionId() + "){" + arguments + "}";
    }
  }

  /**
   * To shift detail with a required shift id; acknowledge is false unless set, and a true value
   * opens the acknowledge dialog on arrival.
   */
  public static class ActionGlobalShiftDetailFragment extends GlobalAction {
    /**
     * The constructor always puts acknowledge as a Boolean, so getArguments writes it with
     * putBoolean and getAcknowledge never unboxes a missing value.
     */
    private ActionGlobalShiftDetailFragment(@NonNull String shiftId) {
      putString("shift_id", shiftId, false);
      arguments.put("acknowledge", false);
    }

    @NonNull
    public ActionGlobalShiftDetailFragment setShiftId(@NonNull String shiftId) {
      putString("shift_id", shiftId, false);
      return this;
    }

    @NonNull
    public ActionGlobalShiftDetailFragment setAcknowledge(boolean acknowledge) {
      arguments.put("acknowledge", acknowledge);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_shiftDetailFragment;
    }

    /**
     * Never null once built, since every write of shift_id goes through the non-null check.
     */
    public String getShiftId() {
      return (String) arguments.get("shift_id");
    }

    public boolean getAcknowledge() {
      // The cast unboxes the stored Boolean and would throw NullPointerException only if the key
      // were absent, which the constructor rules out.
      return (boolean) arguments.get("acknowledge");
    }
  }

  /**
   * To the schedule, opened on the given date or, when null, on the schedule's own default day.
   */
  public static class ActionGlobalSchedule extends GlobalAction {
    private ActionGlobalSchedule(@Nullable String date) {
      putString("date", date, true);
    }

    @NonNull
    public ActionGlobalSchedule setDate(@Nullable String date) {
      putString("date", date, true);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_schedule;
    }

    @Nullable
    public String getDate() {
      return (String) arguments.get("date");
    }
  }

  /**
   * HomeActivity passes null for a link to the whole board and a trade id for a link to one trade.
   * TradeboardFragment checks for an "id" key and opens the take dialog for a non-null value.
   */
  public static class ActionGlobalTradeboard extends GlobalAction {
    private ActionGlobalTradeboard(@Nullable String id) {
      putString("id", id, true);
    }

    @NonNull
    public ActionGlobalTradeboard setId(@Nullable String id) {
      putString("id", id, true);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_tradeboard;
    }

    @Nullable
    public String getId() {
      return (String) arguments.get("id");
    }
  }

  /**
   * HomeActivity passes null for a link to the list of teams, which stores title as a null entry.
   */
  public static class ActionGlobalWorkgroupFragment extends GlobalAction {
    private ActionGlobalWorkgroupFragment(@Nullable String title) {
      putString("title", title, true);
    }

    @NonNull
    public ActionGlobalWorkgroupFragment setTitle(@Nullable String title) {
      putString("title", title, true);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_workgroupFragment;
    }

    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }
  }

  /**
   * To who's on; page is a WhosOnPage name.
   */
  public static class ActionGlobalWhosOnFragment extends GlobalAction {
    private ActionGlobalWhosOnFragment(@Nullable String page) {
      putString("page", page, true);
    }

    @NonNull
    public ActionGlobalWhosOnFragment setPage(@Nullable String page) {
      putString("page", page, true);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_whosOnFragment;
    }

    @Nullable
    public String getPage() {
      return (String) arguments.get("page");
    }
  }

  public static class ActionGlobalPeopleDetailFragment extends GlobalAction {
    /**
     * Unlike the other detail actions, there is no null check here, so a null profile id reaches
     * the Bundle as a null profile_id entry.
     */
    private ActionGlobalPeopleDetailFragment(@Nullable String profileId) {
      putString("profile_id", profileId, true);
    }

    @NonNull
    public ActionGlobalPeopleDetailFragment setProfileId(@Nullable String profileId) {
      putString("profile_id", profileId, true);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_peopleDetailFragment;
    }

    @Nullable
    public String getProfileId() {
      return (String) arguments.get("profile_id");
    }
  }

  public static class ActionGlobalTimecardDetailFragment extends GlobalAction {
    private ActionGlobalTimecardDetailFragment(@NonNull String timecardId) {
      putString("timecard_id", timecardId, false);
    }

    @NonNull
    public ActionGlobalTimecardDetailFragment setTimecardId(@NonNull String timecardId) {
      putString("timecard_id", timecardId, false);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_timecardDetailFragment;
    }

    /**
     * Never null, since both the constructor and setTimecardId reject null before storing.
     */
    public String getTimecardId() {
      return (String) arguments.get("timecard_id");
    }
  }

  public static class ActionGlobalTimeOffDetailFragment extends GlobalAction {
    private ActionGlobalTimeOffDetailFragment(@NonNull String timeoffId) {
      putString("timeoff_id", timeoffId, false);
    }

    @NonNull
    public ActionGlobalTimeOffDetailFragment setTimeoffId(@NonNull String timeoffId) {
      putString("timeoff_id", timeoffId, false);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_timeOffDetailFragment;
    }

    public String getTimeoffId() {
      return (String) arguments.get("timeoff_id");
    }
  }

  public static class ActionGlobalWorkgroupDetailFragment extends GlobalAction {
    private ActionGlobalWorkgroupDetailFragment(@NonNull String workgroupId) {
      putString("workgroup_id", workgroupId, false);
    }

    @NonNull
    public ActionGlobalWorkgroupDetailFragment setWorkgroupId(@NonNull String workgroupId) {
      putString("workgroup_id", workgroupId, false);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_workgroupDetailFragment;
    }

    public String getWorkgroupId() {
      return (String) arguments.get("workgroup_id");
    }
  }
}
