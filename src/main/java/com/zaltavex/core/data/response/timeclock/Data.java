/*
 * Gson envelope for a JSON-RPC style time clock reply: the result member is parsed into a
 * TimeClock, alongside the request id, the protocol string and a seconds value.
 */
package com.zaltavex.core.data.response.timeclock;

import com.google.gson.annotations.SerializedName;

public class Data{

	/**
	 * Null when the reply has no result member, so check it before reaching into the clock state.
	 */
	@SerializedName("result")
	private TimeClock timeClock;

	/**
	 * A primitive double, so it reads 0.0 when the key is missing.
	 */
	@SerializedName("seconds")
	private double seconds;

	@SerializedName("id")
	private String id;

	@SerializedName("jsonrpc")
	private String jsonrpc;

	public void setTimeClock(TimeClock timeClock){
		this.timeClock = timeClock;
	}

	public TimeClock getTimeClock(){
		return timeClock;
	}

	public void setSeconds(double seconds){
		this.seconds = seconds;
	}

	public double getSeconds(){
		return seconds;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setJsonrpc(String jsonrpc){
		this.jsonrpc = jsonrpc;
	}

	public String getJsonrpc(){
		return jsonrpc;
	}

	@Override
 	public String toString(){
		return 
			"Data{" + 
			"timeClock = '" + timeClock + '\'' + 
			",seconds = '" + seconds + '\'' + 
			",id = '" + id + '\'' + 
			",jsonrpc = '" + jsonrpc + '\'' + 
			"}";
		}
}
