/*
 * Converts the site-settings JSON object to and from SiteSettingsJson using Moshi's streaming
 * reader and writer. Construction asks the Moshi instance for one child adapter per distinct value
 * type, and several keys share one child adapter, such as the single Boolean and single String
 * adapter. fromJson walks the object key by key, routes each recognised key to a local through its
 * index in options, and builds the result after the closing brace. toJson writes the same keys in
 * the same order. The options list, the numbered branches in fromJson and the toJson sequence must
 * stay aligned whenever a key is added, removed or moved.
 */
package com.zaltavex.core.data.response.display

import com.zaltavex.core.data.common.NameIdJsonField
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * The Moshi instance is only used while the fields below are initialised and is not kept, so every
 * child adapter is looked up once per instance of this class rather than once per parse.
 */
class SiteSettingsJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SiteSettingsJson>() {
  /**
   * The position of each key in this list is the number selectName returns, so it must equal the
   * matching branch in fromJson. For example, "name" is the sixteenth entry, index 15, and lands
   * in branch 15, which assigns name. The list holds 62 keys, indices 0 to 61. "24_hour_clock" is
   * the wire key for the military_time property, so the JSON name and the Kotlin name differ for
   * that entry. Inserting a key anywhere but the end shifts every later index and sends values
   * into the wrong locals unless the branches are renumbered too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("24_hour_clock", "absenteeism",
      "advanced_timezones", "android_osprey", "filter_assignment_on_availability", "premium_sms",
      "require_approval_for_creation", "require_approval_for_deletion", "use_work_status_type",
      "separate_unacknowledged_on_calendar", "cpt_opt_in", "def_no_pickup", "def_results_per_page",
      "default_language", "localtime", "name", "org_id", "site_id", "timezone", "use_account_org_id",
      "manager_account_update_custom_message", "vanity_address", "use_time", "availability",
      "carriers", "coordinators", "coordinators_transformed", "enum_labels", "financial",
      "schedule", "shift_list_fields", "workgroup", "timeclock", "timecard", "theme",
      "supported_languages", "custom_text_1_label", "custom_text_2_label", "custom_text_3_label",
      "custom_text_4_label", "custom_text_5_label", "custom_text_6_label", "custom_text_7_label",
      "custom_text_8_label", "custom_text_9_label", "custom_text_10_label", "custom_text_11_label",
      "custom_text_12_label", "custom_text_13_label", "custom_text_14_label",
      "custom_text_15_label", "custom_dropdown_1_label", "custom_dropdown_2_label",
      "custom_dropdown_3_label", "custom_dropdown_4_label", "custom_multipick_label",
      "custom_multipick_2_label", "custom_multipick_3_label", "custom_multipick_4_label",
      "custom_multipick_5_label", "custom_text_area_label", "site_features")

  /**
   * One adapter serves all eleven boolean keys: index 0 and indices 2 through 11. javaObjectType
   * asks for the boxed Boolean type so the value can be null instead of a primitive. The third
   * argument is only the field name Moshi reports if the lookup fails, and here it is the property
   * name military_time, not the wire key.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "military_time")

  /**
   * Used only for index 1, "absenteeism".
   */
  private val nullableAbsenteeismAdapter: JsonAdapter<Absenteeism?> =
      moshi.adapter(Absenteeism::class.java, emptySet(), "absenteeism")

