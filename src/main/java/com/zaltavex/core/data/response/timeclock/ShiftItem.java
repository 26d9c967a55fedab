package com.zaltavex.core.data.response.timeclock;

import com.google.gson.annotations.SerializedName;

/**
 * A shift the time clock reply refers to; in the shift picker it shows its name and display time.
 */
public class ShiftItem implements TimeClockItem.ShiftInfo {

	@SerializedName("id")
	private String id;

	@SerializedName("name")
	private String name;

	@SerializedName("display_time")
	private String displayTime;

	@Override
	public String getId() {
		return id;
	}

	@Override
	public String getName() {
		return name;
	}

	/**
	 * The picker shows the server's display_time exactly as it was sent; it is not formatted here.
	 */
	@Override
	public String getDescription() {
		return displayTime;
	}

	/**
	 * Every ShiftItem reports itself as a SHIFT, whatever the reply says.
	 */
	@Override
	public AvailableShiftContent.Type getType() {
		return AvailableShiftContent.Type.SHIFT;
	}

	@Override
	public String toString() {
		return "ShiftItem{id = '" + id + "',name = '" + name + "',display_time = '" + displayTime + "'}";
	}
}
