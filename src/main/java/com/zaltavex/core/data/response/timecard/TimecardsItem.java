/*
 * Gson model for one timecard. It records who and where (person, account, workgroup id and name),
 * when (a start_time string and a start_date Calendar), how long (separate hour and minute ints),
 * two status flags and free-text notes. Every field maps directly from its JSON key except
 * start_date, which goes through DateDeserializer, so that class sets its parsing rules and what
 * happens on bad input.
 */
package com.zaltavex.core.data.response.timecard;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.zaltavex.core.network.serializers.DateDeserializer;

import java.util.Calendar;

public class TimecardsItem {

	@SerializedName("workgroup")
	private String workgroup;

	/**
	 * Hours and minutes arrive as two separate ints, each 0 when absent, and this class never
	 * combines them.
	 */
	@SerializedName("dur_hrs")
	private int durHrs;

	@SerializedName("notes")
	private String notes;

	@SerializedName("use_time")
	private String useTime;

	@SerializedName("shift")
	private String shift;

	/**
	 * Primitive booleans: an absent processed or approved key reads as false, the same as an
	 * explicit false.
	 */
	@SerializedName("processed")
	private boolean processed;

	@SerializedName("start_time")
	private String startTime;

	@SerializedName("approved")
	private boolean approved;

	@SerializedName("workgroup_name")
	private String workgroupName;

	@SerializedName("person")
	private String person;

	@SerializedName("manager_notes")
	private String managerNotes;

	@SerializedName("id")
	private String id;

	@SerializedName("dur_mins")
	private int durMins;

	@SerializedName("account")
	private String account;

	@SerializedName("start_date")
	@JsonAdapter(DateDeserializer.class)
	private Calendar startDate;

	public void setWorkgroup(String workgroup) {
		this.workgroup = workgroup;
	}

	public String getWorkgroup() {
		return workgroup;
	}

	public void setDurHrs(int durHrs) {
		this.durHrs = durHrs;
	}

	public int getDurHrs() {
		return durHrs;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public String getNotes() {
		return notes;
	}

	public void setUseTime(String useTime) {
		this.useTime = useTime;
	}

	public String getUseTime() {
		return useTime;
	}

	public void setShift(String shift) {
		this.shift = shift;
	}

	public String getShift() {
		return shift;
	}

	public void setProcessed(boolean processed) {
		this.processed = processed;
	}

	public boolean isProcessed() {
		return processed;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setApproved(boolean approved) {
		this.approved = approved;
	}

	public boolean isApproved() {
		return approved;
	}

	public void setWorkgroupName(String workgroupName) {
		this.workgroupName = workgroupName;
	}

	public String getWorkgroupName() {
		return workgroupName;
	}

	public void setPerson(String person) {
		this.person = person;
	}

	public String getPerson() {
		return person;
	}

	public void setManagerNotes(String managerNotes) {
		this.managerNotes = managerNotes;
	}

	public String getManagerNotes() {
		return managerNotes;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public void setDurMins(int durMins) {
		this.durMins = durMins;
	}

	public int getDurMins() {
		return durMins;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getAccount() {
		return account;
	}

	public void setStartDate(Calendar startDate) {
		this.startDate = startDate;
	}

	/**
	 * Calendar is mutable and is returned as stored, so a caller that changes it changes this
	 * timecard too.
	 */
	public Calendar getStartDate() {
		return startDate;
	}

	/**
	 * The start date prints through Calendar's own toString, which is long and verbose rather than
	 * a formatted date.
	 */
	@Override
 	public String toString(){
		return 
			"TimecardsItem{" + 
			"workgroup = '" + workgroup + '\'' + 
			",dur_hrs = '" + durHrs + '\'' + 
			",notes = '" + notes + '\'' + 
			",use_time = '" + useTime + '\'' + 
			",shift = '" + shift + '\'' + 
			",processed = '" + processed + '\'' + 
			",start_time = '" + startTime + '\'' + 
			",approved = '" + approved + '\'' + 
			",workgroup_name = '" + workgroupName + '\'' + 
			",person = '" + person + '\'' + 
			",manager_notes = '" + managerNotes + '\'' + 
			",id = '" + id + '\'' + 
			",dur_mins = '" + durMins + '\'' + 
			",account = '" + account + '\'' + 
			",start_date = '" + startDate + '\'' + 
			"}";
		}
}
