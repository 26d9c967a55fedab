/*
 * Gson model for the payload of a memberships response: a count, a page cursor, a list of
 * WorkgroupsItem and referenced account objects. Object and list fields stay null when their keys
 * are missing.
 */
package com.zaltavex.core.data.response.memberships;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

	@SerializedName("referenced_objects")
	private ReferencedObjects referencedObjects;

	/**
	 * A primitive int, so an absent count reads as 0, not null.
	 */
	@SerializedName("count")
	private int count;

	@SerializedName("page")
	private Page page;

	/**
	 * Null rather than empty when the key is missing, and returned directly by the getter.
	 */
	@SerializedName("workgroups")
	private List<WorkgroupsItem> workgroups;

	public void setReferencedObjects(ReferencedObjects referencedObjects){
		this.referencedObjects = referencedObjects;
	}

	public ReferencedObjects getReferencedObjects(){
		return referencedObjects;
	}

	public void setCount(int count){
		this.count = count;
	}

	public int getCount(){
		return count;
	}

	public void setPage(Page page){
		this.page = page;
	}

	public Page getPage(){
		return page;
	}

	public void setWorkgroups(List<WorkgroupsItem> workgroups){
		this.workgroups = workgroups;
	}

	public List<WorkgroupsItem> getWorkgroups(){
		return workgroups;
	}

	@Override
 	public String toString(){
		return 
			"Data{" + 
			"referenced_objects = '" + referencedObjects + '\'' + 
			",count = '" + count + '\'' + 
			",page = '" + page + '\'' + 
			",workgroups = '" + workgroups + '\'' + 
			"}";
		}
}
