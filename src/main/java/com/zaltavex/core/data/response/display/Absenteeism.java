package com.zaltavex.core.data.response.display;

/**
 * The absenteeism block of the site settings. A plain Java class, so Moshi reads it by its field
 * names; the field stays null when absent.
 */
public class Absenteeism {

	/**
	 * Null when the settings leave out callout instructions; no default text is supplied here.
	 */
	public String callout_instructions;
}
