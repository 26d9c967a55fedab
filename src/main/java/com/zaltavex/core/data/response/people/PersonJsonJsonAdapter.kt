/*
 * Converts between a JSON object and PersonJson using Moshi, mapping 35 snake_case keys to 31
 * nullable strings and 4 nullable booleans. fromJson matches each key against options, stores its
 * value, and clears a bit in mask0 or mask1 to record that the key was present. When all 35 keys
 * arrived it calls the primary constructor directly; otherwise it uses a cached reflective
 * constructor that takes both masks, so absent properties get PersonJson's default values. toJson
 * writes every property back under the same names and in the same order that options lists them.
 */
package com.zaltavex.core.data.response.people

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Gets its two value adapters from the supplied Moshi once, at construction, and reuses them for
 * every read and write.
 */
public class PersonJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PersonJson>() {
  /**
   * The position of each name here is the index selectName returns, so the branches in fromJson
   * and the bit numbers in the masks depend on this order. For example, "id" is index 10 and
   * "org_hold" is index 34. Adding or reordering a name means renumbering those branches and bits
   * to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "address_second",
      "city", "country", "def_call_first", "def_use_time", "email", "fax", "first_name",
      "home_phone", "id", "image_url", "last_name", "middle_name", "mobile_phone",
      "olson_timezone", "org_pending", "other_phone", "pager", "profile_type", "qrcode",
      "region", "score", "screen_name", "state", "surname", "timezone", "title", "url", "zip",
      "profile_name", "bad_email", "can_clock_in_out", "clocked_in", "org_hold")

  /**
   * One adapter serves all 31 string fields. The third argument is only the property name Moshi
   * reports in its error messages, so it does not restrict this adapter to "address".
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "address")

  /**
   * Uses the boxed Boolean class so that a JSON null becomes null instead of failing as a
   * primitive. The four boolean fields share this adapter.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "bad_email")

  /**
   * Caches the defaults constructor after the first lookup so later partial objects skip the
   * reflection. Volatile makes a stored reference visible to other threads that read this adapter.
   */
  @Volatile
  private var constructorRef: Constructor<PersonJson>? = null

