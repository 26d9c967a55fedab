/*
 * Carries the arguments of a navigation destination: a required shift id string and an optional
 * acknowledge flag, held in a raw map keyed by "shift_id" and "acknowledge". Instances come either
 * from fromBundle, which reads and checks a Bundle, or from the nested Builder. toBundle writes
 * the same keys back, so a round trip keeps both values. equals, hashCode and toString all read
 * through the getters, so they see the same map contents that callers see.
 */
package com.zaltavex.android.shift;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ShiftDetailFragmentArgs implements NavArgs {

  /**
   * Keys are the Bundle key strings themselves, so fromBundle, toBundle and the Builder share one
   * naming scheme. Values are a String for "shift_id" and a Boolean for "acknowledge".
   */
  private final HashMap arguments = new HashMap();

  private ShiftDetailFragmentArgs() {
  }

  /**
   * putAll copies the mappings into this object's own map, so later setter calls on the Builder
   * that supplied argumentsMap do not change an instance already built.
   */
  private ShiftDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ShiftDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShiftDetailFragmentArgs result = new ShiftDetailFragmentArgs();
    // The class loader is set before any get call so the Bundle can unparcel its contents with
    // this app's classes.
    bundle.setClassLoader(ShiftDetailFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null both end in IllegalArgumentException, so every
    // instance from fromBundle holds a non-null shift id.
    if (bundle.containsKey("shift_id")) {
      String shiftId;
      shiftId = bundle.getString("shift_id");
      if (shiftId == null) {
        throw new IllegalArgumentException("Argument \"shift_id\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("shift_id", shiftId);
    } else {
      throw new IllegalArgumentException("Required argument \"shift_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("acknowledge")) {
      boolean acknowledge;
      acknowledge = bundle.getBoolean("acknowledge");
      result.arguments.put("acknowledge", acknowledge);
    } else {
      // An absent "acknowledge" key is stored as false, so getAcknowledge has a value to unbox.
      result.arguments.put("acknowledge", false);
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getShiftId() {
    return (String) arguments.get("shift_id");
  }

  @SuppressWarnings("unchecked")
  public boolean getAcknowledge() {
    return (boolean) arguments.get("acknowledge");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle result = new Bundle();
    // Keys absent from the map are left out of the Bundle, except "acknowledge", which is written
    // as false. For example, args with shift id "a" and no flag give a Bundle of shift_id="a",
    // acknowledge=false.
    if (arguments.containsKey("shift_id")) {
      String shiftId = (String) arguments.get("shift_id");
      result.putString("shift_id", shiftId);
    }
    if (arguments.containsKey("acknowledge")) {
      boolean acknowledge = (boolean) arguments.get("acknowledge");
      result.putBoolean("acknowledge", acknowledge);
    } else {
      result.putBoolean("acknowledge", false);
    }
    return result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ShiftDetailFragmentArgs that = (ShiftDetailFragmentArgs) object;
    // Key presence is compared before values, so two instances are equal only when both hold or
    // both lack each key and the held values match.
    if (arguments.containsKey("shift_id") != that.arguments.containsKey("shift_id")) {
      return false;
    }
    if (getShiftId() != null ? !getShiftId().equals(that.getShiftId()) : that.getShiftId() != null) {
      return false;
    }
    if (arguments.containsKey("acknowledge") != that.arguments.containsKey("acknowledge")) {
      return false;
    }
    if (getAcknowledge() != that.getAcknowledge()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A standard 31-multiplier fold over the shift id, then the flag. For shift id "a" (hash 97)
    // and acknowledge true, result = 31*1+97 = 128, then 31*128+1 = 3969.
    int result = 1;
    result = 31 * result + (getShiftId() != null ? getShiftId().hashCode() : 0);
    result = 31 * result + (getAcknowledge() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShiftDetailFragmentArgs{"
        + "shiftId=" + getShiftId()
        + ", acknowledge=" + getAcknowledge()
        + "}";
  }

  /**
   * Mutable accumulator for a new set of arguments. build hands its map to the private
   * constructor, which copies it, so one Builder can produce several independent instances.
   */
  public static class Builder {

    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's entries, so only the values changed through the setters
     * differ in the built result.
     */
    public Builder(@NonNull ShiftDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Sets the required shift id up front; acknowledge stays unset until setAcknowledge is called.
     */
    public Builder(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"shift_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shift_id", id);
    }

    @NonNull
    public ShiftDetailFragmentArgs build() {
      ShiftDetailFragmentArgs result = new ShiftDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setShiftId(@NonNull String shiftId) {
      if (shiftId == null) {
        throw new IllegalArgumentException("Argument \"shift_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shift_id", shiftId);
      return this;
    }

    @NonNull
    public Builder setAcknowledge(boolean acknowledge) {
      this.arguments.put("acknowledge", acknowledge);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getShiftId() {
      return (String) arguments.get("shift_id");
    }

    @SuppressWarnings("unchecked")
    public boolean getAcknowledge() {
      return (boolean) arguments.get("acknowledge");
    }
  }
}
