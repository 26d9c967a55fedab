/*
 * A MediatorLiveData subtype that adds no members or behavior.
 */
package com.zaltavex.commons.ui.utils

import androidx.lifecycle.MediatorLiveData

class NonNullMediatorLiveData<T> : MediatorLiveData<T>()
