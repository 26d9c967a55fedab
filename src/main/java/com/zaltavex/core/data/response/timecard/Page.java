/*
 * Wraps the timecard paging cursor; @SerializedName maps the JSON key this, which cannot be a Java
 * field name, onto jsonMemberThis.
 */
package com.zaltavex.core.data.response.timecard;

import com.google.gson.annotations.SerializedName;

public class Page{

	@SerializedName("this")
	private JsonMemberThis jsonMemberThis;

	public void setJsonMemberThis(JsonMemberThis jsonMemberThis){
		this.jsonMemberThis = jsonMemberThis;
	}

	public JsonMemberThis getJsonMemberThis(){
		return jsonMemberThis;
	}

	@Override
 	public String toString(){
		return 
			"Page{" + 
			"this = '" + jsonMemberThis + '\'' + 
			"}";
		}
}
