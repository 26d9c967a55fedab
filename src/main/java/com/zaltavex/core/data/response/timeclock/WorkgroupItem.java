package com.zaltavex.core.data.response.timeclock;

import com.google.gson.annotations.SerializedName;

/**
 * A workgroup the time clock reply refers to by id.
 */
public class WorkgroupItem {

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
