package com.zaltavex.core.data.response.timecard;

import com.google.gson.annotations.SerializedName;

/**
 * An account the timecard list refers to by id.
 */
public class AccountItem {

	@SerializedName("id")
	private String id;

	@SerializedName("screen_name")
	private String screenName;

	public String getId() {
		return id;
	}

	public String getScreenName() {
		return screenName;
	}
}
