/*
 * Models one timecard as Gson fills it from JSON: mostly strings, with processed and approved as
 * booleans, the duration split into whole hours and minutes, a nested FullEditableFields under
 * editable_fields and a CommonUserActionsJson under user_actions. The getters and setters only
 * move values in and out, except getEndDate, which parses startDate and startTime through
 * DateUtils, adds durHrs then durMins and stores the formatted result in endDate before returning
 * it. So startDate, startTime and both duration fields need their final values before getEndDate
 * is called. toString prints most fields but leaves several out.
 */
package com.zaltavex.core.data.response.timecard_details;

import com.google.gson.annotations.SerializedName;
import com.zaltavex.core.data.common.CommonUserActionsJson;
import com.zaltavex.libraries.servolatime.DateUtils;

import java.util.Calendar;

public class TimecardDetailData {
	/**
	 * Expense amounts arrive and stay as strings; nothing in this class parses them into numbers.
	 */
	@SerializedName(value = "custom_expense_1")
	private String customExpense1;

	@SerializedName(value = "custom_expense_2")
	private String customExpense2;

	@SerializedName(value = "custom_expense_3")
	private String customExpense3;

	@SerializedName(value = "custom_expense_4")
	private String customExpense4;

	@SerializedName(value = "custom_expense_5")
	private String customExpense5;

	/**
	 * The customListableN fields take the display names sent under custom_listable_N_name, while
	 * the customListableNId fields below take the plain custom_listable_N keys, so
	 * getCustomListable1 returns a name, not an id.
	 */
	@SerializedName(value = "custom_listable_2_name")
	private String customListable2;

	@SerializedName(value = "custom_listable_1_name")
	private String customListable1;

	@SerializedName(value = "custom_listable_4_name")
	private String customListable4;

	@SerializedName(value = "custom_listable_3_name")
	private String customListable3;

	@SerializedName(value = "custom_listable_5_name")
	private String customListable5;

	/**
	 * Ids of the same five listables; these keys match the custom_listable_N flags in
	 * FullEditableFields.
	 */
	@SerializedName(value = "custom_listable_1")
	private String customListable1Id;

	@SerializedName(value = "custom_listable_2")
	private String customListable2Id;

	@SerializedName(value = "custom_listable_3")
	private String customListable3Id;

	@SerializedName(value = "custom_listable_4")
	private String customListable4Id;

	@SerializedName(value = "custom_listable_5")
	private String customListable5Id;

	@SerializedName(value = "custom_text_1")
	private String customText1;

	@SerializedName(value = "custom_text_2")
	private String customText2;

	@SerializedName(value = "custom_text_3")
	private String customText3;

	@SerializedName(value = "custom_text_4")
	private String customText4;

	@SerializedName(value = "custom_text_5")
	private String customText5;

	@SerializedName(value = "workgroup")
	private String workgroup;

	@SerializedName(value = "notes")
	private String notes;

	@SerializedName(value = "use_time")
	private String useTime;

	@SerializedName(value = "shift")
	private String shift;

	@SerializedName(value = "last_name")
	private String lastName;

	@SerializedName("person")
	private String person;

	@SerializedName(value = "start_date")
	private String startDate;

	/**
	 * Primitive boolean, so a missing key leaves it false, whereas an absent String field stays
	 * null.
	 */
	@SerializedName(value = "processed")
	private boolean processed;

	@SerializedName(value = "start_time")
	private String startTime;

	@SerializedName(value = "mileage")
	private String mileage;

	@SerializedName("expense_notes")
	private String expenseNotes;

	@SerializedName(value = "workgroup_name")
	private String workgroupName;

	@SerializedName(value = "account")
	private String account;

	@SerializedName(value = "first_name")
	private String firstName;

	@SerializedName(value = "manager_notes")
	private String managerNotes;

	@SerializedName(value = "location")
	private String location;

	@SerializedName(value = "id")
	private String id;

	/**
	 * Minutes part of the duration, added after the hours in getEndDate and 0 when the key is
	 * absent; a value above 59 still works because Calendar.add carries it into hours.
	 */
	@SerializedName(value = "dur_mins")
	private int durMins;

	/**
	 * Whole hours of the duration, added first in getEndDate; 0 when the key is absent.
	 */
	@SerializedName(value = "dur_hrs")
	private int durHrs;

	@SerializedName(value = "approved")
	private boolean approved;

	/**
	 * Null when the JSON has no editable_fields key, so code calling canEdit through this needs a
	 * null check first.
	 */
	@SerializedName(value = "editable_fields")
	private FullEditableFields editableFields;

	@SerializedName("role")
	private String role;

	@SerializedName("role_name")
	private String role_name;

	@SerializedName(value = "client")
	private String client;

	@SerializedName(value = "department")
	private String department;

	@SerializedName("work_status_type")
	private String workStatusType;

	@SerializedName("user_actions")
    private CommonUserActionsJson userActionsTimecard;

	/**
	 * Has no annotation, so Gson reads and writes it under the key endDate; getEndDate replaces it
	 * on every call.
	 */
	private String endDate;

