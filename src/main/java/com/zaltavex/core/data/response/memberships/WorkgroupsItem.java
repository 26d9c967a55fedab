/*
 * Holds one workgroup entry that Gson fills through the private fields by their SerializedName
 * keys. The getters only read those fields, and any key absent from the JSON leaves its field
 * null.
 */
package com.zaltavex.core.data.response.memberships;

import com.google.gson.annotations.SerializedName;

/**
 * One workgroup of an account's memberships, with the member's level in it.
 */
public class WorkgroupsItem {

	@SerializedName("id")
	private String id;

	@SerializedName("name")
	private String name;

	@SerializedName("code")
	private String code;

	@SerializedName("level")
	private String level;

	/**
	 * Read as a plain string rather than as a nested object.
	 */
	@SerializedName("contact_account")
	private String contactAccount;

	@SerializedName("zip")
	private String zip;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getCode() {
		return code;
	}

	public String getLevel() {
		return level;
	}

	public String getContactAccount() {
		return contactAccount;
	}

	public String getZip() {
		return zip;
	}
}
