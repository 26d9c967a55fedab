package com.zaltavex.core.data.common;

/**
 * Reply of an action call: the success flag and the message the server gives. A plain Java class,
 * so both Gson and Moshi read it by its field names.
 */
public class MessageResponse {

	/**
	 * A missing success field reads as false, the primitive default.
	 */
	private boolean success;

	private String message;

	public boolean isSuccess() {
		return success;
	}

	public String getMessage() {
		return message;
	}
}
