/*
 * Converts a protobuf CustomLabel message into the CustomLabelSettings model by copying its fields
 * one to one: fifteen text labels, four dropdown labels, five multipick labels and one text-area
 * label.
 */
package com.zaltavex.core.session.model

import com.zaltavex.core.proto.CustomLabel

/**
 * Visible only inside this module. Each value is passed through by name with no conversion or
 * defaulting.
 */
internal fun CustomLabel.parseProto() = CustomLabelSettings(
  textLabel1 = textLabel1,
  textLabel2 = textLabel2,
  textLabel3 = textLabel3,
  textLabel4 = textLabel4,
  textLabel5 = textLabel5,
  textLabel6 = textLabel6,
  textLabel7 = textLabel7,
  textLabel8 = textLabel8,
  textLabel9 = textLabel9,
  textLabel10 = textLabel10,
  textLabel11 = textLabel11,
  textLabel12 = textLabel12,
  textLabel13 = textLabel13,
  textLabel14 = textLabel14,
  textLabel15 = textLabel15,
  dropdownLabel1 = dropdownLabel1,
  dropdownLabel2 = dropdownLabel2,
  dropdownLabel3 = dropdownLabel3,
  dropdownLabel4 = dropdownLabel4,
  multipickLabel1 = multipickLabel1,
  multipickLabel2 = multipickLabel2,
  multipickLabel3 = multipickLabel3,
  multipickLabel4 = multipickLabel4,
  multipickLabel5 = multipickLabel5,
  customTextAreaLabel = customTextAreaLabel
)
