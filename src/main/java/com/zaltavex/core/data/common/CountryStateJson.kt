package com.zaltavex.core.data.common

import java.util.Locale

/**
 * The countries offered for an address, from the ISO country list the platform ships. Each key
 * carries the English country name as both name and id, so the value saved to the profile is the
 * name that selects it again on the next load.
 */
object CountryStateJson {

    val countryList: List<NamedKey> by lazy {
        // Names are in English and sorted by plain string order, so the list order does not follow
        // the device locale.
        Locale.getISOCountries()
            .map { Locale("", it).getDisplayCountry(Locale.ENGLISH) }
            .sorted()
            .map { NamedKey(it, it) }
    }
}
