package com.zaltavex.core.data.dao.account

import com.zaltavex.core.data.response.account.BaseFieldType
import com.zaltavex.core.utils.EditableState

// A missing field type is treated as locked, the same as a forced lock.
fun BaseFieldType?.parseEditState(forceLocked: Boolean = false) =
    when {
        // Order matters: a forced lock wins even over a mandatory field, and the null check must
        // come before reading mandatory.
        forceLocked -> EditableState.LOCKED
        this == null -> EditableState.LOCKED
        this.mandatory -> EditableState.REQUIRED
        else -> EditableState.EDITABLE
    }
