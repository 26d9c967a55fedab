package com.zaltavex.core.data.common;

/**
 * A named entry as the server sends it inside lists (carriers, resources, trainings, pick lists).
 * A plain Java class, so Moshi reads it by its field names; every field stays null when absent.
 */
public class NameIdJsonField {

	public String id;

	public String name;

	/**
	 * display_name is not used for the key; the key's name comes from name.
	 */
	public String display_name;

	/**
	 * Null when the name or the id is missing, so callers can drop such entries.
	 */
	public NamedKey mapToDao() {
		if (name == null || id == null) {
			return null;
		}
		return new NamedKey(name, id);
	}
}
