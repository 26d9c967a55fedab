/*
 * Gson model for the objects referenced by a timecard response: lists of WorkgroupItem and
 * AccountItem. Each list is null when its key is missing, and the getters return it directly, so
 * changes made through them alter this object.
 */
package com.zaltavex.core.data.response.timecard;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RefObj{

	@SerializedName("workgroup")
	private List<WorkgroupItem> workgroup;

	@SerializedName("account")
	private List<AccountItem> account;

	public void setWorkgroup(List<WorkgroupItem> workgroup){
		this.workgroup = workgroup;
	}

	public List<WorkgroupItem> getWorkgroup(){
		return workgroup;
	}

	public void setAccount(List<AccountItem> account){
		this.account = account;
	}

	public List<AccountItem> getAccount(){
		return account;
	}

	@Override
 	public String toString(){
		return 
			"RefObj{" + 
			"workgroup = '" + workgroup + '\'' + 
			",account = '" + account + '\'' + 
			"}";
		}
}
