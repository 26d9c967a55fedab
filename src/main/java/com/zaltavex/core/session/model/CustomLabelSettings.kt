/*
 * Holds one display string for each of twenty-five custom field slots (fifteen text, four
 * dropdown, five multipick and one text area) and copies them into a CustomLabel protobuf message.
 * Every slot is passed to the builder on each conversion, and none is skipped.
 */
package com.zaltavex.core.session.model

import com.zaltavex.core.proto.CustomLabel

/**
 * Every property is a non-null String, so each slot needs a value when the object is made.
 */
data class CustomLabelSettings(
    val textLabel1: String,
    val textLabel2: String,
    val textLabel3: String,
    val textLabel4: String,
    val textLabel5: String,
    val textLabel6: String,
    val textLabel7: String,
    val textLabel8: String,
    val textLabel9: String,
    val textLabel10: String,
    val textLabel11: String,
    val textLabel12: String,
    val textLabel13: String,
    val textLabel14: String,
    val textLabel15: String,
    val dropdownLabel1: String,
    val dropdownLabel2: String,
    val dropdownLabel3: String,
    val dropdownLabel4: String,
    val multipickLabel1: String,
    val multipickLabel2: String,
    val multipickLabel3: String,
    val multipickLabel4: String,
    val multipickLabel5: String,
    val customTextAreaLabel: String,
) {

    /**
     * Each property goes to the setter for the same slot. A new slot needs both a constructor
     * property and a setter call here, or the proto field keeps its default.
     */
    fun mapToProto(): CustomLabel {
        val builder = CustomLabel.newBuilder()
            .setTextLabel1(textLabel1)
            .setTextLabel2(textLabel2)
            .setTextLabel3(textLabel3)
            .setTextLabel4(textLabel4)
            .setTextLabel5(textLabel5)
            .setTextLabel6(textLabel6)
            .setTextLabel7(textLabel7)
            .setTextLabel8(textLabel8)
            .setTextLabel9(textLabel9)
            .setTextLabel10(textLabel10)
            .setTextLabel11(textLabel11)
            .setTextLabel12(textLabel12)
            .setTextLabel13(textLabel13)
            .setTextLabel14(textLabel14)
            .setTextLabel15(textLabel15)
            .setDropdownLabel1(dropdownLabel1)
            .setDropdownLabel2(dropdownLabel2)
            .setDropdownLabel3(dropdownLabel3)
            .setDropdownLabel4(dropdownLabel4)
            .setMultipickLabel1(multipickLabel1)
            .setMultipickLabel2(multipickLabel2)
            .setMultipickLabel3(multipickLabel3)
            .setMultipickLabel4(multipickLabel4)
            .setMultipickLabel5(multipickLabel5)
            .setCustomTextAreaLabel(customTextAreaLabel)

        // Each call starts a fresh builder, so separate calls share no state.
        return builder.build()
    }
}
