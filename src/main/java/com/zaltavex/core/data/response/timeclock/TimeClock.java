/*
 * Gson model of a user's time clock state: identity and name fields, the current workgroup and
 * shift, clock-in and clock-out values, and the shift choices from shifts_available and
 * referenced_objects. TimeClockItem wraps an instance and derives three things from it: whether
 * the user is clocked in (clockedIn is not null), whether a shift must be chosen, and the merged
 * list of shift options. Apart from tid, every field is filled by Gson or a setter and read back
 * unchanged.
 */
package com.zaltavex.core.data.response.timeclock;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TimeClock {

  @SerializedName("referenced_objects")
  private ReferencedObjects referencedObjects;

  @SerializedName("id")
  private String id;

  @SerializedName("workgroup")
  private String workgroup;

  /**
   * TimeClockItem.isUserClockedIn counts any non-null value here, even an empty string, as clocked
   * in. A missing key leaves it null, which reads as clocked out.
   */
  @SerializedName("clocked_in")
  private String clockedIn;

  @SerializedName("clocked_out")
  private String clockedOut;

  @SerializedName("screen_name")
  private String screenName;

  @SerializedName("shift")
  private String shift;

  /**
   * A primitive int, so a missing key reads 0.
   */
  @SerializedName("org_level")
  private int orgLevel;

  @SerializedName("last_name")
  private String lastName;

  @SerializedName("first_name")
  private String firstName;

  @SerializedName("account")
  private String account;

  /**
   * Carries no SerializedName and starts as the literal "constant". It changes only through setTid
   * or a matching JSON key. toString prints this value under the label id, and the id field itself
   * is not printed.
   */
  private String tid = "constant";

  /**
   * Null when shifts_available is absent. TimeClockItem checks for null before copying these
   * entries into its merged list.
   */
  @SerializedName("shifts_available")
  private List<AvailableShiftContent> availableShifts;

  /**
   * A missing key reads false. When this is false and no referenced shifts exist, TimeClockItem
   * appends a synthetic no-specific entry.
   */
  @SerializedName("shift_required")
  private boolean shiftRequired;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public List<AvailableShiftContent> getAvailableShifts() {
    return availableShifts;
  }

  public void setAvailableShifts(List<AvailableShiftContent> availableShifts) {
    this.availableShifts = availableShifts;
  }

  public boolean isShiftRequired() {
    return shiftRequired;
  }

  public void setShiftRequired(boolean shiftRequired) {
    this.shiftRequired = shiftRequired;
  }

  public void setReferencedObjects(ReferencedObjects referencedObjects) {
    this.referencedObjects = referencedObjects;
  }

  public ReferencedObjects getReferencedObjects() {
    return referencedObjects;
  }

  public void setWorkgroup(String workgroup) {
    this.workgroup = workgroup;
  }

  public String getWorkgroup() {
    return workgroup;
  }

  public void setClockedIn(String clockedIn) {
    this.clockedIn = clockedIn;
  }

  public String getClockedIn() {
    return clockedIn;
  }

  public void setClockedOut(String clockedOut) {
    this.clockedOut = clockedOut;
  }

  public String getClockedOut() {
    return clockedOut;
  }

  public void setScreenName(String screenName) {
    this.screenName = screenName;
  }

  public String getScreenName() {
    return screenName;
  }

  public void setShift(String shift) {
    this.shift = shift;
  }

  public String getShift() {
    return shift;
  }

  public void setOrgLevel(int orgLevel) {
    this.orgLevel = orgLevel;
  }

  public int getOrgLevel() {
    return orgLevel;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public String getLastName() {
    return lastName;
  }

  public void setTid(String tid) {
    this.tid = tid;
  }

  public String getTid() {
    return tid;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public String getFirstName() {
    return firstName;
  }

  public void setAccount(String account) {
    this.account = account;
  }

  public String getAccount() {
    return account;
  }

  /**
   * Labels values with their JSON key names. availableShifts, shiftRequired and id are left out,
   * and the referenced objects print through their own toString.
   */
  @Override public String toString() {
    return "TimeClock{"
        + "referenced_objects = '"
        + referencedObjects
        + '\''
        + ",workgroup = '"
        + workgroup
        + '\''
        + ",clocked_in = '"
        + clockedIn
        + '\''
        + ",clocked_out = '"
        + clockedOut
        + '\''
        + ",screen_name = '"
        + screenName
        + '\''
        + ",shift = '"
        + shift
        + '\''
        + ",org_level = '"
        + orgLevel
        + '\''
        + ",last_name = '"
        + lastName
        + '\''
        + ",id = '"
        + tid
        + '\''
        + ",first_name = '"
        + firstName
        + '\''
        + ",account = '"
        + account
        + '\''
        + "}";
  }
}
