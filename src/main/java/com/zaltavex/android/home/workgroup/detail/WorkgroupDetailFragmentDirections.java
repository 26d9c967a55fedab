/*
 * Exposes the root graph's global navigation actions from the workgroup detail screen's class.
 * Each method passes its arguments to the RootGraphDirections factory of the same name and returns
 * the result unchanged. The class defines no action of its own, and its private constructor means
 * it is used only through static calls.
 */
package com.zaltavex.android.home.workgroup.detail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zaltavex.android.RootGraphDirections;

public class WorkgroupDetailFragmentDirections {
  private WorkgroupDetailFragmentDirections() {
  }

  @NonNull
  public static RootGraphDirections.ActionGlobalShiftDetailFragment actionGlobalShiftDetailFragment(
      @Nullable String shiftId) {
      return RootGraphDirections.actionGlobalShiftDetailFragment(shiftId);}

  @NonNull
  public static RootGraphDirections.ActionGlobalSchedule actionGlobalSchedule(@Nullable String direction) {
      return RootGraphDirections.actionGlobalSchedule(direction);}

  @NonNull
  public static RootGraphDirections.ActionGlobalTradeboard actionGlobalTradeboard(@Nullable String direction) {
      return RootGraphDirections.actionGlobalTradeboard(direction);}

  /**
   * Annotated non-null, while actionGlobalWorkgroupDetailFragment below accepts a nullable id. Any
   * null check happens inside RootGraphDirections.
   */
  @NonNull
  public static RootGraphDirections.ActionGlobalWorkgroupFragment actionGlobalWorkgroupFragment(
      @NonNull String workgroupId) {
      return RootGraphDirections.actionGlobalWorkgroupFragment(workgroupId);}

  /**
   * date has no nullability annotation, so callers get no lint warning on passing null.
   */
  @NonNull
  public static RootGraphDirections.ActionGlobalWhosOnFragment actionGlobalWhosOnFragment(String date) {
      return RootGraphDirections.actionGlobalWhosOnFragment(date);}

  /**
   * Takes no argument and returns the plain NavDirections type, so there is nothing to set before
   * navigating.
   */
  @NonNull
  public static NavDirections globalTimeclockFragment() {
      return RootGraphDirections.globalTimeclockFragment();}

  @NonNull
  public static RootGraphDirections.ActionGlobalPeopleDetailFragment actionGlobalPeopleDetailFragment(
      @Nullable String profileId) {
      return RootGraphDirections.actionGlobalPeopleDetailFragment(profileId);}

  @NonNull
  public static RootGraphDirections.ActionGlobalTimecardDetailFragment actionGlobalTimecardDetailFragment(
      @Nullable String timecardId) {
      return RootGraphDirections.actionGlobalTimecardDetailFragment(timecardId);}

  @NonNull
  public static RootGraphDirections.ActionGlobalTimeOffDetailFragment actionGlobalTimeOffDetailFragment(
      @Nullable String timeoffId) {
      return RootGraphDirections.actionGlobalTimeOffDetailFragment(timeoffId);}

  @NonNull
  public static RootGraphDirections.ActionGlobalWorkgroupDetailFragment actionGlobalWorkgroupDetailFragment(
      @Nullable String workgroupId) {
      return RootGraphDirections.actionGlobalWorkgroupDetailFragment(workgroupId);}

  /**
   * Like globalTimeclockFragment, this returns plain NavDirections with no argument to pass.
   */
  @NonNull
  public static NavDirections actionGlobalDebugGraph() {
      return RootGraphDirections.actionGlobalDebugGraph();}

  @NonNull
  public static NavDirections actionGlobalAccountActivity() {
      return RootGraphDirections.actionGlobalAccountActivity();}
}
