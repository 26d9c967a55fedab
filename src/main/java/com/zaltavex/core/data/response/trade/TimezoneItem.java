/*
 * Gson model of a timezone entry in a trade reply, pairing a name with its olson_timezone
 * identifier.
 */
package com.zaltavex.core.data.response.trade;

import com.google.gson.annotations.SerializedName;

public class TimezoneItem{

	@SerializedName("name")
	private String name;

	/**
	 * Kept as the raw string; nothing here checks that it is a valid identifier before callers use
	 * it.
	 */
	@SerializedName("olson_timezone")
	private String olsonTimezone;

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setOlsonTimezone(String olsonTimezone){
		this.olsonTimezone = olsonTimezone;
	}

	public String getOlsonTimezone(){
		return olsonTimezone;
	}

	@Override
 	public String toString(){
		return 
			"TimezoneItem{" + 
			"name = '" + name + '\'' + 
			",olson_timezone = '" + olsonTimezone + '\'' + 
			"}";
		}
}
