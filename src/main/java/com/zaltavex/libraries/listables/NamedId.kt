/*
 * A shared placeholder key whose name and id are both empty.
 */
package com.zaltavex.libraries.listables

val EMPTY_BASE_KEY: BaseNamedKey = object : BaseNamedKey {
    override val name = ""
    override val id = ""
}
