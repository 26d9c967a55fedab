/*
 * Holds the one required string argument, timecard_id, for the timecard detail screen in a private
 * map. fromBundle reads it out of a Bundle and toBundle writes it back under the same key.
 * fromBundle rejects a bundle that lacks the key or holds null under it, and the Builder rejects
 * null in both its constructor and its setter, so every instance made by these paths carries a
 * non-null id. build copies the builder's map, so later builder changes do not reach args already
 * built.
 */
package com.zaltavex.android.home.timecard.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TimecardDetailFragmentArgs implements NavArgs {
  /**
   * The map is raw; "timecard_id" is its only key, and each accessor casts the value back to
   * String.
   */
  private final HashMap arguments = new HashMap();

  private TimecardDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TimecardDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TimecardDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TimecardDetailFragmentArgs __result = new TimecardDetailFragmentArgs();
    // The class loader is set before any read, so any value the bundle must unparcel resolves
    // against this app's classes.
    bundle.setClassLoader(TimecardDetailFragmentArgs.class.getClassLoader());
    // An absent key and a key mapped to null both end in IllegalArgumentException; there is no
    // default value to fall back on.
    if (bundle.containsKey("timecard_id")) {
      String timecardId;
      timecardId = bundle.getString("timecard_id");
      if (timecardId == null) {
        throw new IllegalArgumentException("Argument \"timecard_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("timecard_id", timecardId);
    } else {
      throw new IllegalArgumentException("Required argument \"timecard_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTimecardId() {
    return (String) arguments.get("timecard_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every path that creates an instance puts this key, so in practice the returned bundle always
    // holds timecard_id.
    if (arguments.containsKey("timecard_id")) {
      String timecardId = (String) arguments.get("timecard_id");
      __result.putString("timecard_id", timecardId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TimecardDetailFragmentArgs that = (TimecardDetailFragmentArgs) object;
    // Key presence is compared first, so args with the key mapped to null differ from args without
    // the key, although both getters return null.
    if (arguments.containsKey("timecard_id") != that.arguments.containsKey("timecard_id")) {
      return false;
    }
    if (getTimecardId() != null ? !getTimecardId().equals(that.getTimecardId()) : that.getTimecardId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash starts at 1 and folds in the id with multiplier 31. For example, a null id adds 0,
    // giving 31; an id whose hashCode is h gives 31 + h.
    result = 31 * result + (getTimecardId() != null ? getTimecardId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TimecardDetailFragmentArgs{"
        + "timecardId=" + getTimecardId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The original's map is copied, so edits made through this builder leave the original args
     * unchanged.
     */
    public Builder(TimecardDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String timecardId) {
      if (timecardId == null) {
        throw new IllegalArgumentException("Argument \"timecard_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("timecard_id", timecardId);
    }

    @NonNull
    public TimecardDetailFragmentArgs build() {
      // The private constructor copies the map with putAll, so the builder can still be changed
      // and reused after build.
      TimecardDetailFragmentArgs result = new TimecardDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTimecardId(@NonNull String timecardId) {
      if (timecardId == null) {
        throw new IllegalArgumentException("Argument \"timecard_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("timecard_id", timecardId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTimecardId() {
      return (String) arguments.get("timecard_id");
    }
  }
}
