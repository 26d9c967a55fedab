/*
 * Converts WorkgroupJson to and from JSON objects with Moshi, using forty-one fixed keys. fromJson
 * reads the object once and sends each key, by its index in options, to one of two adapters: a
 * nullable String adapter for thirty-two text fields, or a ForceBoolean-qualified Boolean adapter
 * for nine flags. It records in a bit mask which flags it saw. If every flag was present it calls
 * the primary constructor directly; otherwise it looks up the synthetic default-argument
 * constructor once, caches it in constructorRef, and passes the mask so the model fills in
 * defaults. toJson writes the same keys in the same order.
 */
package com.zaltavex.core.data.response.workgroup

import com.zaltavex.core.network.serializers.ForceBoolean
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Holds no per-call state apart from the lazily cached constructor, so one instance can serve
 * repeated fromJson and toJson calls.
 */
class WorkgroupJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WorkgroupJson>() {
  /**
   * The position of each name here is the value selectName returns for it, and the when branches
   * in fromJson depend on those positions. For example, "show_open" is at index 32 and maps to
   * branch 32. A key inserted or reordered here must be matched in fromJson, or values will land
   * in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("country", "code", "city",
      "timezone", "team_category_2", "description", "team_category_1", "contact_account",
      "team_category_5", "public_phone", "team_category_4", "team_category_3", "pager",
      "public_code", "allowed_conflict_mins", "phone", "mobile_phone", "state", "fax",
      "cancel_period", "public_info", "zip", "contact_name", "address", "id", "other_phone",
      "url", "office_phone", "name", "location", "public_email", "email", "show_open",
      "allow_shared", "org_default", "auto_add", "view_public_non_org", "self_remove",
      "member_add_shift", "show_confirmed", "view_public")

  /**
   * Shared by all thirty-two text fields; a JSON null becomes a Kotlin null instead of an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "country")

  /**
   * Requested with the ForceBoolean qualifier, so Moshi resolves whichever adapter is registered
   * for that annotation instead of its plain boolean adapter. The last argument only names the
   * first field that uses it, for error messages.
   */
  private val booleanAtForceBooleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, setOf(ForceBoolean()), "show_open")

  /**
   * Starts null and is filled the first time a payload lacks a flag. Volatile makes the cached
   * constructor visible to other threads. Two threads racing here may each run the lookup, but
   * both store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<WorkgroupJson>? = null

  /**
   * The capacity of 35 is exactly the length of "GeneratedJsonAdapter(WorkgroupJson)".
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("WorkgroupJson").append(')') }

  /**
   * Expects the reader to be positioned at a JSON object. Unknown keys are skipped, a repeated key
   * keeps its last value, and a flag given as JSON null throws instead of falling back to a
   * default.
   */
  override fun fromJson(reader: JsonReader): WorkgroupJson {
    var country: String? = null
    var code: String? = null
    var city: String? = null
    var timezone: String? = null
    var team_category_2: String? = null
    var description: String? = null
    var team_category_1: String? = null
    var contact_account: String? = null
    var team_category_5: String? = null
    var public_phone: String? = null
    var team_category_4: String? = null
    var team_category_3: String? = null
    var pager: String? = null
    var public_code: String? = null
    var allowed_conflict_mins: String? = null
    var phone: String? = null
    var mobile_phone: String? = null
    var state: String? = null
    var fax: String? = null
    var cancel_period: String? = null
    var public_info: String? = null
    var zip: String? = null
    var contact_name: String? = null
    var address: String? = null
    var id: String? = null
    var other_phone: String? = null
    var url: String? = null
    var office_phone: String? = null
    var name: String? = null
    var location: String? = null
    var public_email: String? = null
    var email: String? = null
    // These false values are placeholders only; a flag that was never read keeps its mask bit set,
    // so the model's own default replaces the placeholder.
    var show_open: Boolean = false
    var allow_shared: Boolean = false
    var org_default: Boolean = false
    var auto_add: Boolean = false
    var view_public_non_org: Boolean = false
    var self_remove: Boolean = false
    var member_add_shift: Boolean = false
    var show_confirmed: Boolean = false
    var view_public: Boolean = false
    // Default-parameter mask for the boolean parameters; a cleared bit means the value was read
    var mask1 = -1
    // Throws if the next token is not an object start, so an array or scalar fails before any
    // field is read.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName compares the key against options and returns its index, or -1 when no name
      // matches.
      when (reader.selectName(options)) {
        0 -> country = nullableStringAdapter.fromJson(reader)
        1 -> code = nullableStringAdapter.fromJson(reader)
        2 -> city = nullableStringAdapter.fromJson(reader)
        3 -> timezone = nullableStringAdapter.fromJson(reader)
        4 -> team_category_2 = nullableStringAdapter.fromJson(reader)
        5 -> description = nullableStringAdapter.fromJson(reader)
        6 -> team_category_1 = nullableStringAdapter.fromJson(reader)
        7 -> contact_account = nullableStringAdapter.fromJson(reader)
        8 -> team_category_5 = nullableStringAdapter.fromJson(reader)
        9 -> public_phone = nullableStringAdapter.fromJson(reader)
        10 -> team_category_4 = nullableStringAdapter.fromJson(reader)
        11 -> team_category_3 = nullableStringAdapter.fromJson(reader)
        12 -> pager = nullableStringAdapter.fromJson(reader)
        13 -> public_code = nullableStringAdapter.fromJson(reader)
        14 -> allowed_conflict_mins = nullableStringAdapter.fromJson(reader)
        15 -> phone = nullableStringAdapter.fromJson(reader)
        16 -> mobile_phone = nullableStringAdapter.fromJson(reader)
        17 -> state = nullableStringAdapter.fromJson(reader)
        18 -> fax = nullableStringAdapter.fromJson(reader)
        19 -> cancel_period = nullableStringAdapter.fromJson(reader)
        20 -> public_info = nullableStringAdapter.fromJson(reader)
        21 -> zip = nullableStringAdapter.fromJson(reader)
        22 -> contact_name = nullableStringAdapter.fromJson(reader)
        23 -> address = nullableStringAdapter.fromJson(reader)
        24 -> id = nullableStringAdapter.fromJson(reader)
        25 -> other_phone = nullableStringAdapter.fromJson(reader)
        26 -> url = nullableStringAdapter.fromJson(reader)
        27 -> office_phone = nullableStringAdapter.fromJson(reader)
        28 -> name = nullableStringAdapter.fromJson(reader)
        29 -> location = nullableStringAdapter.fromJson(reader)
        30 -> public_email = nullableStringAdapter.fromJson(reader)
        31 -> email = nullableStringAdapter.fromJson(reader)
        32 -> {
          // The adapter can return null for a JSON null even though the field type is not
          // nullable, so each flag branch checks for it.
          val _temp = booleanAtForceBooleanAdapter.fromJson(reader)
           if (_temp != null) {
             show_open = _temp
           } else {
             // Throws with both the property name and the JSON name, plus the reader's path, so
             // the failing key can be located.
             throw Util.unexpectedNull("show_open", "show_open", reader)
           }
           // Clears bit 0 to record that show_open was read; the following branches clear bits 1
           // through 8 for the other flags in the same order as the constructor parameters.
           mask1 = mask1 and 0x1.inv()
        }
        33 -> {
          val _temp = booleanAtForceBooleanAdapter.fromJson(reader)
           if (_temp != null) {
             allow_shared = _temp
           } else {
             throw Util.unexpectedNull("allow_shared", "allow_shared", reader)
           }
           mask1 = mask1 and 0x2.inv()
        }
        34 -> {
          val _temp = booleanAtForceBooleanAdapter.fromJson(reader)
           if (_temp != null) {
             org_default = _temp
           } else {
             throw Util.unexpectedNull("org_default", "org_default", reader)
           }
           mask1 = mask1 and 0x4.inv()
        }
        35 -> {
          val _temp = booleanAtForceBooleanAdapter.fromJson(reader)
           if (_temp != null) {
             auto_add = _temp
           } else {
             throw Util.unexpectedNull("auto_add", "auto_add", reader)
           }
           mask1 = mask1 and 0x8.inv()
        }
        36 -> {
          val _temp = booleanAtForceBooleanAdapter.fromJson(reader)
           if (_temp != null) {
             view_public_non_org = _temp
           } else {
             throw Util.unexpectedNull("view_public_non_org", "view_public_non_org", reader)
           }
           mask1 = mask1 and 0x10.inv()
        }
        37 -> {
          val _temp = booleanAtForceBooleanAdapter.fromJson(reader)
           if (_temp != null) {
             self_remove = _temp
           } else {
             throw Util.unexpectedNull("self_remove", "self_remove", reader)
           }
           mask1 = mask1 and 0x20.inv()
        }
        38 -> {
          val _temp = booleanAtForceBooleanAdapter.fromJson(reader)
           if (_temp != null) {
             member_add_shift = _temp
           } else {
             throw Util.unexpectedNull("member_add_shift", "member_add_shift", reader)
           }
           mask1 = mask1 and 0x40.inv()
        }
        39 -> {
          val _temp = booleanAtForceBooleanAdapter.fromJson(reader)
           if (_temp != null) {
             show_confirmed = _temp
           } else {
             throw Util.unexpectedNull("show_confirmed", "show_confirmed", reader)
           }
           mask1 = mask1 and 0x80.inv()
        }
        40 -> {
          val _temp = booleanAtForceBooleanAdapter.fromJson(reader)
           if (_temp != null) {
             view_public = _temp
           } else {
             throw Util.unexpectedNull("view_public", "view_public", reader)
           }
           mask1 = mask1 and 0x100.inv()
        }
        -1 -> {
          // Both the unknown name and its whole value, including any nested object or array, must
          // be consumed, or the next selectName would read the wrong token.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Fails if the object has not ended at this point, which keeps the reader balanced for a
    // caller parsing an enclosing structure.
    reader.endObject()
    // All nine booleans were present, so no defaults are needed
    if (mask1 == 0xfffffe00.toInt()) {
      return WorkgroupJson(
          country = country,
          code = code,
          city = city,
          timezone = timezone,
          team_category_2 = team_category_2,
          description = description,
          team_category_1 = team_category_1,
          contact_account = contact_account,
          team_category_5 = team_category_5,
          public_phone = public_phone,
          team_category_4 = team_category_4,
          team_category_3 = team_category_3,
          pager = pager,
          public_code = public_code,
          allowed_conflict_mins = allowed_conflict_mins,
          phone = phone,
          mobile_phone = mobile_phone,
          state = state,
          fax = fax,
          cancel_period = cancel_period,
          public_info = public_info,
          zip = zip,
          contact_name = contact_name,
          address = address,
          id = id,
          other_phone = other_phone,
          url = url,
          office_phone = office_phone,
          name = name,
          location = location,
          public_email = public_email,
          email = email,
          show_open = show_open,
          allow_shared = allow_shared,
          org_default = org_default,
          auto_add = auto_add,
          view_public_non_org = view_public_non_org,
          self_remove = self_remove,
          member_add_shift = member_add_shift,
          show_confirmed = show_confirmed,
          view_public = view_public
      )
    }
    // Missing booleans fall back to the model's defaults through the synthetic default constructor
    val localConstructor: Constructor<WorkgroupJson> = this.constructorRef
        ?: WorkgroupJson::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Caches the result so later payloads with missing flags skip the reflective lookup.
            this.constructorRef = it }
    // The synthetic constructor takes its normal arguments, then two int masks, then a marker slot
    // passed as null. A set bit in the second mask (mask1) tells it to use the declared default
    // for that flag instead of the placeholder passed here.
    return localConstructor.newInstance(
        country,
        code,
        city,
        timezone,
        team_category_2,
        description,
        team_category_1,
        contact_account,
        team_category_5,
        public_phone,
        team_category_4,
        team_category_3,
        pager,
        public_code,
        allowed_conflict_mins,
        phone,
        mobile_phone,
        state,
        fax,
        cancel_period,
        public_info,
        zip,
        contact_name,
        address,
        id,
        other_phone,
        url,
        office_phone,
        name,
        location,
        public_email,
        email,
        show_open,
        allow_shared,
        org_default,
        auto_add,
        view_public_non_org,
        self_remove,
        member_add_shift,
        show_confirmed,
        view_public,
        -1,
        mask1,
        null
    )
  }

  /**
   * The value must be non-null; callers wanting to write null should wrap this adapter with
   * nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: WorkgroupJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes every key on every call, including flags left at their defaults, so a round trip
    // keeps all nine flags.
    writer.beginObject()
    writer.name("country")
    // A null text field is passed to the writer as a null value; whether the key appears in the
    // output then depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.country)
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("timezone")
    nullableStringAdapter.toJson(writer, value_.timezone)
    writer.name("team_category_2")
    nullableStringAdapter.toJson(writer, value_.team_category_2)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("team_category_1")
    nullableStringAdapter.toJson(writer, value_.team_category_1)
    writer.name("contact_account")
    nullableStringAdapter.toJson(writer, value_.contact_account)
    writer.name("team_category_5")
    nullableStringAdapter.toJson(writer, value_.team_category_5)
    writer.name("public_phone")
    nullableStringAdapter.toJson(writer, value_.public_phone)
    writer.name("team_category_4")
    nullableStringAdapter.toJson(writer, value_.team_category_4)
    writer.name("team_category_3")
    nullableStringAdapter.toJson(writer, value_.team_category_3)
    writer.name("pager")
    nullableStringAdapter.toJson(writer, value_.pager)
    writer.name("public_code")
    nullableStringAdapter.toJson(writer, value_.public_code)
    writer.name("allowed_conflict_mins")
    nullableStringAdapter.toJson(writer, value_.allowed_conflict_mins)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value_.phone)
    writer.name("mobile_phone")
    nullableStringAdapter.toJson(writer, value_.mobile_phone)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value_.state)
    writer.name("fax")
    nullableStringAdapter.toJson(writer, value_.fax)
    writer.name("cancel_period")
    nullableStringAdapter.toJson(writer, value_.cancel_period)
    writer.name("public_info")
    nullableStringAdapter.toJson(writer, value_.public_info)
    writer.name("zip")
    nullableStringAdapter.toJson(writer, value_.zip)
    writer.name("contact_name")
    nullableStringAdapter.toJson(writer, value_.contact_name)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("other_phone")
    nullableStringAdapter.toJson(writer, value_.other_phone)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("office_phone")
    nullableStringAdapter.toJson(writer, value_.office_phone)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("location")
    nullableStringAdapter.toJson(writer, value_.location)
    writer.name("public_email")
    nullableStringAdapter.toJson(writer, value_.public_email)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("show_open")
    // Flags go through the same qualified adapter used for reading, so what is written is whatever
    // form that adapter produces.
    booleanAtForceBooleanAdapter.toJson(writer, value_.show_open)
    writer.name("allow_shared")
    booleanAtForceBooleanAdapter.toJson(writer, value_.allow_shared)
    writer.name("org_default")
    booleanAtForceBooleanAdapter.toJson(writer, value_.org_default)
    writer.name("auto_add")
    booleanAtForceBooleanAdapter.toJson(writer, value_.auto_add)
    writer.name("view_public_non_org")
    booleanAtForceBooleanAdapter.toJson(writer, value_.view_public_non_org)
    writer.name("self_remove")
    booleanAtForceBooleanAdapter.toJson(writer, value_.self_remove)
    writer.name("member_add_shift")
    booleanAtForceBooleanAdapter.toJson(writer, value_.member_add_shift)
    writer.name("show_confirmed")
    booleanAtForceBooleanAdapter.toJson(writer, value_.show_confirmed)
    writer.name("view_public")
    booleanAtForceBooleanAdapter.toJson(writer, value_.view_public)
    // Closes the object opened at beginObject; the key order in this method matches options but
    // nothing depends on it when reading back.
    writer.endObject()
  }
}
