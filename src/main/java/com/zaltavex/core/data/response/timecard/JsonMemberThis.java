/*
 * Paging cursor for timecard responses with the same batch and start fields as the memberships
 * cursor, but it is a separate class in this package, so the two types are not interchangeable.
 */
package com.zaltavex.core.data.response.timecard;

import com.google.gson.annotations.SerializedName;

public class JsonMemberThis{

	@SerializedName("batch")
	private String batch;

	@SerializedName("start")
	private int start;

	public void setBatch(String batch){
		this.batch = batch;
	}

	public String getBatch(){
		return batch;
	}

	public void setStart(int start){
		this.start = start;
	}

	public int getStart(){
		return start;
	}

	@Override
 	public String toString(){
		return 
			"JsonMemberThis{" + 
			"batch = '" + batch + '\'' + 
			",start = '" + start + '\'' + 
			"}";
		}
}
