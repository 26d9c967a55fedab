/*
 * Gson model for one break inside a shift block. Every field, duration and paid included, is kept
 * as a raw string, so callers must parse numbers and flags themselves, and a key missing from the
 * JSON leaves its field null.
 */
package com.zaltavex.core.data.response.listables;

import com.google.gson.annotations.SerializedName;

public class BreakItem {

	@SerializedName("start_time")
	private String startTime;

	@SerializedName("duration_minutes")
	private String durationMinutes;

	@SerializedName("name")
	private String name;

	/**
	 * Kept as text rather than a boolean, so a comparison needs the exact string the JSON carries.
	 */
	@SerializedName("paid")
	private String paid;

	public void setStartTime(String startTime){
		this.startTime = startTime;
	}

	public String getStartTime(){
		return startTime;
	}

	public void setDurationMinutes(String durationMinutes){
		this.durationMinutes = durationMinutes;
	}

	public String getDurationMinutes(){
		return durationMinutes;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setPaid(String paid){
		this.paid = paid;
	}

	public String getPaid(){
		return paid;
	}

	@Override
 	public String toString(){
		return 
			"BreakItem{" + 
			"start_time = '" + startTime + '\'' + 
			",duration_minutes = '" + durationMinutes + '\'' + 
			",name = '" + name + '\'' + 
			",paid = '" + paid + '\'' + 
			"}";
		}
}
