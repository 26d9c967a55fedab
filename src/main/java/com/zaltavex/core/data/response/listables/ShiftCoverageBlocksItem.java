/*
 * Gson model for a shift coverage block: name, id, start and end times, days, a duration string,
 * unpaid minutes and a nested list of BreakItem. Times, days and duration stay as raw strings;
 * only unpaid_mins is numeric.
 */
package com.zaltavex.core.data.response.listables;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShiftCoverageBlocksItem {

	@SerializedName("end_time")
	private String endTime;

	/**
	 * Read from the JSON key dur as a string, so it must be parsed before any arithmetic.
	 */
	@SerializedName("dur")
	private String dur;

	/**
	 * A primitive int, so a missing key reads as 0, which cannot be told apart from a block with
	 * zero unpaid minutes.
	 */
	@SerializedName("unpaid_mins")
	private int unpaidMins;

	@SerializedName("name")
	private String name;

	@SerializedName("start_time")
	private String startTime;

	/**
	 * Null when the key is absent rather than an empty list, so check it before iterating.
	 */
	@SerializedName("breaks")
	private List<BreakItem> breaks;

	@SerializedName("id")
	private String id;

	@SerializedName("days")
	private String days;

	public void setDur(String dur){
		this.dur = dur;
	}

	public String getDur(){
		return dur;
	}

	public void setStartTime(String startTime){
		this.startTime = startTime;
	}

	public String getStartTime(){
		return startTime;
	}

	public void setBreaks(List<BreakItem> breaks){
		this.breaks = breaks;
	}

	/**
	 * Returns the list Gson built, not a copy, so changes made through it alter this object.
	 */
	public List<BreakItem> getBreaks(){
		return breaks;
	}

	public void setEndTime(String endTime){
		this.endTime = endTime;
	}

	public String getEndTime(){
		return endTime;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setDays(String days){
		this.days = days;
	}

	public String getDays(){
		return days;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public void setUnpaidMins(int unpaidMins) {
		this.unpaidMins = unpaidMins;
	}

	public int getUnpaidMins() {
		return unpaidMins;
	}

	@Override
 	public String toString(){
		return 
			"ShiftCoverageBlocksItem{" + 
			"dur = '" + dur + '\'' + 
			",start_time = '" + startTime + '\'' + 
			",breaks = '" + breaks + '\'' + 
			",end_time = '" + endTime + '\'' + 
			",name = '" + name + '\'' + 
			",days = '" + days + '\'' +
			",id = '" + id + '\'' +
			",unpaid_mins = '" + unpaidMins + '\'' +
			"}";
		}
}
