/*
 * Wraps the single "id" navigation argument of a destination, turning it from a Bundle into a
 * typed object and back. Received arguments enter through fromBundle, which fails when the key is
 * missing, and toBundle writes the value back under the same key. The nested Builder starts from
 * an id or from an existing instance, and build copies its map into a new instance. equals and
 * hashCode look only at that one entry.
 */
package com.zaltavex.android.home.tradeboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TradeboardFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private TradeboardFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TradeboardFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static TradeboardFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TradeboardFragmentArgs __result = new TradeboardFragmentArgs();
    // Lets the Bundle unparcel its contents with this app's class loader before any value is read.
    bundle.setClassLoader(TradeboardFragmentArgs.class.getClassLoader());
    // Only the presence of the key is required, so a key mapped to null passes and getId then
    // returns null.
    if (bundle.containsKey("id")) {
      String id;
      id = bundle.getString("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getId() {
    return (String) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.putString("id", id);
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
    TradeboardFragmentArgs that = (TradeboardFragmentArgs) object;
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    // Null-safe comparison in which two null ids count as equal.
    if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null id the hash is 31*1+0 = 31; otherwise it is 31 plus the string's hash.
    result = 31 * result + (getId() != null ? getId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TradeboardFragmentArgs{"
        + "id=" + getId()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull TradeboardFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String id) {
      this.arguments.put("id", id);
    }

    @NonNull
    public TradeboardFragmentArgs build() {
      // The constructor copies the builder's map, so later setId calls do not reach instances
      // already built.
      TradeboardFragmentArgs result = new TradeboardFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setId(@NonNull String id) {
      this.arguments.put("id", id);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }
  }
}
