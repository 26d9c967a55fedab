/*
 * Gson target for the referenced_objects block of a trade reply. Each key holds a list of related
 * records: workgroups, roles, timezones, shifts, clients, locations and accounts. There is no
 * logic here: each list is whatever Gson parsed, or null when its key is absent. toString prints
 * all seven lists through their elements' own toString.
 */
package com.zaltavex.core.data.response.trade;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReferencedObjects{

	@SerializedName("workgroup")
	private List<WorkgroupItem> workgroup;

	@SerializedName("role")
	private List<RoleItem> role;

	/**
	 * Each TimezoneItem pairs a display name with an olson_timezone identifier.
	 */
	@SerializedName("timezone")
	private List<TimezoneItem> timezone;

	/**
	 * Holds this package's full ShiftItem records, each with dates, flags and acknowledgement
	 * data.
	 */
	@SerializedName("shift")
	private List<ShiftItem> shift;

	@SerializedName("client")
	private List<ClientItem> client;

	@SerializedName("location")
	private List<LocationItem> location;

	@SerializedName("account")
	private List<AccountItem> account;

	public void setWorkgroup(List<WorkgroupItem> workgroup){
		this.workgroup = workgroup;
	}

	public List<WorkgroupItem> getWorkgroup(){
		return workgroup;
	}

	public void setRole(List<RoleItem> role){
		this.role = role;
	}

	public List<RoleItem> getRole(){
		return role;
	}

	public void setTimezone(List<TimezoneItem> timezone){
		this.timezone = timezone;
	}

	public List<TimezoneItem> getTimezone(){
		return timezone;
	}

	public void setShift(List<ShiftItem> shift){
		this.shift = shift;
	}

	public List<ShiftItem> getShift(){
		return shift;
	}

	public void setClient(List<ClientItem> client){
		this.client = client;
	}

	public List<ClientItem> getClient(){
		return client;
	}

	public void setLocation(List<LocationItem> location){
		this.location = location;
	}

	public List<LocationItem> getLocation(){
		return location;
	}

	public void setAccount(List<AccountItem> account){
		this.account = account;
	}

	public List<AccountItem> getAccount(){
		return account;
	}

	/**
	 * A missing list prints as null, so null and empty lists can be told apart in logs.
	 */
	@Override
 	public String toString(){
		return 
			"ReferencedObjects{" + 
			"workgroup = '" + workgroup + '\'' + 
			",role = '" + role + '\'' + 
			",timezone = '" + timezone + '\'' + 
			",shift = '" + shift + '\'' + 
			",client = '" + client + '\'' + 
			",location = '" + location + '\'' + 
			",account = '" + account + '\'' + 
			"}";
		}
}
