package com.zaltavex.core.network

import com.zaltavex.core.network.service.AccountService
import com.zaltavex.core.network.service.AuthService
import com.zaltavex.core.network.service.AvailabilityService
import com.zaltavex.core.network.service.CalendarService
import com.zaltavex.core.network.service.NewsService
import com.zaltavex.core.network.service.PointService
import com.zaltavex.core.network.service.SettingsService
import com.zaltavex.core.network.service.ShiftService
import com.zaltavex.core.network.service.TimeOffService
import com.zaltavex.core.network.service.TimecardService
import com.zaltavex.core.network.service.TimeclockService
import com.zaltavex.core.network.service.TradeService
import com.zaltavex.core.network.service.WhosOnService
import com.zaltavex.core.network.service.WorkgroupService

// Interface holding all service classes
interface ZaltavexApiService:
        AccountService,
        AvailabilityService,
        ShiftService,
        TimecardService,
        TimeclockService,
        TimeOffService,
        TradeService,
        WorkgroupService,
        AuthService,
        CalendarService,
        WhosOnService,
        NewsService,
        SettingsService,
        PointService
