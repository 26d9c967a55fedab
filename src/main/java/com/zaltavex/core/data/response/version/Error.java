/*
 * Gson model for an error JSON object with app and code strings. toString prints both, showing
 * null for any missing key.
 */
package com.zaltavex.core.data.response.version;

import com.google.gson.annotations.SerializedName;

public class Error {

	@SerializedName("app")
    private String app;

	@SerializedName("code")
    private String code;

	public void setApp(String app){
		this.app = app;
	}

	public String getApp(){
		return app;
	}

	public void setCode(String code){
		this.code = code;
	}

	public String getCode(){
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
