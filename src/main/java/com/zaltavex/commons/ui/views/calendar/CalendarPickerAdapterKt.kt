package com.zaltavex.commons.ui.views.calendar
