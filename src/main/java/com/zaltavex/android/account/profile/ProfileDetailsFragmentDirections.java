/*
 * Creates the navigation actions that leave the profile details screen, with one factory per
 * action id. Every method wraps its R.id action in a new ActionOnlyNavDirections, so each call
 * returns a fresh object that carries no arguments.
 */
package com.zaltavex.android.account.profile;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaltavex.android.R;

public class ProfileDetailsFragmentDirections {
  private ProfileDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProfileDetailsFragmentToProfileEditFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileDetailsFragment_to_profileEditFragment);
  }

  @NonNull
  public static NavDirections actionProfileDetailsFragmentToPinEditFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileDetailsFragment_to_pinEditFragment);
  }

  @NonNull
  public static NavDirections actionProfileDetailsFragmentToPasswordEditFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileDetailsFragment_to_passwordEditFragment);
  }

  /**
   * Where this pop action leads, and what it removes from the back stack, is set by the graph
   * entry for its id rather than here.
   */
  @NonNull
  public static NavDirections actionProfileDetailsFragmentPop() {
    return new ActionOnlyNavDirections(R.id.action_profileDetailsFragment_pop);
  }

  @NonNull
  public static NavDirections actionProfileDetailsFragmentToNotificationEditFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileDetailsFragment_to_notificationEditFragment);
  }
}