    public String getWorkStatusType() {
        return workStatusType;
    }

    public void setWorkStatusType(String workStatusType) {
        this.workStatusType = workStatusType;
    }

    /**
     * The remaining accessors store and return values exactly as given, with no parsing, trimming
     * or validation.
     */
    public void setCustomExpense1(String customExpense){
		this.customExpense1 = customExpense;
	}

	public String getCustomExpense1(){
		return customExpense1;
	}

	public void setCustomExpense2(String customExpense){
		this.customExpense2 = customExpense;
	}

	public String getCustomExpense2(){
		return customExpense2;
	}

	public void setCustomExpense3(String customExpense){
		this.customExpense3 = customExpense;
	}

	public String getCustomExpense3(){
		return customExpense3;
	}

	public void setCustomExpense4(String customExpense){
		this.customExpense4 = customExpense;
	}

	public String getCustomExpense4(){
		return customExpense4;
	}

	public void setCustomExpense5(String customExpense){
		this.customExpense5 = customExpense;
	}

	public String getCustomExpense5(){
		return customExpense5;
	}

	public String getCustomListable2() {
		return customListable2;
	}

	public void setCustomListable2(String customListable2) {
		this.customListable2 = customListable2;
	}

	public String getCustomListable1() {
		return customListable1;
	}

	public void setCustomListable1(String customListable1) {
		this.customListable1 = customListable1;
	}

	public String getCustomListable4() {
		return customListable4;
	}

	public void setCustomListable4(String customListable4) {
		this.customListable4 = customListable4;
	}

	public String getCustomListable3() {
		return customListable3;
	}

	public void setCustomListable3(String customListable3) {
		this.customListable3 = customListable3;
	}

	public String getCustomListable5() {
		return customListable5;
	}

	public void setCustomListable5(String customListable5) {
		this.customListable5 = customListable5;
	}

	public void setCustomText1(String customText){
		this.customText1 = customText;
	}

	public String getCustomText1(){
		return customText1;
	}

	public void setCustomText2(String customText){
		this.customText2 = customText;
	}

	public String getCustomText2(){
		return customText2;
	}

	public void setCustomText3(String customText){
		this.customText3 = customText;
	}

	public String getCustomText3(){
		return customText3;
	}

	public void setCustomText4(String customText){
		this.customText4 = customText;
	}

	public String getCustomText4(){
		return customText4;
	}

	public void setCustomText5(String customText){
		this.customText5 = customText;
	}

	public String getCustomText5(){
		return customText5;
	}

	public void setWorkgroup(String workgroup){
		this.workgroup = workgroup;
	}

	public String getWorkgroup(){
		return workgroup;
	}

	/**
	 * Changing durHrs or durMins after getEndDate has run leaves endDate stale until getEndDate is
	 * called again.
	 */
	public void setDurHrs(int durHrs){
		this.durHrs = durHrs;
	}

	public int getDurHrs(){
		return durHrs;
	}

	public void setNotes(String notes){
		this.notes = notes;
	}

	public String getNotes(){
		return notes;
	}

	public void setUseTime(String useTime){
		this.useTime = useTime;
	}

	public String getUseTime(){
		return useTime;
	}

	public void setShift(String shift){
		this.shift = shift;
	}

	public String getShift(){
		return shift;
	}

	public void setLastName(String lastName){
		this.lastName = lastName;
	}

	public String getLastName(){
		return lastName;
	}

	public void setProcessed(boolean processed){
		this.processed = processed;
	}

	public boolean isProcessed(){
		return processed;
	}

	public void setStartTime(String startTime){
		this.startTime = startTime;
	}

	public String getStartTime(){
		return startTime;
	}

	public void setApproved(boolean approved){
		this.approved = approved;
	}

	public boolean isApproved(){
		return approved;
	}

	public void setEditableFields(FullEditableFields editableFields){
		this.editableFields = editableFields;
	}

	public FullEditableFields getEditableFields(){
		return editableFields;
	}

	public void setWorkgroupName(String workgroupName){
		this.workgroupName = workgroupName;
	}

	public String getWorkgroupName(){
		return workgroupName;
	}

	public void setPerson(String person){
		this.person = person;
	}

	public String getPerson(){
		return person;
	}

	public void setManagerNotes(String managerNotes){
		this.managerNotes = managerNotes;
	}

	public String getManagerNotes(){
		return managerNotes;
	}

	public void setLocation(String location){
		this.location = location;
	}

