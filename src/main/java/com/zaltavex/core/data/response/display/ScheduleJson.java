package com.zaltavex.core.data.response.display;

/**
 * The schedule block of the site settings. A plain Java class, so Moshi reads it by its field
 * names; every field stays null when absent.
 */
public class ScheduleJson {

	/**
	 * Boxed so an absent flag stays null rather than false; reference_id_label is a string and may
	 * be null too.
	 */
	public Boolean display_by_subject;
	public Boolean filter_assignment_on_availability;
	public Boolean members_can_create_shifts;
	public Boolean separate_unacknowledged_on_calendar;
	public Boolean use_base_rate;
	public Boolean use_breaks;
	public Boolean use_client;
	public Boolean use_direct_manager;
	public Boolean use_pay_rate;
	public Boolean use_reference_id;
	public Boolean use_resource;
	public Boolean use_role;
	public Boolean use_training;
	public String reference_id_label;
}
