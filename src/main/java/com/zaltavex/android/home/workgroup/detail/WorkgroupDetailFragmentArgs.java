/*
 * Holds the workgroup id that a workgroup detail screen receives through navigation, and converts
 * it between a Bundle and a map held by each instance. The id must be present and non-null.
 * fromBundle, the Builder constructor and the setter all reject null, so every instance holds a
 * non-null id under "workgroup_id". toBundle writes the value back under the same key, so
 * fromBundle(toBundle()) rebuilds an equal instance.
 */
package com.zaltavex.android.home.workgroup.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WorkgroupDetailFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private WorkgroupDetailFragmentArgs() {
  }

  private WorkgroupDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static WorkgroupDetailFragmentArgs fromBundle(Bundle bundle) {
    WorkgroupDetailFragmentArgs __result = new WorkgroupDetailFragmentArgs();
    // Set before any value is read, so the Bundle unparcels with this class's loader.
    bundle.setClassLoader(WorkgroupDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("workgroup_id")) {
      String workgroupId;
      workgroupId = bundle.getString("workgroup_id");
      // A key that is present with a null value fails here as well, so a missing key and a null
      // value are both rejected.
      if (workgroupId == null) {
        throw new IllegalArgumentException("Argument \"workgroup_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("workgroup_id", workgroupId);
    } else {
      throw new IllegalArgumentException("Required argument \"workgroup_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getWorkgroupId() {
    return (String) arguments.get("workgroup_id");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every instance holds the key, so this branch always runs.
    if (arguments.containsKey("workgroup_id")) {
      String workgroupId = (String) arguments.get("workgroup_id");
      __result.putString("workgroup_id", workgroupId);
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
    WorkgroupDetailFragmentArgs that = (WorkgroupDetailFragmentArgs) object;
    if (arguments.containsKey("workgroup_id") != that.arguments.containsKey("workgroup_id")) {
      return false;
    }
    // Both ids are non-null here, so this comes down to String.equals on the two ids.
    if (getWorkgroupId() != null ? !getWorkgroupId().equals(that.getWorkgroupId()) : that.getWorkgroupId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For id "abc": 31 * 1 + 96354 = 96385.
    result = 31 * result + (getWorkgroupId() != null ? getWorkgroupId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WorkgroupDetailFragmentArgs{"
        + "workgroupId=" + getWorkgroupId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(WorkgroupDetailFragmentArgs original) {
      // Copies the original's entries, so later setters on this builder leave the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String workgroupId) {
      if (workgroupId == null) {
        throw new IllegalArgumentException("Argument \"workgroup_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("workgroup_id", workgroupId);
    }

    public WorkgroupDetailFragmentArgs build() {
      // The constructor copies the map, so the built instance does not change with later builder
      // calls.
      WorkgroupDetailFragmentArgs result = new WorkgroupDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setWorkgroupId(@NonNull String workgroupId) {
      if (workgroupId == null) {
        throw new IllegalArgumentException("Argument \"workgroup_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("workgroup_id", workgroupId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWorkgroupId() {
      return (String) arguments.get("workgroup_id");
    }
  }
}
