/*
 * Three workgroup rules, each carrying a fixed integer code from 0 to 2.
 */
package com.zaltavex.core.data.response.availability

enum class WorkgroupRequirement(val value: Int) {
    SITE_AND_WORKGROUP_OPTIONAL(0),
    WORKGROUP_ONLY_AND_MANDATORY(1),
    SITE_ONLY_NO_WORKGROUP(2)

}
