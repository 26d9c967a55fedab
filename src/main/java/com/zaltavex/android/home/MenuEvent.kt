/*
 * Home menu actions: a search tap or a filter tap.
 */
package com.zaltavex.android.home

sealed class MenuEvent {
    object SearchClick : MenuEvent()
    object FilterClick : MenuEvent()
}
