/*
 * Gson model of one full shift record in a trade reply. It carries schedule strings (start, end,
 * display date and time, durations) and workgroup, role, timezone, client and location values held
 * as plain strings. It also carries status flags, acknowledgement details and several loosely
 * typed values. Nothing is converted or checked here: every value stays as Gson read it,
 * primitives fall back to false or 0 when a key is missing, and toString lists every field.
 */
package com.zaltavex.core.data.response.trade;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShiftItem{

	/**
	 * Kept as the raw server string. This class does no date parsing or timezone conversion, so
	 * any comparison or arithmetic needs parsing by the caller.
	 */
	@SerializedName("end_date")
	private String endDate;

	/**
	 * A plain String; this class does not look it up in the role list of ReferencedObjects.
	 */
	@SerializedName("role")
	private String role;

	/**
	 * A primitive boolean, so a missing key reads false, the same as an explicit false.
	 */
	@SerializedName("acknowledged")
	private boolean acknowledged;

	/**
	 * Declared as Object, so Gson fills it with whatever JSON type arrives: null, a String, a
	 * Double for any number, a map for an object or a list for an array. Callers must check the
	 * runtime type before casting.
	 */
	@SerializedName("acknowledge_decline_reason")
	private Object acknowledgeDeclineReason;

	@SerializedName("subject")
	private String subject;

	/**
	 * A plain String rather than a TimezoneItem; matching it to an olson identifier is left to
	 * callers.
	 */
	@SerializedName("timezone")
	private String timezone;

	@SerializedName("linktitle")
	private String linktitle;

	/**
	 * A missing key reads false.
	 */
	@SerializedName("signup_list")
	private boolean signupList;

	/**
	 * Follows the same Object rule as acknowledgeDeclineReason, so it may hold a String, a number,
	 * a map, a list or null.
	 */
	@SerializedName("acknowledged_notes")
	private Object acknowledgedNotes;

	@SerializedName("id")
	private String id;

	@SerializedName("linkurl")
	private String linkurl;

	/**
	 * Elements are untyped: JSON objects inside become maps and numbers become Doubles. The field
	 * is null, not an empty list, when the key is absent.
	 */
	@SerializedName("breaks")
	private List<Object> breaks;

	/**
	 * Held as a String, so any arithmetic needs an explicit parse that also handles null for a
	 * missing key.
	 */
	@SerializedName("qty")
	private String qty;

	/**
	 * Separate from startDate and endDate; this class does not derive one from the other, so each
	 * is only what the server sent.
	 */
	@SerializedName("display_time")
	private String displayTime;

	@SerializedName("created")
	private String created;

	@SerializedName("kind")
	private String kind;

	/**
	 * Another Object field, so a numeric rate arrives as a Double and must be cast accordingly.
	 */
	@SerializedName("pay_rate")
	private Object payRate;

	@SerializedName("status_updated")
	private String statusUpdated;

	/**
	 * Held as a String like qty, so parse it before use as a number.
	 */
	@SerializedName("count")
	private String count;

	/**
	 * A missing key reads false.
	 */
	@SerializedName("no_pick_up")
	private boolean noPickUp;

	/**
	 * A missing key reads false, the same as an explicit false.
	 */
	@SerializedName("no_trade")
	private boolean noTrade;

	@SerializedName("zipcode")
	private String zipcode;

	@SerializedName("room_floor")
	private String roomFloor;

	@SerializedName("start_date")
	private String startDate;

	@SerializedName("workgroup")
	private String workgroup;

	/**
	 * The duration comes as two separate strings, hours here and minutes in durMins. Combining
	 * them is left to callers: for example "1" and "30" give 1*60+30 = 90 minutes.
	 */
	@SerializedName("dur_hrs")
	private String durHrs;

	@SerializedName("name")
	private String name;

	/**
	 * A primitive int that reads 0 when missing. A fractional JSON number such as 1.5 makes Gson
	 * fail to parse it.
	 */
	@SerializedName("extra_credit")
	private int extraCredit;

	@SerializedName("urgent")
	private boolean urgent;

	@SerializedName("covering_member")
	private String coveringMember;

	@SerializedName("use_time")
	private String useTime;

	/**
	 * Declared as Object, unlike created which is a String, so it may be null, a String or another
	 * JSON type.
	 */
	@SerializedName("updated")
	private Object updated;

	@SerializedName("published")
	private boolean published;

	/**
	 * Minutes part of the split duration; see durHrs.
	 */
	@SerializedName("dur_mins")
	private String durMins;

	@SerializedName("location")
	private String location;

	@SerializedName("client")
	private String client;

	@SerializedName("acknowledged_at")
	private String acknowledgedAt;

	@SerializedName("details")
	private String details;

	/**
	 * Same untyped element rule as breaks: maps for objects, Doubles for numbers, null when the
	 * key is absent.
	 */
	@SerializedName("custom_multipick_4")
	private List<Object> customMultipick4;

	@SerializedName("display_date")
	private String displayDate;

	@SerializedName("covered")
	private boolean covered;

	public void setEndDate(String endDate){
		this.endDate = endDate;
	}

	public String getEndDate(){
		return endDate;
	}

	public void setRole(String role){
		this.role = role;
	}

	public String getRole(){
		return role;
	}

	public void setAcknowledged(boolean acknowledged){
		this.acknowledged = acknowledged;
	}

	public boolean isAcknowledged(){
		return acknowledged;
	}

	public void setAcknowledgeDeclineReason(Object acknowledgeDeclineReason){
		this.acknowledgeDeclineReason = acknowledgeDeclineReason;
	}

	public Object getAcknowledgeDeclineReason(){
		return acknowledgeDeclineReason;
	}

	public void setSubject(String subject){
		this.subject = subject;
	}

	public String getSubject(){
		return subject;
	}

	public void setTimezone(String timezone){
		this.timezone = timezone;
	}

	public String getTimezone(){
		return timezone;
	}

	public void setLinktitle(String linktitle){
		this.linktitle = linktitle;
	}

	public String getLinktitle(){
		return linktitle;
	}

	public void setSignupList(boolean signupList){
		this.signupList = signupList;
	}

	public boolean isSignupList(){
		return signupList;
	}

	public void setAcknowledgedNotes(Object acknowledgedNotes){
		this.acknowledgedNotes = acknowledgedNotes;
	}

	public Object getAcknowledgedNotes(){
		return acknowledgedNotes;
	}

	public void setClient(String client){
		this.client = client;
	}

	public String getClient(){
		return client;
	}

	public void setDetails(String details){
		this.details = details;
	}

	public String getDetails(){
		return details;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setUrgent(boolean urgent){
		this.urgent = urgent;
	}

	public boolean isUrgent(){
		return urgent;
	}

	public void setRoomFloor(String roomFloor){
		this.roomFloor = roomFloor;
	}

	public String getRoomFloor(){
		return roomFloor;
	}

	public void setStartDate(String startDate){
		this.startDate = startDate;
	}

	public String getStartDate(){
		return startDate;
	}

	public void setWorkgroup(String workgroup){
		this.workgroup = workgroup;
	}

	public String getWorkgroup(){
		return workgroup;
	}

	public void setDurHrs(String durHrs){
		this.durHrs = durHrs;
	}

	public String getDurHrs(){
		return durHrs;
	}

	public void setBreaks(List<Object> breaks){
		this.breaks = breaks;
	}

	public List<Object> getBreaks(){
		return breaks;
	}

	public void setCoveringMember(String coveringMember){
		this.coveringMember = coveringMember;
	}

	public String getCoveringMember(){
		return coveringMember;
	}

	public void setUseTime(String useTime){
		this.useTime = useTime;
	}

	public String getUseTime(){
		return useTime;
	}

	public void setCreated(String created){
		this.created = created;
	}

	public String getCreated(){
		return created;
	}

	public void setKind(String kind){
		this.kind = kind;
	}

	public String getKind(){
		return kind;
	}

	public void setCount(String count){
		this.count = count;
	}

	public String getCount(){
		return count;
	}

	public void setPublished(boolean published){
		this.published = published;
	}

	public boolean isPublished(){
		return published;
	}

	public void setDisplayTime(String displayTime){
		this.displayTime = displayTime;
	}

	public String getDisplayTime(){
		return displayTime;
	}

	public void setNoPickUp(boolean noPickUp){
		this.noPickUp = noPickUp;
	}

	public boolean isNoPickUp(){
		return noPickUp;
	}

	public void setNoTrade(boolean noTrade){
		this.noTrade = noTrade;
	}

	public boolean isNoTrade(){
		return noTrade;
	}

	public void setZipcode(String zipcode){
		this.zipcode = zipcode;
	}

	public String getZipcode(){
		return zipcode;
	}

	public void setDisplayDate(String displayDate){
		this.displayDate = displayDate;
	}

	public String getDisplayDate(){
		return displayDate;
	}

	public void setCovered(boolean covered){
		this.covered = covered;
	}

	public boolean isCovered(){
		return covered;
	}

	public void setQty(String qty){
		this.qty = qty;
	}

	public String getQty(){
		return qty;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setStatusUpdated(String statusUpdated){
		this.statusUpdated = statusUpdated;
	}

	public String getStatusUpdated(){
		return statusUpdated;
	}

	public void setCustomMultipick4(List<Object> customMultipick4){
		this.customMultipick4 = customMultipick4;
	}

	public List<Object> getCustomMultipick4(){
		return customMultipick4;
	}

	public void setExtraCredit(int extraCredit){
		this.extraCredit = extraCredit;
	}

	public int getExtraCredit(){
		return extraCredit;
	}

	public void setLocation(String location){
		this.location = location;
	}

	public String getLocation(){
		return location;
	}

	public void setDurMins(String durMins){
		this.durMins = durMins;
	}

	public String getDurMins(){
		return durMins;
	}

	public void setLinkurl(String linkurl){
		this.linkurl = linkurl;
	}

	public String getLinkurl(){
		return linkurl;
	}

	public void setPayRate(Object payRate){
		this.payRate = payRate;
	}

	public Object getPayRate(){
		return payRate;
	}

	public void setUpdated(Object updated){
		this.updated = updated;
	}

	public Object getUpdated(){
		return updated;
	}

	public void setAcknowledgedAt(String acknowledgedAt){
		this.acknowledgedAt = acknowledgedAt;
	}

	public String getAcknowledgedAt(){
		return acknowledgedAt;
	}

	/**
	 * Prints all 41 fields labelled with their JSON keys, in an order different from the
	 * declarations. Object and list fields appear through their own toString, and null values
	 * print as null.
	 */
	@Override
 	public String toString(){
		return 
			"ShiftItem{" + 
			"end_date = '" + endDate + '\'' + 
			",role = '" + role + '\'' + 
			",acknowledged = '" + acknowledged + '\'' + 
			",acknowledge_decline_reason = '" + acknowledgeDeclineReason + '\'' + 
			",subject = '" + subject + '\'' + 
			",timezone = '" + timezone + '\'' + 
			",linktitle = '" + linktitle + '\'' + 
			",signup_list = '" + signupList + '\'' + 
			",acknowledged_notes = '" + acknowledgedNotes + '\'' + 
			",client = '" + client + '\'' + 
			",details = '" + details + '\'' + 
			",id = '" + id + '\'' + 
			",urgent = '" + urgent + '\'' + 
			",room_floor = '" + roomFloor + '\'' + 
			",start_date = '" + startDate + '\'' + 
			",workgroup = '" + workgroup + '\'' + 
			",dur_hrs = '" + durHrs + '\'' + 
			",breaks = '" + breaks + '\'' + 
			",covering_member = '" + coveringMember + '\'' + 
			",use_time = '" + useTime + '\'' + 
			",created = '" + created + '\'' + 
			",kind = '" + kind + '\'' + 
			",count = '" + count + '\'' + 
			",published = '" + published + '\'' + 
			",display_time = '" + displayTime + '\'' + 
			",no_pick_up = '" + noPickUp + '\'' + 
			",no_trade = '" + noTrade + '\'' + 
			",zipcode = '" + zipcode + '\'' + 
			",display_date = '" + displayDate + '\'' + 
			",covered = '" + covered + '\'' + 
			",qty = '" + qty + '\'' + 
			",name = '" + name + '\'' + 
			",status_updated = '" + statusUpdated + '\'' + 
			",custom_multipick_4 = '" + customMultipick4 + '\'' +
			",extra_credit = '" + extraCredit + '\'' + 
			",location = '" + location + '\'' + 
			",dur_mins = '" + durMins + '\'' + 
			",linkurl = '" + linkurl + '\'' + 
			",pay_rate = '" + payRate + '\'' + 
			",updated = '" + updated + '\'' + 
			",acknowledged_at = '" + acknowledgedAt + '\'' + 
			"}";
		}
}