  /**
   * One adapter serves every plain string key: indices 12 through 21 and 36 through 60, which is
   * 35 keys in all. Its label names only the first of them. def_results_per_page is read as text,
   * not as a number, so a numeric JSON value there is handled by this String adapter.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "def_results_per_page")

  /**
   * Types.newParameterizedType supplies the key and value types that Map::class alone does not
   * carry. The same adapter reads both use_time (index 22) and supported_languages (index 35).
   */
  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "use_time")

  /**
   * Used only for index 23, "availability".
   */
  private val nullableAvailabilityJsonAdapter: JsonAdapter<AvailabilityJson?> =
      moshi.adapter(AvailabilityJson::class.java, emptySet(), "availability")

  /**
   * A nested parameterized type: a map from string keys to lists of NameIdJsonField. It is used
   * only for carriers, index 24.
   */
  private val nullableMapOfStringListOfNameIdJsonFieldAdapter: JsonAdapter<Map<String,
      List<NameIdJsonField>>?> = moshi.adapter(Types.newParameterizedType(Map::class.java,
      String::class.java, Types.newParameterizedType(List::class.java, NameIdJsonField::class.java)),
      emptySet(), "carriers")

  /**
   * This adapter and each one declared after it serve exactly one key: indices 25 through 34 and
   * 61. Each hands the nested object to that type's own adapter.
   */
  private val nullableCoordinatorsJsonAdapter: JsonAdapter<CoordinatorsJson?> =
      moshi.adapter(CoordinatorsJson::class.java, emptySet(), "coordinators")

  private val nullableCoordinatorsTransformedJsonAdapter: JsonAdapter<CoordinatorsTransformedJson?>
      = moshi.adapter(CoordinatorsTransformedJson::class.java, emptySet(), "coordinators_transformed")

  private val nullableEnumLabelsJsonAdapter: JsonAdapter<EnumLabelsJson?> =
      moshi.adapter(EnumLabelsJson::class.java, emptySet(), "enum_labels")

  private val nullableFinancialJsonAdapter: JsonAdapter<FinancialJson?> =
      moshi.adapter(FinancialJson::class.java, emptySet(), "financial")

  private val nullableScheduleJsonAdapter: JsonAdapter<ScheduleJson?> =
      moshi.adapter(ScheduleJson::class.java, emptySet(), "schedule")

  private val nullableShiftListFieldsJsonAdapter: JsonAdapter<ShiftListFieldsJson?> =
      moshi.adapter(ShiftListFieldsJson::class.java, emptySet(), "shift_list_fields")

  private val nullableWorkgroupJsonAdapter: JsonAdapter<WorkgroupJson?> =
      moshi.adapter(WorkgroupJson::class.java, emptySet(), "workgroup")

  private val nullableTimeclockJsonAdapter: JsonAdapter<TimeclockJson?> =
      moshi.adapter(TimeclockJson::class.java, emptySet(), "timeclock")

  private val nullableTimecardJsonAdapter: JsonAdapter<TimecardJson?> =
      moshi.adapter(TimecardJson::class.java, emptySet(), "timecard")

  private val nullableThemeJsonAdapter: JsonAdapter<ThemeJson?> =
      moshi.adapter(ThemeJson::class.java, emptySet(), "theme")

  /**
   * site_features sits last in options, at index 61, after the block of custom labels, so it is
   * matched by the final numbered branch.
   */
  private val nullableSiteFeaturesJsonAdapter: JsonAdapter<SiteFeaturesJson?> =
      moshi.adapter(SiteFeaturesJson::class.java, emptySet(), "site_features")

  /**
   * The capacity of 38 is the exact length of the text built here: 21 characters for the prefix,
   * 16 for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SiteSettingsJson").append(')') }

  /**
   * Every property starts as null and stays null if its key never appears, so an empty object {}
   * yields a SiteSettingsJson whose 62 properties are all null. Keys may arrive in any order. A
   * key that appears twice is read twice and the later value wins, because the local is simply
   * reassigned. If the next token is not the start of an object, beginObject throws before any
   * field is read.
   */
  override fun fromJson(reader: JsonReader): SiteSettingsJson {
    // These locals follow the order of options, one per index. The first one holds the value of
    // "24_hour_clock".
    var militaryTime: Boolean? = null
    var absenteeism: Absenteeism? = null
    var advancedTimezones: Boolean? = null
    var androidOsprey: Boolean? = null
    var filterAssignmentOnAvailability: Boolean? = null
    var premiumSms: Boolean? = null
    var requireApprovalForCreation: Boolean? = null
    var requireApprovalForDeletion: Boolean? = null
    var useWorkStatusType: Boolean? = null
    var separateUnacknowledgedOnCalendar: Boolean? = null
    var cptOptIn: Boolean? = null
    var defNoPickup: Boolean? = null
    var defResultsPerPage: String? = null
    var defaultLanguage: String? = null
    var localtime: String? = null
    var name: String? = null
    var orgId: String? = null
    var siteId: String? = null
    var timezone: String? = null
    var useAccountOrgId: String? = null
    var managerAccountUpdateCustomMessage: String? = null
    var vanityAddress: String? = null
    var useTime: Map<String, String>? = null
    var availability: AvailabilityJson? = null
    var carriers: Map<String, List<NameIdJsonField>>? = null
    var coordinators: CoordinatorsJson? = null
    var coordinatorsTransformed: CoordinatorsTransformedJson? = null
    var enumLabels: EnumLabelsJson? = null
    var financial: FinancialJson? = null
    var schedule: ScheduleJson? = null
    var shiftListFields: ShiftListFieldsJson? = null
    var workgroup: WorkgroupJson? = null
    var timeclock: TimeclockJson? = null
    var timecard: TimecardJson? = null
    var theme: ThemeJson? = null
    var supportedLanguages: Map<String, String>? = null
    var customText1Label: String? = null
    var customText2Label: String? = null
    var customText3Label: String? = null
    var customText4Label: String? = null
    var customText5Label: String? = null
    var customText6Label: String? = null
    var customText7Label: String? = null
    var customText8Label: String? = null
    var customText9Label: String? = null
    var customText10Label: String? = null
    var customText11Label: String? = null
    var customText12Label: String? = null
    var customText13Label: String? = null
    var customText14Label: String? = null
    var customText15Label: String? = null
    var customDropdown1Label: String? = null
    var customDropdown2Label: String? = null
    var customDropdown3Label: String? = null
    var customDropdown4Label: String? = null
    var customMultipickLabel: String? = null
    var customMultipick2Label: String? = null
    var customMultipick3Label: String? = null
    var customMultipick4Label: String? = null
    var customMultipick5Label: String? = null
    var customTextAreaLabel: String? = null
    var siteFeatures: SiteFeaturesJson? = null
    // This must come before hasNext and selectName, which only work on names inside an open
    // object.
    reader.beginObject()
    // hasNext turns false at the closing brace, and every branch below consumes exactly one value,
    // so the loop advances one key per pass.
    while (reader.hasNext()) {
      // selectName compares the next name against options. On a match it consumes the name and
      // returns its index. With no match it returns -1 and leaves the name unread, which is why
      // that branch must call skipName before skipValue.
      when (reader.selectName(options)) {
        0 -> {
          // The value of "24_hour_clock" is stored here under the property's own name.
          militaryTime = nullableBooleanAdapter.fromJson(reader)
        }

        1 -> {
          // The enum or object shape of absenteeism is left entirely to its own adapter.
          absenteeism = nullableAbsenteeismAdapter.fromJson(reader)
        }

        2 -> {
          advancedTimezones = nullableBooleanAdapter.fromJson(reader)
        }

        3 -> {
          androidOsprey = nullableBooleanAdapter.fromJson(reader)
        }

        4 -> {
          filterAssignmentOnAvailability = nullableBooleanAdapter.fromJson(reader)
        }

        5 -> {
          premiumSms = nullableBooleanAdapter.fromJson(reader)
        }

        6 -> {
          requireApprovalForCreation = nullableBooleanAdapter.fromJson(reader)
        }

        7 -> {
          requireApprovalForDeletion = nullableBooleanAdapter.fromJson(reader)
        }

        8 -> {
          useWorkStatusType = nullableBooleanAdapter.fromJson(reader)
        }

        9 -> {
          separateUnacknowledgedOnCalendar = nullableBooleanAdapter.fromJson(reader)
        }

        10 -> {
          cptOptIn = nullableBooleanAdapter.fromJson(reader)
        }

        11 -> {
          defNoPickup = nullableBooleanAdapter.fromJson(reader)
        }

        12 -> {
          // The value is kept as a string. Any conversion to a page count happens outside this
          // adapter.
          defResultsPerPage = nullableStringAdapter.fromJson(reader)
        }

        13 -> {
          defaultLanguage = nullableStringAdapter.fromJson(reader)
        }

        14 -> {
          localtime = nullableStringAdapter.fromJson(reader)
        }

        15 -> {
          name = nullableStringAdapter.fromJson(reader)
        }

        16 -> {
          orgId = nullableStringAdapter.fromJson(reader)
        }

        17 -> {
          siteId = nullableStringAdapter.fromJson(reader)
        }

        18 -> {
          timezone = nullableStringAdapter.fromJson(reader)
        }

        19 -> {
          useAccountOrgId = nullableStringAdapter.fromJson(reader)
        }

        20 -> {
          managerAccountUpdateCustomMessage = nullableStringAdapter.fromJson(reader)
        }

        21 -> {
          vanityAddress = nullableStringAdapter.fromJson(reader)
        }

        22 -> {
          // Read through the shared map adapter. Index 35 reuses the same one for
          // supported_languages.
          useTime = nullableMapOfStringStringAdapter.fromJson(reader)
        }

        23 -> {
          availability = nullableAvailabilityJsonAdapter.fromJson(reader)
        }

        24 -> {
          // This is the only key parsed as a map of lists, for example {"x":[...]}. Each list
          // element goes through the NameIdJsonField adapter.
          carriers = nullableMapOfStringListOfNameIdJsonFieldAdapter.fromJson(reader)
        }

        25 -> {
          coordinators = nullableCoordinatorsJsonAdapter.fromJson(reader)
        }

        26 -> {
          coordinatorsTransformed = nullableCoordinatorsTransformedJsonAdapter.fromJson(reader)
        }

        27 -> {
          enumLabels = nullableEnumLabelsJsonAdapter.fromJson(reader)
        }

        28 -> {
          financial = nullableFinancialJsonAdapter.fromJson(reader)
        }

        29 -> {
          schedule = nullableScheduleJsonAdapter.fromJson(reader)
        }

        30 -> {
          shiftListFields = nullableShiftListFieldsJsonAdapter.fromJson(reader)
        }

        31 -> {
          workgroup = nullableWorkgroupJsonAdapter.fromJson(reader)
        }

        32 -> {
          timeclock = nullableTimeclockJsonAdapter.fromJson(reader)
        }

        33 -> {
          timecard = nullableTimecardJsonAdapter.fromJson(reader)
        }

        34 -> {
          theme = nullableThemeJsonAdapter.fromJson(reader)
        }

        35 -> {
          // This is the same adapter as use_time at index 22. Both produce Map<String, String>.
          supportedLanguages = nullableMapOfStringStringAdapter.fromJson(reader)
        }

        36 -> {
          // Branches 36 through 60 are the custom label block: text labels 1 to 15, dropdowns 1 to
          // 4, multipick labels, then the text area label. All of them are read as strings.
          customText1Label = nullableStringAdapter.fromJson(reader)
        }

        37 -> {
          customText2Label = nullableStringAdapter.fromJson(reader)
        }

        38 -> {
          customText3Label = nullableStringAdapter.fromJson(reader)
        }

        39 -> {
          customText4Label = nullableStringAdapter.fromJson(reader)
        }

        40 -> {
          customText5Label = nullableStringAdapter.fromJson(reader)
        }

        41 -> {
          customText6Label = nullableStringAdapter.fromJson(reader)
        }

        42 -> {
          customText7Label = nullableStringAdapter.fromJson(reader)
        }

        43 -> {
          customText8Label = nullableStringAdapter.fromJson(reader)
        }

        44 -> {
          customText9Label = nullableStringAdapter.fromJson(reader)
        }

        45 -> {
          customText10Label = nullableStringAdapter.fromJson(reader)
        }

        46 -> {
          customText11Label = nullableStringAdapter.fromJson(reader)
        }

        47 -> {
          customText12Label = nullableStringAdapter.fromJson(reader)
        }

        48 -> {
          customText13Label = nullableStringAdapter.fromJson(reader)
        }

        49 -> {
          customText14Label = nullableStringAdapter.fromJson(reader)
        }

        50 -> {
          customText15Label = nullableStringAdapter.fromJson(reader)
        }

        51 -> {
          customDropdown1Label = nullableStringAdapter.fromJson(reader)
        }

        52 -> {
          customDropdown2Label = nullableStringAdapter.fromJson(reader)
        }

        53 -> {
          customDropdown3Label = nullableStringAdapter.fromJson(reader)
        }

        54 -> {
          customDropdown4Label = nullableStringAdapter.fromJson(reader)
        }

        55 -> {
          customMultipickLabel = nullableStringAdapter.fromJson(reader)
        }

        56 -> {
          customMultipick2Label = nullableStringAdapter.fromJson(reader)
        }

        57 -> {
          customMultipick3Label = nullableStringAdapter.fromJson(reader)
        }

        58 -> {
          customMultipick4Label = nullableStringAdapter.fromJson(reader)
        }

        59 -> {
          customMultipick5Label = nullableStringAdapter.fromJson(reader)
        }

        60 -> {
          customTextAreaLabel = nullableStringAdapter.fromJson(reader)
        }

        61 -> {
          // This is the highest index. A new key appended to options would need branch 62.
          siteFeatures = nullableSiteFeaturesJsonAdapter.fromJson(reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested objects or arrays, so keys
          // unknown to this adapter of any shape do not stop the parse.
          reader.skipValue()
        }
      }
    }
    // This consumes the closing brace. Without it the reader would stay inside this object, and
    // the caller's next read would start at the wrong token.
    reader.endObject()
    // Named arguments make the order here independent of the order in options. Every argument is
    // passed through as read, including null for keys that were absent.
    return SiteSettingsJson(
        military_time = militaryTime,
        absenteeism = absenteeism,
        advanced_timezones = advancedTimezones,
        android_osprey = androidOsprey,
        filter_assignment_on_availability = filterAssignmentOnAvailability,
        premium_sms = premiumSms,
        require_approval_for_creation = requireApprovalForCreation,
        require_approval_for_deletion = requireApprovalForDeletion,
        use_work_status_type = useWorkStatusType,
        separate_unacknowledged_on_calendar = separateUnacknowledgedOnCalendar,
        cpt_opt_in = cptOptIn,
        def_no_pickup = defNoPickup,
        def_results_per_page = defResultsPerPage,
        default_language = defaultLanguage,
        localtime = localtime,
        name = name,
        org_id = orgId,
        site_id = siteId,
        timezone = timezone,
        use_account_org_id = useAccountOrgId,
        manager_account_update_custom_message = managerAccountUpdateCustomMessage,
        vanity_address = vanityAddress,
        use_time = useTime,
        availability = availability,
        carriers = carriers,
        coordinators = coordinators,
        coordinators_transformed = coordinatorsTransformed,
        enum_labels = enumLabels,
        financial = financial,
        schedule = schedule,
        shift_list_fields = shiftListFields,
        workgroup = workgroup,
        timeclock = timeclock,
        timecard = timecard,
        theme = theme,
        supported_languages = supportedLanguages,
        custom_text_1_label = customText1Label,
        custom_text_2_label = customText2Label,
        custom_text_3_label = customText3Label,
        custom_text_4_label = customText4Label,
        custom_text_5_label = customText5Label,
        custom_text_6_label = customText6Label,
        custom_text_7_label = customText7Label,
        custom_text_8_label = customText8Label,
        custom_text_9_label = customText9Label,
        custom_text_10_label = customText10Label,
        custom_text_11_label = customText11Label,
        custom_text_12_label = customText12Label,
        custom_text_13_label = customText13Label,
        custom_text_14_label = customText14Label,
        custom_text_15_label = customText15Label,
        custom_dropdown_1_label = customDropdown1Label,
        custom_dropdown_2_label = customDropdown2Label,
        custom_dropdown_3_label = customDropdown3Label,
        custom_dropdown_4_label = customDropdown4Label,
        custom_multipick_label = customMultipickLabel,
        custom_multipick_2_label = customMultipick2Label,
        custom_multipick_3_label = customMultipick3Label,
        custom_multipick_4_label = customMultipick4Label,
        custom_multipick_5_label = customMultipick5Label,
        custom_text_area_label = customTextAreaLabel,
        site_features = siteFeatures
    )
  }

  /**
   * Writes one object with all 62 keys in the same order as options, so output read back by
   * fromJson reaches the same branch for each key.
   */
  override fun toJson(writer: JsonWriter, value: SiteSettingsJson?) {
    // A null top-level value is rejected instead of being written as JSON null. Fields inside the
    // object are not checked this way.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name call below is followed by exactly one value written by a child adapter. If a
    // child writes a JSON null, Moshi's writer by default drops the pending name unless
    // serializeNulls is enabled.
    writer.beginObject()
    writer.name("24_hour_clock")
    // military_time goes out under "24_hour_clock", the reverse of the mapping at index 0 in
    // fromJson.
    nullableBooleanAdapter.toJson(writer, value.military_time)
    writer.name("absenteeism")
    // Serialisation of absenteeism is left to its own adapter, as in fromJson.
    nullableAbsenteeismAdapter.toJson(writer, value.absenteeism)
    writer.name("advanced_timezones")
    nullableBooleanAdapter.toJson(writer, value.advanced_timezones)
    writer.name("android_osprey")
    nullableBooleanAdapter.toJson(writer, value.android_osprey)
    writer.name("filter_assignment_on_availability")
    nullableBooleanAdapter.toJson(writer, value.filter_assignment_on_availability)
    writer.name("premium_sms")
    nullableBooleanAdapter.toJson(writer, value.premium_sms)
    writer.name("require_approval_for_creation")
    nullableBooleanAdapter.toJson(writer, value.require_approval_for_creation)
    writer.name("require_approval_for_deletion")
    nullableBooleanAdapter.toJson(writer, value.require_approval_for_deletion)
    writer.name("use_work_status_type")
    nullableBooleanAdapter.toJson(writer, value.use_work_status_type)
    writer.name("separate_unacknowledged_on_calendar")
    nullableBooleanAdapter.toJson(writer, value.separate_unacknowledged_on_calendar)
    writer.name("cpt_opt_in")
    nullableBooleanAdapter.toJson(writer, value.cpt_opt_in)
    writer.name("def_no_pickup")
    nullableBooleanAdapter.toJson(writer, value.def_no_pickup)
    writer.name("def_results_per_page")
    // def_results_per_page is written as a JSON string, matching how it is read.
    nullableStringAdapter.toJson(writer, value.def_results_per_page)
    writer.name("default_language")
    nullableStringAdapter.toJson(writer, value.default_language)
    writer.name("localtime")
    nullableStringAdapter.toJson(writer, value.localtime)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("org_id")
    nullableStringAdapter.toJson(writer, value.org_id)
    writer.name("site_id")
    nullableStringAdapter.toJson(writer, value.site_id)
    writer.name("timezone")
    nullableStringAdapter.toJson(writer, value.timezone)
    writer.name("use_account_org_id")
    nullableStringAdapter.toJson(writer, value.use_account_org_id)
    writer.name("manager_account_update_custom_message")
    nullableStringAdapter.toJson(writer, value.manager_account_update_custom_message)
    writer.name("vanity_address")
    nullableStringAdapter.toJson(writer, value.vanity_address)
    writer.name("use_time")
    // use_time shares its adapter with supported_languages below, so both are written as
    // string-to-string objects.
    nullableMapOfStringStringAdapter.toJson(writer, value.use_time)
    writer.name("availability")
    nullableAvailabilityJsonAdapter.toJson(writer, value.availability)
    writer.name("carriers")
    // Each list of NameIdJsonField is written by the nested adapter built from the parameterized
    // type above.
    nullableMapOfStringListOfNameIdJsonFieldAdapter.toJson(writer, value.carriers)
    writer.name("coordinators")
    nullableCoordinatorsJsonAdapter.toJson(writer, value.coordinators)
    writer.name("coordinators_transformed")
    nullableCoordinatorsTransformedJsonAdapter.toJson(writer, value.coordinators_transformed)
    writer.name("enum_labels")
    nullableEnumLabelsJsonAdapter.toJson(writer, value.enum_labels)
    writer.name("financial")
    nullableFinancialJsonAdapter.toJson(writer, value.financial)
    writer.name("schedule")
    nullableScheduleJsonAdapter.toJson(writer, value.schedule)
    writer.name("shift_list_fields")
    nullableShiftListFieldsJsonAdapter.toJson(writer, value.shift_list_fields)
    writer.name("workgroup")
    nullableWorkgroupJsonAdapter.toJson(writer, value.workgroup)
    writer.name("timeclock")
    nullableTimeclockJsonAdapter.toJson(writer, value.timeclock)
    writer.name("timecard")
    nullableTimecardJsonAdapter.toJson(writer, value.timecard)
    writer.name("theme")
    nullableThemeJsonAdapter.toJson(writer, value.theme)
    writer.name("supported_languages")
    nullableMapOfStringStringAdapter.toJson(writer, value.supported_languages)
    // The custom labels are written in the same sequence they occupy in options, indices 36 to 60.
    writer.name("custom_text_1_label")
    nullableStringAdapter.toJson(writer, value.custom_text_1_label)
    writer.name("custom_text_2_label")
    nullableStringAdapter.toJson(writer, value.custom_text_2_label)
    writer.name("custom_text_3_label")
    nullableStringAdapter.toJson(writer, value.custom_text_3_label)
    writer.name("custom_text_4_label")
    nullableStringAdapter.toJson(writer, value.custom_text_4_label)
    writer.name("custom_text_5_label")
    nullableStringAdapter.toJson(writer, value.custom_text_5_label)
    writer.name("custom_text_6_label")
    nullableStringAdapter.toJson(writer, value.custom_text_6_label)
    writer.name("custom_text_7_label")
    nullableStringAdapter.toJson(writer, value.custom_text_7_label)
    writer.name("custom_text_8_label")
    nullableStringAdapter.toJson(writer, value.custom_text_8_label)
    writer.name("custom_text_9_label")
    nullableStringAdapter.toJson(writer, value.custom_text_9_label)
    writer.name("custom_text_10_label")
    nullableStringAdapter.toJson(writer, value.custom_text_10_label)
    writer.name("custom_text_11_label")
    nullableStringAdapter.toJson(writer, value.custom_text_11_label)
    writer.name("custom_text_12_label")
    nullableStringAdapter.toJson(writer, value.custom_text_12_label)
    writer.name("custom_text_13_label")
    nullableStringAdapter.toJson(writer, value.custom_text_13_label)
    writer.name("custom_text_14_label")
    nullableStringAdapter.toJson(writer, value.custom_text_14_label)
    writer.name("custom_text_15_label")
    nullableStringAdapter.toJson(writer, value.custom_text_15_label)
    writer.name("custom_dropdown_1_label")
    nullableStringAdapter.toJson(writer, value.custom_dropdown_1_label)
    writer.name("custom_dropdown_2_label")
    nullableStringAdapter.toJson(writer, value.custom_dropdown_2_label)
    writer.name("custom_dropdown_3_label")
    nullableStringAdapter.toJson(writer, value.custom_dropdown_3_label)
    writer.name("custom_dropdown_4_label")
    nullableStringAdapter.toJson(writer, value.custom_dropdown_4_label)
    writer.name("custom_multipick_label")
    nullableStringAdapter.toJson(writer, value.custom_multipick_label)
    writer.name("custom_multipick_2_label")
    nullableStringAdapter.toJson(writer, value.custom_multipick_2_label)
    writer.name("custom_multipick_3_label")
    nullableStringAdapter.toJson(writer, value.custom_multipick_3_label)
    writer.name("custom_multipick_4_label")
    nullableStringAdapter.toJson(writer, value.custom_multipick_4_label)
    writer.name("custom_multipick_5_label")
    nullableStringAdapter.toJson(writer, value.custom_multipick_5_label)
    writer.name("custom_text_area_label")
    nullableStringAdapter.toJson(writer, value.custom_text_area_label)
    writer.name("site_features")
    // site_features is written last, mirroring its final position in options.
    nullableSiteFeaturesJsonAdapter.toJson(writer, value.site_features)
    // This closes the object opened above. Moshi's writer rejects closing while a name is still
    // waiting for its value.
    writer.endObject()
  }
}
