/*
 * Gson deserializer that builds a Calendar in one of two ways: from an object carrying epoch
 * milliseconds under time, or from any other value, whose string form is handed to
 * DateUtils.parseUnknown.
 */
package com.zaltavex.core.network.serializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.zaltavex.libraries.servolatime.DateUtils;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.Date;

public class DateDeserializer implements JsonDeserializer<Calendar> {

    @Override
    public Calendar deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
        final Calendar cal;
        if (json.isJsonObject()) {
            cal = Calendar.getInstance();
            // If the time key is missing, get returns null and this line throws. An input of
            // {"time":0} yields the epoch in the default time zone.
            Date time = new Date(json.getAsJsonObject().get("time").getAsLong());
            cal.setTime(time);
        } else {
            cal = DateUtils.parseUnknown(json.getAsString());
        }
        return cal;
    }
}
