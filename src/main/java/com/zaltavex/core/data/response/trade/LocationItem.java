package com.zaltavex.core.data.response.trade;

import com.google.gson.annotations.SerializedName;

/**
 * A location a traded shift refers to by id.
 */
public class LocationItem {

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
