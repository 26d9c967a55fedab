/*
 * Holds one true/false flag per timecard field, filled by Gson from a JSON object whose keys are
 * given in the @SerializedName annotations; TimecardDetailData carries an instance under
 * editable_fields. Each flag has a plain setter and an is-getter, and no flag depends on another.
 * canEdit folds thirteen of the flags into a single answer, and toString prints every flag under
 * its JSON key. A key absent from the JSON leaves its flag false, so a missing key and an explicit
 * false look the same to every caller.
 */
package com.zaltavex.core.data.response.timecard_details;

import com.google.gson.annotations.SerializedName;

public class FullEditableFields {
	/**
	 * Gson matches on the annotation string, not the Java name, so renaming a field leaves parsing
	 * unchanged, while editing the string stops that flag from being read.
	 */
	@SerializedName("custom_expense_1")
	private boolean customExpense1;

	@SerializedName("custom_expense_2")
	private boolean customExpense2;

	@SerializedName("custom_expense_3")
	private boolean customExpense3;

	@SerializedName("custom_expense_4")
	private boolean customExpense4;

	@SerializedName("notes")
	private boolean notes;

	@SerializedName("role")
	private boolean role;

	@SerializedName("shift")
	private boolean shift;

	@SerializedName("delete")
	private boolean delete;

	@SerializedName("duration")
	private boolean duration;

	@SerializedName("approved")
	private boolean approved;

	/**
	 * Fields are declared out of numeric order (listable 2 before 1, text 5 before 4); Gson
	 * matches by key, so the order only shows up in toString, which follows the same sequence by
	 * hand.
	 */
	@SerializedName("custom_listable_2")
	private boolean customListable2;

	@SerializedName("client")
	private boolean client;

	@SerializedName("custom_listable_1")
	private boolean customListable1;

	@SerializedName("manager_notes")
	private boolean managerNotes;

	@SerializedName("custom_listable_4")
	private boolean customListable4;

	@SerializedName("custom_listable_3")
	private boolean customListable3;

	@SerializedName("expense_notes")
	private boolean expenseNotes;

	@SerializedName("department")
	private boolean department;

	@SerializedName("custom_listable_5")
	private boolean customListable5;

	@SerializedName("mileage")
	private boolean mileage;

	@SerializedName("start_date")
	private boolean startDate;

	@SerializedName("workgroup")
	private boolean workgroup;

	@SerializedName("custom_text_5")
	private boolean customText5;

	@SerializedName("custom_text_4")
	private boolean customText4;

	@SerializedName("use_time")
	private boolean useTime;

	@SerializedName("timeclock_id")
	private boolean timeclockId;

	@SerializedName("processed")
	private boolean processed;

	@SerializedName("start_time")
	private boolean startTime;

	@SerializedName("custom_text_1")
	private boolean customText1;

	@SerializedName("custom_text_3")
	private boolean customText3;

	@SerializedName("location")
	private boolean location;

	@SerializedName("custom_text_2")
	private boolean customText2;

	@SerializedName("custom_expense_5")
	private boolean customExpense5;

	@SerializedName("work_status_type")
	private boolean workStatusType;

	/**
	 * Setters only change this object in memory; canEdit reads the fields on each call, so a flag
	 * changed here is seen by the next canEdit call.
	 */
	public void setCustomExpense1(boolean customExpense1){
		this.customExpense1 = customExpense1;
	}

	/**
	 * The is-getters return primitive booleans, never null, so callers cannot tell a flag the JSON
	 * omitted from one it sent as false.
	 */
	public boolean isCustomExpense1(){
		return customExpense1;
	}

	public void setCustomExpense2(boolean customExpense2){
		this.customExpense2 = customExpense2;
	}

	public boolean isCustomExpense2(){
		return customExpense2;
	}

	public void setCustomExpense3(boolean customExpense3){
		this.customExpense3 = customExpense3;
	}

	public boolean isCustomExpense3(){
		return customExpense3;
	}

	public void setCustomExpense4(boolean customExpense4){
		this.customExpense4 = customExpense4;
	}

	public boolean isCustomExpense4(){
		return customExpense4;
	}

	public void setNotes(boolean notes){
		this.notes = notes;
	}

	public boolean isNotes(){
		return notes;
	}

	public void setRole(boolean role){
		this.role = role;
	}

	public boolean isRole(){
		return role;
	}

	public void setShift(boolean shift){
		this.shift = shift;
	}

	public boolean isShift(){
		return shift;
	}

	public void setDelete(boolean delete){
		this.delete = delete;
	}

	public boolean isDelete(){
		return delete;
	}

	public void setDuration(boolean duration){
		this.duration = duration;
	}

	public boolean isDuration(){
		return duration;
	}

	public void setApproved(boolean approved){
		this.approved = approved;
	}

	public boolean isApproved(){
		return approved;
	}

	public void setCustomListable2(boolean customListable2){
		this.customListable2 = customListable2;
	}

	public boolean isCustomListable2(){
		return customListable2;
	}

	public void setClient(boolean client){
		this.client = client;
	}

	public boolean isClient(){
		return client;
	}

	public void setCustomListable1(boolean customListable1){
		this.customListable1 = customListable1;
	}

	public boolean isCustomListable1(){
		return customListable1;
	}

	public void setManagerNotes(boolean managerNotes){
		this.managerNotes = managerNotes;
	}

	public boolean isManagerNotes(){
		return managerNotes;
	}

	public void setCustomListable4(boolean customListable4){
		this.customListable4 = customListable4;
	}

	public boolean isCustomListable4(){
		return customListable4;
	}

