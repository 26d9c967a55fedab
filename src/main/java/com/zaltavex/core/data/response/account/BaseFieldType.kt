/*
 * Declares one contract: implementers report whether their field is mandatory.
 */
package com.zaltavex.core.data.response.account

interface BaseFieldType {
  val mandatory: Boolean
}
