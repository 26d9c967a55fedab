package com.zaltavex.android.common
