/*
 * Gson target for the referenced_objects block of a time clock reply, holding its workgroup and
 * shift lists.
 */
package com.zaltavex.core.data.response.timeclock;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReferencedObjects{

	@SerializedName("workgroup")
	private List<WorkgroupItem> workgroup;

	/**
	 * TimeClockItem reads this list twice: it appends the entries to the shift choices, and it
	 * takes the first entry's id as the shift id. The list is null when the JSON omits the key.
	 */
	@SerializedName("shift")
	private List<ShiftItem> shift;

	public void setWorkgroup(List<WorkgroupItem> workgroup){
		this.workgroup = workgroup;
	}

	public List<WorkgroupItem> getWorkgroup(){
		return workgroup;
	}

	public void setShift(List<ShiftItem> shift){
		this.shift = shift;
	}

	public List<ShiftItem> getShift(){
		return shift;
	}

	@Override
 	public String toString(){
		return 
			"ReferencedObjects{" + 
			"workgroup = '" + workgroup + '\'' + 
			",shift = '" + shift + '\'' + 
			"}";
		}
}
