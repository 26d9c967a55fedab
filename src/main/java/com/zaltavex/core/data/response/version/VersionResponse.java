package com.zaltavex.core.data.response.version;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the app version check. A reply whose success is false says why in message (an outdated
 * version or a missing privacy acceptance) and error.
 */
public class VersionResponse {

	/**
	 * A missing success key reads as false, because Gson leaves a boolean at its default.
	 */
	@SerializedName("success")
	private boolean success;

	@SerializedName("message")
	private String message;

	@SerializedName("error")
	private com.zaltavex.core.data.response.version.Error error;

	public boolean isSuccess() {
		return success;
	}

	public String getMessage() {
		return message;
	}

	public com.zaltavex.core.data.response.version.Error getError() {
		return error;
	}
}
