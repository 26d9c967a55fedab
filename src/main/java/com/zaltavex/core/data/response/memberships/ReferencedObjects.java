/*
 * Gson model for the objects referenced by a memberships response, holding only an AccountItem
 * list, which is null if the key is missing.
 */
package com.zaltavex.core.data.response.memberships;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReferencedObjects {

	@SerializedName("account")
	private List<AccountItem> account;

	public void setAccount(List<AccountItem> account) {
		this.account = account;
	}

	public List<AccountItem> getAccount() {
		return account;
	}

	@Override
 	public String toString(){
		return 
			"ReferencedObjects{" + 
			"account = '" + account + '\'' + 
			"}";
		}
}
