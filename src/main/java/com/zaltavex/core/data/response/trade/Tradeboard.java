/*
 * Gson maps one trade-board JSON entry onto this class. Each annotated field takes the JSON key
 * named in its annotation, while time has no annotation and is read from a key named time. The
 * display date and time are not stored here: they are read from and written into the nested
 * shiftRef, so changes made through this object show up in that ShiftItem. The user's permissions
 * for the entry arrive as a nested UserActions object.
 */
package com.zaltavex.core.data.response.trade;

import com.google.gson.annotations.SerializedName;

public class Tradeboard {
    /**
     * These status codes are ints, while the status field below keeps the JSON value as a string,
     * so a caller comparing them must convert one side.
     */
    public static final int STATUS_PENDING = 1;
    public static final int STATUS_OFFERED = 2;
    public static final int STATUS_UNAPPROVED = 3;
    public static final int STATUS_COMPLETE = 4;

    @SerializedName("shiftRef")
    private ShiftItem shiftRef;

    @SerializedName("person")
    private String person;

    @SerializedName("workgroup_name")
    private String workgroupName;

    /**
     * With no annotation, Gson uses the field name time as the JSON key, and a missing key leaves
     * it at 0.
     */
    private long time;

    @SerializedName("traded_by")
    private String tradedBy;

    @SerializedName("notes")
    private String notes;

    /**
     * tradeComplete is a boolean that stays false when its key is missing, while tradeCompleted is
     * a separate string read from trade_completed.
     */
    @SerializedName("trade_complete")
    private boolean tradeComplete;

    @SerializedName("trade_completed")
    private String tradeCompleted;

    @SerializedName("user_actions")
    private UserActions userActions;

    @SerializedName("shift")
    private String shift;

    @SerializedName("id")
    private String id;

    @SerializedName("traded_to")
    private String tradedTo;

    @SerializedName("status")
    private String status;

    public ShiftItem getShiftRef() {
        return shiftRef;
    }

    public void setShiftRef(ShiftItem shiftRef) {
        this.shiftRef = shiftRef;
    }

    /**
     * This delegates to shiftRef, so calling it or any of the three display accessors below before
     * shiftRef is set throws NullPointerException.
     */
    public String getDisplayDate() {
        return shiftRef.getDisplayDate();
    }

    /**
     * This writes into the referenced ShiftItem rather than this object, so every holder of that
     * ShiftItem sees the new value.
     */
    public void setDisplayDate(String displayDate) {
        shiftRef.setDisplayDate(displayDate);
    }

    public String getDisplayTime() {
        return shiftRef.getDisplayTime();
    }

    public void setDisplayTime(String displayTime) {
        shiftRef.setDisplayTime(displayTime);
    }

    public String getPerson() {
        return person;
    }

    public void setPerson(String person) {
        this.person = person;
    }

    public String getWorkgroupName() {
        return workgroupName;
    }

    public void setWorkgroupName(String workgroupName) {
        this.workgroupName = workgroupName;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTradedBy(String tradedBy) {
        this.tradedBy = tradedBy;
    }

    public String getTradedBy() {
        return tradedBy;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getNotes() {
        return notes;
    }

    public void setTradeComplete(boolean tradeComplete) {
        this.tradeComplete = tradeComplete;
    }

    public boolean isTradeComplete() {
        return tradeComplete;
    }

    public void setTradeCompleted(String tradeCompleted) {
        this.tradeCompleted = tradeCompleted;
    }

    public String getTradeCompleted() {
        return tradeCompleted;
    }

    public void setUserActions(UserActions userActions) {
        this.userActions = userActions;
    }

    public UserActions getUserActions() {
        return userActions;
    }

    public void setShift(String shift) {
        this.shift = shift;
    }

    public String getShift() {
        return shift;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setTradedTo(String tradedTo) {
        this.tradedTo = tradedTo;
    }

    public String getTradedTo() {
        return tradedTo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * This prints nine fields under their JSON key names. shiftRef, person, workgroupName and time
     * are left out, and userActions is shown through its own toString, or as null when absent.
     */
    @Override
    public String toString() {
        return
                "Tradeboard{" +
                        "traded_by = '" + tradedBy + '\'' +
                        ",notes = '" + notes + '\'' +
                        ",trade_complete = '" + tradeComplete + '\'' +
                        ",trade_completed = '" + tradeCompleted + '\'' +
                        ",user_actions = '" + userActions + '\'' +
                        ",shift = '" + shift + '\'' +
                        ",id = '" + id + '\'' +
                        ",traded_to = '" + tradedTo + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}
