package com.zaltavex.core.data.response.display;

/**
 * The coordinator permissions of the site settings as flags. A plain Java class, so Moshi reads it
 * by its field names; every field stays null when absent.
 */
public class CoordinatorsTransformedJson {

	/**
	 * Boxed Booleans keep an absent flag apart from false; a null flag gets no default here, so
	 * the reader decides it.
	 */
	public Boolean coordinators_are_read_only;
	public Boolean coordinators_broadcast;
	public Boolean coordinators_can_assign;
	public Boolean coordinators_can_assign_defer_to_workgroup;
	public Boolean coordinators_can_create;
	public Boolean coordinators_can_manage_signups;
	public Boolean coordinators_can_modify_published;
	public Boolean coordinators_can_modify_published_defer_to_workgroup;
	public Boolean coordinators_can_override_conflict_checks;
	public Boolean coordinators_can_publish;
	public Boolean coordinators_can_see_excluded;
	public Boolean coordinators_see_members;
}
