/*
 * Holds the single profile_id navigation argument for the people detail screen as a typed object.
 * fromBundle reads the value out of a Bundle and requires the key to be present. toBundle writes
 * it back, and the nested Builder creates new instances or copies existing ones. Every path stores
 * the value in the private map under the same "profile_id" key, so equals, hashCode and toString
 * all work from that one entry.
 */
package com.zaltavex.android.home.people;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PeopleDetailFragmentArgs implements NavArgs {
  /**
   * Keyed by the bundle key string. Every way shown of creating an instance leaves the
   * "profile_id" key in this map, though its value may be null.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private PeopleDetailFragmentArgs() {
  }

  private PeopleDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PeopleDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PeopleDetailFragmentArgs __result = new PeopleDetailFragmentArgs();
    // Sets the class loader the bundle uses to unparcel its contents, before any key is read.
    bundle.setClassLoader(PeopleDetailFragmentArgs.class.getClassLoader());
    // Only the key's presence is required, not a non-null value. A bundle that maps "profile_id"
    // to null passes, and getProfileId() then returns null.
    if (bundle.containsKey("profile_id")) {
      String profileId;
      profileId = bundle.getString("profile_id");
      __result.arguments.put("profile_id", profileId);
    } else {
      throw new IllegalArgumentException("Required argument \"profile_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getProfileId() {
    return (String) arguments.get("profile_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("profile_id")) {
      String profileId = (String) arguments.get("profile_id");
      __result.putString("profile_id", profileId);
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
    PeopleDetailFragmentArgs that = (PeopleDetailFragmentArgs) object;
    if (arguments.containsKey("profile_id") != that.arguments.containsKey("profile_id")) {
      return false;
    }
    if (getProfileId() != null ? !getProfileId().equals(that.getProfileId()) : that.getProfileId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so a null id hashes to 31 and an id whose own hash is h gives 31 + h.
    result = 31 * result + (getProfileId() != null ? getProfileId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PeopleDetailFragmentArgs{"
        + "profileId=" + getProfileId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull PeopleDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable String profileId) {
      this.arguments.put("profile_id", profileId);
    }

    @NonNull
    public PeopleDetailFragmentArgs build() {
      // The constructor copies this map with putAll, so later setProfileId calls on the builder do
      // not change args already built.
      PeopleDetailFragmentArgs result = new PeopleDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setProfileId(@Nullable String profileId) {
      this.arguments.put("profile_id", profileId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getProfileId() {
      return (String) arguments.get("profile_id");
    }
  }
}
