/*
 * Holds the one required navigation argument of the time-off detail screen: a time-off id kept
 * under the key "timeoff_id". Instances come either from fromBundle, which reads and validates an
 * incoming Bundle, or from Builder. toBundle writes the id back under the same key, so
 * fromBundle(args.toBundle()) gives an equal object. Both entry points reject a missing or null id
 * with IllegalArgumentException, so every instance holds a non-null id.
 */
package com.zaltavex.android.home.timeoff.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TimeOffDetailFragmentArgs implements NavArgs {
  /**
   * This is a raw map keyed by argument name. The literal "timeoff_id" must match in fromBundle,
   * toBundle, the getters and the Builder, or a written id would not be found on read.
   */
  private final HashMap arguments = new HashMap();

  private TimeOffDetailFragmentArgs() {
  }

  /**
   * The caller's map is copied rather than kept, so editing a Builder after build() does not
   * change args it already built.
   */
  private TimeOffDetailFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @NonNull
  public static TimeOffDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TimeOffDetailFragmentArgs __result = new TimeOffDetailFragmentArgs();
    // This is set before any read, so values unparcelled from the bundle resolve against this
    // class's loader.
    bundle.setClassLoader(TimeOffDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("timeoff_id")) {
      String timeoffId;
      timeoffId = bundle.getString("timeoff_id");
      // A key that is present but holds null is rejected separately from a missing key, and gets
      // its own message.
      if (timeoffId == null) {
        throw new IllegalArgumentException("Argument \"timeoff_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("timeoff_id", timeoffId);
    } else {
      throw new IllegalArgumentException("Required argument \"timeoff_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getTimeoffId() {
    // The result is never null for an instance made by fromBundle or Builder, since both refuse a
    // missing or null id.
    return (String) arguments.get("timeoff_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Given that invariant this check always passes, so the id is always written.
    if (arguments.containsKey("timeoff_id")) {
      String timeoffId = (String) arguments.get("timeoff_id");
      __result.putString("timeoff_id", timeoffId);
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
    TimeOffDetailFragmentArgs that = (TimeOffDetailFragmentArgs) object;
    // The presence of the key is compared first, then the id by value. Two args holding equal
    // strings are therefore equal even if the String objects differ.
    if (arguments.containsKey("timeoff_id") != that.arguments.containsKey("timeoff_id")) {
      return false;
    }
    if (getTimeoffId() != null ? !getTimeoffId().equals(that.getTimeoffId()) : that.getTimeoffId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With an id hash of h the result is 31 * 1 + h, which is 31 + h.
    result = 31 * result + (getTimeoffId() != null ? getTimeoffId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TimeOffDetailFragmentArgs{"
        + "timeoffId=" + getTimeoffId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The original's entries are copied, so setTimeoffId on this builder leaves the original args
     * untouched.
     */
    public Builder(TimeOffDetailFragmentArgs original) {
      arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String timeoffId) {
      if (timeoffId == null) {
        throw new IllegalArgumentException("Argument \"timeoff_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("timeoff_id", timeoffId);
    }

    @NonNull
    public TimeOffDetailFragmentArgs build() {
      TimeOffDetailFragmentArgs result = new TimeOffDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTimeoffId(@NonNull String timeoffId) {
      if (timeoffId == null) {
        throw new IllegalArgumentException("Argument \"timeoff_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("timeoff_id", timeoffId);
      return this;
    }

    @NonNull
    public String getTimeoffId() {
      return (String) arguments.get("timeoff_id");
    }
  }
}
