/*
 * Wraps the memberships paging cursor; the JSON key this is a Java keyword, so @SerializedName
 * maps it to jsonMemberThis.
 */
package com.zaltavex.core.data.response.memberships;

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
