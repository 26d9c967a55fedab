/*
 * Converts between JSON objects and ProfileDataJson with Moshi. Reading matches each key by
 * position against a fixed table of 37 names and hands the value to a delegate adapter for its
 * type. A bitmask records whether the two point keys appeared, and it decides between the plain
 * constructor and a reflective call to Kotlin's defaults constructor, which is looked up once and
 * cached. Writing emits all 37 names in table order through the same delegates, all of which are
 * fetched from the Moshi instance passed in.
 */
package com.zaltavex.core.data.response.account

import com.zaltavex.core.data.response.points.Points
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ProfileDataJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProfileDataJson>() {
  /**
   * Each name's position in this list is the index selectName returns, and the when branches in
   * fromJson are keyed on those indices, so inserting or reordering a name would send later keys
   * into the wrong variables.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "address_second",
      "city", "country", "email", "editable_fields", "fax", "first_name", "home_phone",
      "image_url", "id", "last_name", "middle_name", "mobile_phone", "notification_preference",
      "olson_timezone", "other_phone", "pager", "qrcode", "default_language", "get_confirmations",
      "get_reminders", "def_call_first", "screen_name", "sms_txt_number", "state", "surname",
      "timezone", "title", "url", "user_actions", "zip", "external_id", "carrier", "region",
      "account_points", "account_points_list")

  /**
   * One String? adapter serves every string property, not only address; the trailing name labels
   * the lookup and does not limit which fields use it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "address")

  private val nullableEditableFieldsJsonAdapter: JsonAdapter<EditableFieldsJson?> =
      moshi.adapter(EditableFieldsJson::class.java, emptySet(), "editable_fields")

  /**
   * javaObjectType requests the boxed Boolean, so a JSON null reads as null instead of failing as
   * a primitive read would; get_reminders shares this adapter.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "get_confirmations")

  private val nullableProfileUserActionsAdapter: JsonAdapter<ProfileUserActions?> =
      moshi.adapter(ProfileUserActions::class.java, emptySet(), "user_actions")

  /**
   * Boxed Float for the same reason, so a null account_points is accepted.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "account_points")

  /**
   * Building List<Points> as a parameterized type makes Moshi resolve an element adapter for
   * Points instead of reading an untyped list.
   */
  private val nullableListOfPointsAdapter: JsonAdapter<List<Points>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Points::class.java), emptySet(),
      "account_points_list")

  @Volatile
  private var constructorRef: Constructor<ProfileDataJson>? = null

  /**
   * Capacity 37 matches the length of the text built, GeneratedJsonAdapter(ProfileDataJson).
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ProfileDataJson").append(')') }

  /**
   * A missing key leaves its variable null, a repeated key keeps the last value read, and a JSON
   * null for a known key also yields null, since every delegate here is nullable.
   */
  override fun fromJson(reader: JsonReader): ProfileDataJson {
    var address: String? = null
    var address_second: String? = null
    var city: String? = null
    var country: String? = null
    var email: String? = null
    var editable_fields: EditableFieldsJson? = null
    var fax: String? = null
    var first_name: String? = null
    var home_phone: String? = null
    var image_url: String? = null
    var id: String? = null
    var last_name: String? = null
    var middle_name: String? = null
    var mobile_phone: String? = null
    var notification_preference: String? = null
    var olson_timezone: String? = null
    var other_phone: String? = null
    var pager: String? = null
    var qrcode: String? = null
    var default_language: String? = null
    var get_confirmations: Boolean? = null
    var get_reminders: Boolean? = null
    var def_call_first: String? = null
    var screen_name: String? = null
    var sms_txt_number: String? = null
    var state: String? = null
    var surname: String? = null
    var timezone: String? = null
    var title_: String? = null
    var url: String? = null
    var user_actions: ProfileUserActions? = null
    var zip: String? = null
    var external_id: String? = null
    var carrier: String? = null
    var region: String? = null
    var account_points: Float? = null
    var account_points_list: List<Points>? = null
    // Starts with every bit set; reading account_points clears bit 3 and reading
    // account_points_list clears bit 4, and any bit still set later tells the defaults constructor
    // to use that parameter's default. A bit is cleared even when the JSON value is null, so an
    // explicit null is passed through instead of being replaced by a default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> address = nullableStringAdapter.fromJson(reader)
        1 -> address_second = nullableStringAdapter.fromJson(reader)
        2 -> city = nullableStringAdapter.fromJson(reader)
        3 -> country = nullableStringAdapter.fromJson(reader)
        4 -> email = nullableStringAdapter.fromJson(reader)
        5 -> editable_fields = nullableEditableFieldsJsonAdapter.fromJson(reader)
        6 -> fax = nullableStringAdapter.fromJson(reader)
        7 -> first_name = nullableStringAdapter.fromJson(reader)
        8 -> home_phone = nullableStringAdapter.fromJson(reader)
        9 -> image_url = nullableStringAdapter.fromJson(reader)
        10 -> id = nullableStringAdapter.fromJson(reader)
        11 -> last_name = nullableStringAdapter.fromJson(reader)
        12 -> middle_name = nullableStringAdapter.fromJson(reader)
        13 -> mobile_phone = nullableStringAdapter.fromJson(reader)
        14 -> notification_preference = nullableStringAdapter.fromJson(reader)
        15 -> olson_timezone = nullableStringAdapter.fromJson(reader)
        16 -> other_phone = nullableStringAdapter.fromJson(reader)
        17 -> pager = nullableStringAdapter.fromJson(reader)
        18 -> qrcode = nullableStringAdapter.fromJson(reader)
        19 -> default_language = nullableStringAdapter.fromJson(reader)
        20 -> get_confirmations = nullableBooleanAdapter.fromJson(reader)
        21 -> get_reminders = nullableBooleanAdapter.fromJson(reader)
        22 -> def_call_first = nullableStringAdapter.fromJson(reader)
        23 -> screen_name = nullableStringAdapter.fromJson(reader)
        24 -> sms_txt_number = nullableStringAdapter.fromJson(reader)
        25 -> state = nullableStringAdapter.fromJson(reader)
        26 -> surname = nullableStringAdapter.fromJson(reader)
        27 -> timezone = nullableStringAdapter.fromJson(reader)
        28 -> title_ = nullableStringAdapter.fromJson(reader)
        29 -> url = nullableStringAdapter.fromJson(reader)
        30 -> user_actions = nullableProfileUserActionsAdapter.fromJson(reader)
        31 -> zip = nullableStringAdapter.fromJson(reader)
        32 -> external_id = nullableStringAdapter.fromJson(reader)
        33 -> carrier = nullableStringAdapter.fromJson(reader)
        34 -> region = nullableStringAdapter.fromJson(reader)
        35 -> {
          account_points = nullableFloatAdapter.fromJson(reader)
          // 0xfffffff7 is every bit except bit 3 (value 8); bits 3 and 4 line up with parameters
          // 35 and 36 because mask0 is passed as the second mask int, which in Kotlin's defaults
          // constructor covers parameters 32 to 63 counted from zero.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        36 -> {
          account_points_list = nullableListOfPointsAdapter.fromJson(reader)
          // 0xffffffef clears bit 4 (value 16), the bit for account_points_list.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and then skipValue discard the whole pair, including any nested object or
          // array, so an unknown key never fails the read.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader sits just after this object for any enclosing
    // adapter.
    reader.endObject()
    // 0xffffffe7 is -1 with bits 3 and 4 cleared, so this branch runs only when both point keys
    // appeared. Example: a body with account_points 12.5 and no account_points_list leaves mask0
    // at 0xfffffff7, fails this test, and goes through the defaults constructor with bit 4 still
    // set.
    if (mask0 == 0xffffffe7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return ProfileDataJson(
        address = address,
        address_second = address_second,
        city = city,
        country = country,
        email = email,
        editable_fields = editable_fields,
        fax = fax,
        first_name = first_name,
        home_phone = home_phone,
        image_url = image_url,
        id = id,
        last_name = last_name,
        middle_name = middle_name,
        mobile_phone = mobile_phone,
        notification_preference = notification_preference,
        olson_timezone = olson_timezone,
        other_phone = other_phone,
        pager = pager,
        qrcode = qrcode,
        default_language = default_language,
        get_confirmations = get_confirmations,
        get_reminders = get_reminders,
        def_call_first = def_call_first,
        screen_name = screen_name,
        sms_txt_number = sms_txt_number,
        state = state,
        surname = surname,
        timezone = timezone,
        title = title_,
        url = url,
        user_actions = user_actions,
        zip = zip,
        external_id = external_id,
        carrier = carrier,
        region = region,
        account_points = account_points,
        account_points_list = account_points_list
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ProfileDataJson> = this.constructorRef ?:
          ProfileDataJson::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          EditableFieldsJson::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, ProfileUserActions::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Float::class.javaObjectType, List::class.java,
          Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // The lookup lists the 37 property types, then two Int mask slots and
        // Util.DEFAULT_CONSTRUCTOR_MARKER; it must match the defaults constructor exactly, or
        // getDeclaredConstructor throws NoSuchMethodException. Storing the result lets later reads
        // skip the lookup.
        this.constructorRef = it;
      }
      // Arguments follow the constructor's parameter order; -1 fills the first mask slot, mask0
      // the second, and the marker slot gets null. An exception raised inside the constructor
      // arrives wrapped by reflection.
      return localConstructor.newInstance(
          address,
          address_second,
          city,
          country,
          email,
          editable_fields,
          fax,
          first_name,
          home_phone,
          image_url,
          id,
          last_name,
          middle_name,
          mobile_phone,
          notification_preference,
          olson_timezone,
          other_phone,
          pager,
          qrcode,
          default_language,
          get_confirmations,
          get_reminders,
          def_call_first,
          screen_name,
          sms_txt_number,
          state,
          surname,
          timezone,
          title_,
          url,
          user_actions,
          zip,
          external_id,
          carrier,
          region,
          account_points,
          account_points_list,
          -1,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Each property goes to the same delegate fromJson uses; for a null property, whether its name
   * survives in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ProfileDataJson?) {
    if (value_ == null) {
      // Only a non-null value is accepted; callers holding a possibly null ProfileDataJson must
      // wrap this adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("address_second")
    nullableStringAdapter.toJson(writer, value_.address_second)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("country")
    nullableStringAdapter.toJson(writer, value_.country)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("editable_fields")
    nullableEditableFieldsJsonAdapter.toJson(writer, value_.editable_fields)
    writer.name("fax")
    nullableStringAdapter.toJson(writer, value_.fax)
    writer.name("first_name")
    nullableStringAdapter.toJson(writer, value_.first_name)
    writer.name("home_phone")
    nullableStringAdapter.toJson(writer, value_.home_phone)
    writer.name("image_url")
    nullableStringAdapter.toJson(writer, value_.image_url)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("last_name")
    nullableStringAdapter.toJson(writer, value_.last_name)
    writer.name("middle_name")
    nullableStringAdapter.toJson(writer, value_.middle_name)
    writer.name("mobile_phone")
    nullableStringAdapter.toJson(writer, value_.mobile_phone)
    writer.name("notification_preference")
    nullableStringAdapter.toJson(writer, value_.notification_preference)
    writer.name("olson_timezone")
    nullableStringAdapter.toJson(writer, value_.olson_timezone)
    writer.name("other_phone")
    nullableStringAdapter.toJson(writer, value_.other_phone)
    writer.name("pager")
    nullableStringAdapter.toJson(writer, value_.pager)
    writer.name("qrcode")
    nullableStringAdapter.toJson(writer, value_.qrcode)
    writer.name("default_language")
    nullableStringAdapter.toJson(writer, value_.default_language)
    writer.name("get_confirmations")
    nullableBooleanAdapter.toJson(writer, value_.get_confirmations)
    writer.name("get_reminders")
    nullableBooleanAdapter.toJson(writer, value_.get_reminders)
    writer.name("def_call_first")
    nullableStringAdapter.toJson(writer, value_.def_call_first)
    writer.name("screen_name")
    nullableStringAdapter.toJson(writer, value_.screen_name)
    writer.name("sms_txt_number")
    nullableStringAdapter.toJson(writer, value_.sms_txt_number)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value_.state)
    writer.name("surname")
    nullableStringAdapter.toJson(writer, value_.surname)
    writer.name("timezone")
    nullableStringAdapter.toJson(writer, value_.timezone)
    // The Kotlin property title is written under key title, which fromJson reads into the local
    // title_.
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("user_actions")
    nullableProfileUserActionsAdapter.toJson(writer, value_.user_actions)
    writer.name("zip")
    nullableStringAdapter.toJson(writer, value_.zip)
    writer.name("external_id")
    nullableStringAdapter.toJson(writer, value_.external_id)
    writer.name("carrier")
    nullableStringAdapter.toJson(writer, value_.carrier)
    writer.name("region")
    nullableStringAdapter.toJson(writer, value_.region)
    writer.name("account_points")
    nullableFloatAdapter.toJson(writer, value_.account_points)
    writer.name("account_points_list")
    nullableListOfPointsAdapter.toJson(writer, value_.account_points_list)
    writer.endObject()
  }
}
