/*
 * Carries the one title string that a workgroup screen receives through navigation, and moves it
 * between a Bundle and a map held by each instance. fromBundle reads and checks a Bundle, toBundle
 * writes one back, and the nested Builder builds or copies instances in code. All three paths use
 * the same "title" key, so they can be used in place of one another.
 */
package com.zaltavex.android.home.workgroup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WorkgroupFragmentArgs implements NavArgs {
  /**
   * Every instance built by fromBundle or Builder holds the "title" key, even when its value is
   * null, so equals and toBundle always find it.
   */
  private final HashMap arguments = new HashMap();

  private WorkgroupFragmentArgs() {
  }

  private WorkgroupFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static WorkgroupFragmentArgs fromBundle(Bundle bundle) {
    WorkgroupFragmentArgs __result = new WorkgroupFragmentArgs();
    bundle.setClassLoader(WorkgroupFragmentArgs.class.getClassLoader());
    // Only a missing key fails, because no default exists. A key that is present with a null value
    // is accepted and stored as null, so a Bundle written by toBundle with a null title reads back
    // the same.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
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
    WorkgroupFragmentArgs that = (WorkgroupFragmentArgs) object;
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null title adds 0, giving 31. Otherwise the result is 31 plus the string's hash. This
    // matches equals, which compares titles by value.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WorkgroupFragmentArgs{"
        + "title=" + getTitle()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(WorkgroupFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String title) {
      this.arguments.put("title", title);
    }

    public WorkgroupFragmentArgs build() {
      // The constructor copies the builder's map, so later setTitle calls on this builder leave
      // instances already built unchanged.
      WorkgroupFragmentArgs result = new WorkgroupFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }
  }
}
