/*
 * Implementers must provide a non-null string id and name.
 */
package com.zaltavex.core.data.dao.workgroup

interface WorkgroupListable {
    val id: String
    val name: String
}
