/*
 * Holds the single date navigation argument for the schedule screen as a typed object, read from
 * and written to a Bundle under the "date" key. fromBundle requires the key to be present,
 * toBundle copies it out, and the nested Builder makes new instances or copies existing ones.
 * equals, hashCode and toString all rest on the one stored entry.
 */
package com.zaltavex.android.home.schedule;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ScheduleFragmentArgs implements NavArgs {
  /**
   * Maps the bundle key to its value. The date is kept as a String, with no parsing or format
   * check anywhere in this class.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ScheduleFragmentArgs() {
  }

  private ScheduleFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ScheduleFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ScheduleFragmentArgs __result = new ScheduleFragmentArgs();
    bundle.setClassLoader(ScheduleFragmentArgs.class.getClassLoader());
    // A missing key throws, but a key mapped to null is accepted, so getDate() can return null
    // even for args read from a bundle.
    if (bundle.containsKey("date")) {
      String date;
      date = bundle.getString("date");
      __result.arguments.put("date", date);
    } else {
      throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getDate() {
    return (String) arguments.get("date");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only a stored key is written back. A round trip through fromBundle and toBundle therefore
    // keeps a null date as an explicit null entry.
    if (arguments.containsKey("date")) {
      String date = (String) arguments.get("date");
      __result.putString("date", date);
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
    ScheduleFragmentArgs that = (ScheduleFragmentArgs) object;
    if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
      return false;
    }
    if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null date hashes to 31; otherwise the result is 31 plus the date's own hash.
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ScheduleFragmentArgs{"
        + "date=" + getDate()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ScheduleFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable String date) {
      this.arguments.put("date", date);
    }

    @NonNull
    public ScheduleFragmentArgs build() {
      // The constructor copies the map via putAll, so the builder can keep being changed without
      // affecting this result.
      ScheduleFragmentArgs result = new ScheduleFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDate(@Nullable String date) {
      this.arguments.put("date", date);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDate() {
      return (String) arguments.get("date");
    }
  }
}
