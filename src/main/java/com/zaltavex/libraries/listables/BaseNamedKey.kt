/*
 * A selectable item exposing a display name and an identifier.
 */
package com.zaltavex.libraries.listables

interface BaseNamedKey {
    val name: String?
    val id: String?
}