	public String getLocation(){
		return location;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setDurMins(int durMins){
		this.durMins = durMins;
	}

	public int getDurMins(){
		return durMins;
	}

	public void setFirstName(String firstName){
		this.firstName = firstName;
	}

	public String getFirstName(){
		return firstName;
	}

	public void setAccount(String account){
		this.account = account;
	}

	public String getAccount(){
		return account;
	}

	/**
	 * getEndDate reads this together with startTime on each call, so a new value here changes the
	 * next computed end date, not the one already stored.
	 */
	public void setStartDate(String startDate){
		this.startDate = startDate;
	}

	public String getStartDate(){
		return startDate;
	}

	@Override
 	public String toString(){
		// Leaves out the five listable ids, mileage, expense notes, role, role name, client,
		// department, user actions and endDate; editableFields is rendered through its own
		// toString, or as null when absent.
		return 
			"TimecardDetailData{" + 
			"customExpense1='" + customExpense1 + '\'' + 
			", customExpense2='" + customExpense2 + '\'' +
			", customExpense3='" + customExpense3 + '\'' +
			", customExpense4='" + customExpense4 + '\'' +
			", customExpense5='" + customExpense5 + '\'' +
			", customListable2='" + customListable2 + '\'' +
			", customListable1='" + customListable1 + '\'' +
			", customListable4='" + customListable4 + '\'' +
			", customListable3='" + customListable3 + '\'' +
			", customListable5='" + customListable5 + '\'' +
			", customText1='" + customText1 + '\'' + 
			", customText2='" + customText2 + '\'' +
			", customText3='" + customText3 + '\'' +
			", customText4='" + customText4 + '\'' +
			", customText5='" + customText5 + '\'' +
			", workgroup='" + workgroup + '\'' + 
			", durHrs=" + durHrs +
			", notes='" + notes + '\'' + 
			", useTime='" + useTime + '\'' + 
			", shift='" + shift + '\'' + 
			", lastName='" + lastName + '\'' + 
			", processed=" + processed +
			", startTime='" + startTime + '\'' + 
			", approved=" + approved +
			", editableFields=" + editableFields +
			", workgroupName='" + workgroupName + '\'' + 
			", person='" + person + '\'' +
			", managerNotes='" + managerNotes + '\'' + 
			", location='" + location + '\'' + 
			", id='" + id + '\'' + 
			", durMins=" + durMins +
			", firstName='" + firstName + '\'' + 
			", account='" + account + '\'' +
			", work_status_type='" + workStatusType + '\'' +
			", startDate='" + startDate + '\'' +
			"}";
		}

	public String getCustomListable2Id() {
		return customListable2Id;
	}

	public void setCustomListable2Id(String customListable2Id) {
		this.customListable2Id = customListable2Id;
	}

	public String getCustomListable1Id() {
		return customListable1Id;
	}

	public void setCustomListable1Id(String customListable1Id) {
		this.customListable1Id = customListable1Id;
	}

	public String getCustomListable4Id() {
		return customListable4Id;
	}

	public void setCustomListable4Id(String customListable4Id) {
		this.customListable4Id = customListable4Id;
	}

	public String getCustomListable3Id() {
		return customListable3Id;
	}

	public void setCustomListable3Id(String customListable3Id) {
		this.customListable3Id = customListable3Id;
	}

	public String getCustomListable5Id() {
		return customListable5Id;
	}

	public void setCustomListable5Id(String customListable5Id) {
		this.customListable5Id = customListable5Id;
	}

	// End date is derived from the start date and time plus the duration and cached in endDate
    public String getEndDate() {
		// A startDate not in yyyy-MM-dd form or a startTime not in HH:mm:ss form, or a null one,
		// is passed straight to DateUtils.parseTime. Whatever that returns is then used without a
		// check.
		Calendar calendar = DateUtils.parseTime(startDate + "T" + startTime, DateUtils.DATE_FORMAT_2);
		// Hours are added before minutes and Calendar.add carries overflow into larger units, so a
		// start of 22:30:00 with durHrs 3 and durMins 45 ends at 02:15:00 on the following day;
		// negative values move the time backward.
		calendar.add(Calendar.HOUR_OF_DAY, durHrs);
		calendar.add(Calendar.MINUTE, durMins);
		// Overwrites endDate as a side effect, discarding anything set through setEndDate, and the
		// same string is returned.
		endDate = DateUtils.dateToServolaString(calendar);
        return endDate;
    }

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public String getRole_name() {
		return role_name;
	}

	public void setRole_name(String role_name) {
		this.role_name = role_name;
	}

	/**
	 * getEndDate never reads this field, only replaces it, so a value set here lasts only until
	 * the next getEndDate call.
	 */
	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	/**
	 * Mileage stays a string, so any arithmetic on it needs parsing by the caller.
	 */
	public String getMileage() {
		return mileage;
	}

	public void setMileage(String mileage) {
		this.mileage = mileage;
	}

	public String getExpenseNotes() {
		return expenseNotes;
	}

	public void setExpenseNotes(String expenseNotes) {
		this.expenseNotes = expenseNotes;
	}

	public String getClient() {
		return client;
	}

	public void setClient(String client) {
		this.client = client;
	}

	public String getDepartment() {
		return department;
	}

	public void setDepartment(String department) {
		this.department = department;
	}

	/**
	 * Returns the object Gson built from user_actions, or null when the key was absent.
	 */
	public CommonUserActionsJson getUserActionsTimecard() {
		return userActionsTimecard;
	}

	public void setUserActionsTimecard(CommonUserActionsJson userActionsTimecard) {
		this.userActionsTimecard = userActionsTimecard;
	}
}
