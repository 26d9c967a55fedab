package com.zaltavex.core.data.response.display;

/**
 * The availability block of the site settings. A plain Java class, so Moshi reads it by its field
 * names; every field stays null when absent. workgroup_requirement arrives as a string.
 */
public class AvailabilityJson {

	/**
	 * Boxed Booleans, so a missing flag reads as null, not false; the caller chooses the default.
	 */
	public Boolean add_availability;
	public Boolean availability_assume_busy;
	public Boolean availability_default_certain_hours;
	public Boolean def_add_specific_availability;
	public Boolean delete_availability;
	public Boolean require_approval_for_creation;
	public Boolean require_approval_for_deletion;
	public Boolean show_availability;
	public String restrict_changes;
	public String workgroup_requirement;
}
