/*
 * Gson model for the payload of a timecard response: referenced workgroups and accounts, a count,
 * the list of timecards and a paging cursor.
 */
package com.zaltavex.core.data.response.timecard;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data{

	@SerializedName("refObj")
	private RefObj refObj;

	/**
	 * Unlike the memberships payload, count here is a string, so it must be parsed before numeric
	 * use, and it stays null when absent.
	 */
	@SerializedName("count")
	private String count;

	@SerializedName("timecards")
	private List<TimecardsItem> timecards;

	@SerializedName("page")
	private Page page;

	public void setRefObj(RefObj refObj){
		this.refObj = refObj;
	}

	public RefObj getRefObj(){
		return refObj;
	}

	public void setCount(String count){
		this.count = count;
	}

	public String getCount(){
		return count;
	}

	public void setTimecards(List<TimecardsItem> timecards){
		this.timecards = timecards;
	}

	public List<TimecardsItem> getTimecards(){
		return timecards;
	}

	public void setPage(Page page){
		this.page = page;
	}

	public Page getPage(){
		return page;
	}

	@Override
 	public String toString(){
		return 
			"Data{" + 
			"refObj = '" + refObj + '\'' + 
			",count = '" + count + '\'' + 
			",timecards = '" + timecards + '\'' + 
			",page = '" + page + '\'' + 
			"}";
		}
}