  /**
   * Names the target type, so adapter lists and error messages can show which type this adapter
   * handles.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("PersonJson").append(')') }

  /**
   * Each local starts as null, and a null local alone cannot show whether its key was missing or
   * explicitly null. The masks keep that difference.
   */
  override fun fromJson(reader: JsonReader): PersonJson? {
    var address: String? = null
    var address_second: String? = null
    var city: String? = null
    var country: String? = null
    var def_call_first: String? = null
    var def_use_time: String? = null
    var email: String? = null
    var fax: String? = null
    var first_name: String? = null
    var home_phone: String? = null
    var id: String? = null
    var image_url: String? = null
    var last_name: String? = null
    var middle_name: String? = null
    var mobile_phone: String? = null
    var olson_timezone: String? = null
    var org_pending: String? = null
    var other_phone: String? = null
    var pager: String? = null
    var profile_type: String? = null
    var qrcode: String? = null
    var region: String? = null
    var score: String? = null
    var screen_name: String? = null
    var state: String? = null
    var surname: String? = null
    var timezone: String? = null
    var title: String? = null
    var url: String? = null
    var zip: String? = null
    var profile_name: String? = null
    var bad_email: Boolean? = null
    var can_clock_in_out: Boolean? = null
    var clocked_in: Boolean? = null
    var org_hold: Boolean? = null
    // Bits 0 to 31 of mask0 stand for keys 0 to 31, and bits 0 to 2 of mask1 stand for keys 32 to
    // 34. Both masks start with all bits set, meaning every property is still absent.
    var mask0 = -1
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a name not in options. A key that repeats overwrites the earlier
      // value, and clearing its bit again changes nothing.
      when (reader.selectName(options)) {
        0 -> {
          address = nullableStringAdapter.fromJson(reader)
          // Each branch clears only its own bit, even when the value read was JSON null. In that
          // case the property is built as null rather than taking its default. For example, the
          // "fax" branch (index 7) ANDs with 0xffffff7f, clearing bit 7.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          address_second = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          city = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          country = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          def_call_first = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          def_use_time = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          fax = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          first_name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          home_phone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          image_url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          last_name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          middle_name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          mobile_phone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          olson_timezone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          org_pending = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          other_phone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          pager = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          profile_type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          qrcode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          region = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          score = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          screen_name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          state = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          surname = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          timezone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          zip = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          profile_name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        // Index 31 uses the top bit of mask0, which is why its mask 0x7fffffff already fits in an
        // Int and needs no toInt conversion.
        31 -> {
          bad_email = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x7fffffff
        }
        // The indices beyond 31 do not fit in mask0, so indices 32 to 34 clear bits 0 to 2 of
        // mask1.
        32 -> {
          can_clock_in_out = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          clocked_in = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          org_hold = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips both the name and its value, so an unknown key with a nested object or array is
          // passed over whole and reading continues at the next key.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, leaving the reader positioned after this object for whatever
    // encloses it.
    reader.endObject()
    // All 35 keys were present only if every bit of mask0 is cleared and mask1's low three bits
    // are cleared. mask1's upper 29 bits are never touched, so it must equal 0xfffffff8. For
    // example, a body with only "id" leaves mask0 at 0xfffffbff and mask1 at -1, which falls to
    // the else branch.
    if (mask0 == 0x00000000 && mask1 == 0xfffffff8.toInt()) {
      return PersonJson(
        address = address,
        address_second = address_second,
        city = city,
        country = country,
        def_call_first = def_call_first,
        def_use_time = def_use_time,
        email = email,
        fax = fax,
        first_name = first_name,
        home_phone = home_phone,
        id = id,
        image_url = image_url,
        last_name = last_name,
        middle_name = middle_name,
        mobile_phone = mobile_phone,
        olson_timezone = olson_timezone,
        org_pending = org_pending,
        other_phone = other_phone,
        pager = pager,
        profile_type = profile_type,
        qrcode = qrcode,
        region = region,
        score = score,
        screen_name = screen_name,
        state = state,
        surname = surname,
        timezone = timezone,
        title = title,
        url = url,
        zip = zip,
        profile_name = profile_name,
        bad_email = bad_email,
        can_clock_in_out = can_clock_in_out,
        clocked_in = clocked_in,
        org_hold = org_hold
      )
    } else {
      // Looks up the synthetic constructor: 31 String and 4 Boolean parameters, then two int
      // masks, then the marker type. Two threads may both do this lookup before the cache is set,
      // and whichever stores last wins.
      val localConstructor: Constructor<PersonJson> = this.constructorRef ?:
          PersonJson::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // A set bit in mask0 or mask1 tells this constructor to ignore the passed value and use the
      // property's default. A cleared bit keeps the parsed value. With only "id" present, id is
      // taken from JSON and the other 34 properties take their defaults. The final null fills the
      // marker parameter.
      return localConstructor.newInstance(address, address_second, city, country,
          def_call_first, def_use_time, email, fax, first_name, home_phone, id, image_url,
          last_name, middle_name, mobile_phone, olson_timezone, org_pending, other_phone, pager,
          profile_type, qrcode, region, score, screen_name, state, surname, timezone, title, url,
          zip, profile_name, bad_email, can_clock_in_out, clocked_in, org_hold, mask0, mask1,
          /*DefaultConstructorMarker*/null)
    }
  }

  /**
   * Writes one JSON object per PersonJson, emitting the same 35 names that fromJson reads.
   */
  override fun toJson(writer: JsonWriter, value_: PersonJson?) {
    // Rejects a null value instead of writing JSON null. A caller wanting null output must wrap
    // this adapter with nullSafe, as the message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every name is written whatever its value. Whether a null property actually appears in the
    // output depends on the writer's serializeNulls setting.
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("address_second")
    nullableStringAdapter.toJson(writer, value_.address_second)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("country")
    nullableStringAdapter.toJson(writer, value_.country)
    writer.name("def_call_first")
    nullableStringAdapter.toJson(writer, value_.def_call_first)
    writer.name("def_use_time")
    nullableStringAdapter.toJson(writer, value_.def_use_time)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("fax")
    nullableStringAdapter.toJson(writer, value_.fax)
    writer.name("first_name")
    nullableStringAdapter.toJson(writer, value_.first_name)
    writer.name("home_phone")
    nullableStringAdapter.toJson(writer, value_.home_phone)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("image_url")
    nullableStringAdapter.toJson(writer, value_.image_url)
    writer.name("last_name")
    nullableStringAdapter.toJson(writer, value_.last_name)
    writer.name("middle_name")
    nullableStringAdapter.toJson(writer, value_.middle_name)
    writer.name("mobile_phone")
    nullableStringAdapter.toJson(writer, value_.mobile_phone)
    writer.name("olson_timezone")
    nullableStringAdapter.toJson(writer, value_.olson_timezone)
    writer.name("org_pending")
    nullableStringAdapter.toJson(writer, value_.org_pending)
    writer.name("other_phone")
    nullableStringAdapter.toJson(writer, value_.other_phone)
    writer.name("pager")
    nullableStringAdapter.toJson(writer, value_.pager)
    writer.name("profile_type")
    nullableStringAdapter.toJson(writer, value_.profile_type)
    writer.name("qrcode")
    nullableStringAdapter.toJson(writer, value_.qrcode)
    writer.name("region")
    nullableStringAdapter.toJson(writer, value_.region)
    writer.name("score")
    nullableStringAdapter.toJson(writer, value_.score)
    writer.name("screen_name")
    nullableStringAdapter.toJson(writer, value_.screen_name)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value_.state)
    writer.name("surname")
    nullableStringAdapter.toJson(writer, value_.surname)
    writer.name("timezone")
    nullableStringAdapter.toJson(writer, value_.timezone)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("zip")
    nullableStringAdapter.toJson(writer, value_.zip)
    writer.name("profile_name")
    nullableStringAdapter.toJson(writer, value_.profile_name)
    // The four boolean properties come last, after the 31 strings, matching their order in
    // options.
    writer.name("bad_email")
    nullableBooleanAdapter.toJson(writer, value_.bad_email)
    writer.name("can_clock_in_out")
    nullableBooleanAdapter.toJson(writer, value_.can_clock_in_out)
    writer.name("clocked_in")
    nullableBooleanAdapter.toJson(writer, value_.clocked_in)
    writer.name("org_hold")
    nullableBooleanAdapter.toJson(writer, value_.org_hold)
    // Closes the object opened at the start of this method, so any consumer reading the writer's
    // output sees a complete object.
    writer.endObject()
  }
}
