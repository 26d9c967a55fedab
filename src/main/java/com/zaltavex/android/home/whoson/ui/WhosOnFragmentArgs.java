/*
 * Wraps the single "page" navigation argument of a destination, moving it between a Bundle and a
 * typed object. fromBundle reads received arguments and throws when the key is absent, and
 * toBundle writes the value back under the same key. The nested Builder starts from a page or from
 * an existing instance and copies its map into a new instance on build. equals and hashCode depend
 * on that one entry only.
 */
package com.zaltavex.android.home.whoson.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WhosOnFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private WhosOnFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WhosOnFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static WhosOnFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WhosOnFragmentArgs __result = new WhosOnFragmentArgs();
    // Makes the Bundle unparcel with this app's class loader before the value is read.
    bundle.setClassLoader(WhosOnFragmentArgs.class.getClassLoader());
    // Only the key must exist, so a key mapped to null is accepted and getPage then returns null.
    if (bundle.containsKey("page")) {
      String page;
      page = bundle.getString("page");
      __result.arguments.put("page", page);
    } else {
      throw new IllegalArgumentException("Required argument \"page\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPage() {
    return (String) arguments.get("page");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("page")) {
      String page = (String) arguments.get("page");
      __result.putString("page", page);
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
    WhosOnFragmentArgs that = (WhosOnFragmentArgs) object;
    if (arguments.containsKey("page") != that.arguments.containsKey("page")) {
      return false;
    }
    // Null-safe comparison in which two null pages are equal.
    if (getPage() != null ? !getPage().equals(that.getPage()) : that.getPage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null page hashes to 31*1+0 = 31; any other page hashes to 31 plus the string's hash.
    result = 31 * result + (getPage() != null ? getPage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WhosOnFragmentArgs{"
        + "page=" + getPage()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull WhosOnFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String page) {
      this.arguments.put("page", page);
    }

    @NonNull
    public WhosOnFragmentArgs build() {
      // The map is copied into the new instance, so changing the builder afterwards leaves built
      // instances as they were.
      WhosOnFragmentArgs result = new WhosOnFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPage(@NonNull String page) {
      this.arguments.put("page", page);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPage() {
      return (String) arguments.get("page");
    }
  }
}
