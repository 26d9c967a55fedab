/*
 * Three permission levels, each carrying a string code from "4" down to "2".
 */
package com.zaltavex.core.data.common

enum class UserPermissionLevel(val value:String){
	LEVEL_MANAGER("4"),
	LEVEL_COORDINATOR("3"),
	LEVEL_MEMBER("2")
}