	public void setCustomListable3(boolean customListable3){
		this.customListable3 = customListable3;
	}

	public boolean isCustomListable3(){
		return customListable3;
	}

	public void setExpenseNotes(boolean expenseNotes){
		this.expenseNotes = expenseNotes;
	}

	public boolean isExpenseNotes(){
		return expenseNotes;
	}

	public void setDepartment(boolean department){
		this.department = department;
	}

	public boolean isDepartment(){
		return department;
	}

	public void setCustomListable5(boolean customListable5){
		this.customListable5 = customListable5;
	}

	public boolean isCustomListable5(){
		return customListable5;
	}

	public void setMileage(boolean mileage){
		this.mileage = mileage;
	}

	public boolean isMileage(){
		return mileage;
	}

	public void setStartDate(boolean startDate){
		this.startDate = startDate;
	}

	public boolean isStartDate(){
		return startDate;
	}

	public void setWorkgroup(boolean workgroup){
		this.workgroup = workgroup;
	}

	public boolean isWorkgroup(){
		return workgroup;
	}

	public void setCustomText5(boolean customText5){
		this.customText5 = customText5;
	}

	public boolean isCustomText5(){
		return customText5;
	}

	public void setCustomText4(boolean customText4){
		this.customText4 = customText4;
	}

	public boolean isCustomText4(){
		return customText4;
	}

	public void setUseTime(boolean useTime){
		this.useTime = useTime;
	}

	public boolean isUseTime(){
		return useTime;
	}

	public void setTimeclockId(boolean timeclockId){
		this.timeclockId = timeclockId;
	}

	public boolean isTimeclockId(){
		return timeclockId;
	}

	public void setProcessed(boolean processed){
		this.processed = processed;
	}

	public boolean isProcessed(){
		return processed;
	}

	public void setStartTime(boolean startTime){
		this.startTime = startTime;
	}

	public boolean isStartTime(){
		return startTime;
	}

	public void setCustomText1(boolean customText1){
		this.customText1 = customText1;
	}

	public boolean isCustomText1(){
		return customText1;
	}

	public void setCustomText3(boolean customText3){
		this.customText3 = customText3;
	}

	public boolean isCustomText3(){
		return customText3;
	}

	public void setLocation(boolean location){
		this.location = location;
	}

	public boolean isLocation(){
		return location;
	}

	public void setCustomText2(boolean customText2){
		this.customText2 = customText2;
	}

	public boolean isCustomText2(){
		return customText2;
	}

	public void setCustomExpense5(boolean customExpense5){
		this.customExpense5 = customExpense5;
	}

	public boolean isCustomExpense5(){
		return customExpense5;
	}

	public void setWorkStatusType(boolean workStatusType){
		this.workStatusType = workStatusType;
	}

	public boolean isWorkStatusType(){
		return workStatusType;
	}

    /**
     * Returns true when at least one of thirteen flags is set: workgroup, notes, use time, shift,
     * timeclock id, delete, duration, processed, start time, approved, manager notes, location and
     * start date. The custom expense, listable and text flags, role, client, department, mileage,
     * expense notes and work status type are not consulted. For example, customText1 true with
     * everything else false gives false, while location alone true gives true.
     */
    public boolean canEdit(){
        return workgroup || notes || useTime || shift || timeclockId || delete || duration || processed || startTime|  approved || managerNotes || location || startDate;
    }

	@Override
 	public String toString(){
		// Concatenates all 34 flags in declaration order, labelling each with its JSON key and
		// wrapping the value in single quotes, as in notes = 'true'; a new flag needs its own line
		// added here to appear in the output.
		return 
			"FullEditableFields{" + 
			"custom_expense_1 = '" + customExpense1 + '\'' + 
			",custom_expense_2 = '" + customExpense2 + '\'' + 
			",custom_expense_3 = '" + customExpense3 + '\'' + 
			",custom_expense_4 = '" + customExpense4 + '\'' + 
			",notes = '" + notes + '\'' + 
			",role = '" + role + '\'' + 
			",shift = '" + shift + '\'' + 
			",delete = '" + delete + '\'' + 
			",duration = '" + duration + '\'' + 
			",approved = '" + approved + '\'' + 
			",custom_listable_2 = '" + customListable2 + '\'' + 
			",client = '" + client + '\'' + 
			",custom_listable_1 = '" + customListable1 + '\'' + 
			",manager_notes = '" + managerNotes + '\'' + 
			",custom_listable_4 = '" + customListable4 + '\'' + 
			",custom_listable_3 = '" + customListable3 + '\'' + 
			",expense_notes = '" + expenseNotes + '\'' + 
			",department = '" + department + '\'' + 
			",custom_listable_5 = '" + customListable5 + '\'' + 
			",mileage = '" + mileage + '\'' + 
			",start_date = '" + startDate + '\'' + 
			",workgroup = '" + workgroup + '\'' + 
			",custom_text_5 = '" + customText5 + '\'' + 
			",custom_text_4 = '" + customText4 + '\'' + 
			",use_time = '" + useTime + '\'' + 
			",timeclock_id = '" + timeclockId + '\'' + 
			",processed = '" + processed + '\'' + 
			",start_time = '" + startTime + '\'' + 
			",custom_text_1 = '" + customText1 + '\'' + 
			",custom_text_3 = '" + customText3 + '\'' + 
			",location = '" + location + '\'' + 
			",custom_text_2 = '" + customText2 + '\'' + 
			",custom_expense_5 = '" + customExpense5 + '\'' + 
			",work_status_type = '" + workStatusType + '\'' + 
			"}";
		}
}
