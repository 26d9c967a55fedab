package com.zaltavex.core.data.response.trade;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Holds five permission flags from the JSON user_actions object and lets them pass between Android
 * components as a Parcelable. Gson fills the fields by key, and any missing key leaves its flag
 * false. Parceling writes each flag as one byte in a fixed order, and the Parcel constructor reads
 * them back in that same order, so the two lists must always change together.
 */
public class UserActions implements Parcelable {

    @SerializedName("take")
    private boolean take;

    @SerializedName("deny")
    private boolean deny;

    @SerializedName("edit")
    private boolean edit;

    @SerializedName("approve")
    private boolean approve;

    @SerializedName("delete")
    private boolean delete;

    /**
     * Returns true when at least one flag is set. For example, only edit true gives true, and all
     * five false gives false.
     */
    public boolean hasAvailableActions(){
        return take || deny || edit || approve || delete;
    }

    public void setTake(boolean take) {
        this.take = take;
    }

    public boolean isTake() {
        return take;
    }

    public void setDeny(boolean deny) {
        this.deny = deny;
    }

    public boolean isDeny() {
        return deny;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setApprove(boolean approve) {
        this.approve = approve;
    }

    public boolean isApprove() {
        return approve;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    public boolean isDelete() {
        return delete;
    }

    @Override
    public String toString() {
        return "UserActions{" +
                "take = '" + take + '\'' +
                ",deny = '" + deny + '\'' +
                ",edit = '" + edit + '\'' +
                ",approve = '" + approve + '\'' +
                ",delete = '" + delete + '\'' +
                '}';
    }

    /**
     * This no-argument constructor lets Gson and callers build an instance with every flag false.
     */
    public UserActions() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is take, deny, edit, approve, delete. The Parcel constructor reads in
        // exactly this order, and reordering either side would put values into the wrong flags.
        dest.writeByte(take ? (byte) 1 : (byte) 0);
        dest.writeByte(deny ? (byte) 1 : (byte) 0);
        dest.writeByte(edit ? (byte) 1 : (byte) 0);
        dest.writeByte(approve ? (byte) 1 : (byte) 0);
        dest.writeByte(delete ? (byte) 1 : (byte) 0);
    }

    protected UserActions(Parcel in) {
        // Any nonzero byte reads as true, matching the 1 and 0 written by writeToParcel.
        this.take = in.readByte() != 0;
        this.deny = in.readByte() != 0;
        this.edit = in.readByte() != 0;
        this.approve = in.readByte() != 0;
        this.delete = in.readByte() != 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<UserActions> CREATOR = new Parcelable.Creator<UserActions>() {
        @Override
        public UserActions createFromParcel(Parcel source) {
            return new UserActions(source);
        }

        @Override
        public UserActions[] newArray(int size) {
            return new UserActions[size];
        }
    };
}
