/*
 * Holds one selectable shift read by Gson and exposes it through ShiftInfo: getName returns the
 * workgroup, getId returns the shift value and getDescription returns the description. The
 * no-argument constructor sets type to SHIFT. TimeClockItem builds extra instances that have no
 * workgroup or shift and retypes them as no-specific entries.
 */
package com.zaltavex.core.data.response.timeclock;

import com.google.gson.annotations.SerializedName;

public class AvailableShiftContent implements TimeClockItem.ShiftInfo {

	/**
	 * Each constant carries a numeric code, 0 to 2 in declaration order, which callers read
	 * through the public value field.
	 */
	public enum Type {
		SHIFT(0), NO_SPECIFIC_WITHOUT_CARD(1), NO_SPECIFIC_WITH_CARD(2);
		public int value;

		Type(int type) {
			this.value = type;
		}
	}

	public AvailableShiftContent()
	{
		type = Type.SHIFT;
	}
	@Override
	public Type getType() {
		return type;
	}

	public void setType(Type type) {
		this.type = type;
	}

	/**
	 * Public and mutable, so callers can read or replace the kind directly without going through
	 * setType.
	 */
	public Type type;

	public void setWorkgroup(String workgroup) {
		this.workgroup = workgroup;
	}

	public String getWorkgroup() {
		return workgroup;
	}

	public void setShift(String shift) {
		this.shift = shift;
	}

	public String getShift() {
		return shift;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * A synthetic no-specific entry has no workgroup, so its name is null.
	 */
	@Override
	public String getName() {
		return getWorkgroup();
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public String getId() {
		return shift;
	}

	@SerializedName("category")
	private String category;

	public void setCategory(String category) {
		this.category = category;
	}

	public String getCategory() {
		return category;
	}

	@SerializedName("workgroup")
	private String workgroup;

	@SerializedName("shift")
	private String shift;

	@SerializedName("description")
	private String description;

	@Override
	public String toString() {
		return "AvailableShiftContent{workgroup = '" + workgroup + '\''
																	+ ",shift = '"
																	+ shift
																	+ '\''
																	+ ",description = '"
																	+ description
																	+ '\''
																	+ ",category = '"
																	+ category
																	+ '\''
																	+ "}";
	}
}
