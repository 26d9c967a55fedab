package com.zaltavex.core.data.response.timecard;

import com.google.gson.annotations.SerializedName;

/**
 * A workgroup the timecard list refers to by id.
 */
public class WorkgroupItem {

	/**
	 * Both fields stay null when the reply leaves out their keys.
	 */
	@SerializedName("id")
	private String id;

	@SerializedName("name")
	private String name;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
