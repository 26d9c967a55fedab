/*
 * Gson model for an error object holding app and code strings, each null when missing from the
 * JSON; toString prints them under their JSON key names.
 */
package com.zaltavex.core.data.response.error;

import com.google.gson.annotations.SerializedName;

public class Error {

	@SerializedName("app")
	private String app;

	@SerializedName("code")
	private String code;

	public void setApp(String app) {
		this.app = app;
	}

	public String getApp() {
		return app;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	@Override
 	public String toString(){
		return 
			"Error{" + 
			"app = '" + app + '\'' + 
			",code = '" + code + '\'' + 
			"}";
		}
}
