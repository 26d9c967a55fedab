/*
 * Carries the timecard_id string required by the timecard edit screen, and follows the same
 * pattern as TimecardDetailFragmentArgs. fromBundle validates the value and copies it out of a
 * Bundle, toBundle writes it back, and getTimecardId reads it from a private map. The key must
 * match the one written by the edit action in TimecardDetailFragmentDirections. A missing key, a
 * null value and a null passed to the Builder all throw IllegalArgumentException.
 */
package com.zaltavex.android.home.timecard.edit;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TimecardEditFragmentArgs implements NavArgs {
  /**
   * This raw map holds only "timecard_id", so each read casts the value back to String.
   */
  private final HashMap arguments = new HashMap();

  private TimecardEditFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TimecardEditFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TimecardEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TimecardEditFragmentArgs __result = new TimecardEditFragmentArgs();
    // The loader is attached before any key lookup, so reading the bundle's contents uses this
    // app's class loader.
    bundle.setClassLoader(TimecardEditFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("timecard_id")) {
      String timecardId;
      timecardId = bundle.getString("timecard_id");
      // A bundle that holds the key with a null value fails here; a bundle without the key fails
      // in the else branch.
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
    // This guard passes for every instance made through fromBundle or Builder, since each of those
    // paths stores the key.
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
    TimecardEditFragmentArgs that = (TimecardEditFragmentArgs) object;
    // Comparing key presence first keeps a null-valued key distinct from an absent key.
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
    // For a null id the result is 31 * 1 + 0 = 31; otherwise it is 31 plus the id's hashCode,
    // wrapping on overflow.
    result = 31 * result + (getTimecardId() != null ? getTimecardId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TimecardEditFragmentArgs{"
        + "timecardId=" + getTimecardId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The original's map is copied, so the new builder starts from the original's id without
     * sharing storage with it.
     */
    public Builder(TimecardEditFragmentArgs original) {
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
    public TimecardEditFragmentArgs build() {
      // Each build call copies the current map into a new args object, so two builds give separate
      // but equal instances.
      TimecardEditFragmentArgs result = new TimecardEditFragmentArgs(arguments);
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
