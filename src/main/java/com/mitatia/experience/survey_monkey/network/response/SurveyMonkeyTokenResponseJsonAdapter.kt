/*
 * Maps SurveyMonkeyTokenResponse to and from a JSON object carrying respondent_token and
 * mashery_api_key. A single Moshi String adapter serves both fields. fromJson reads each string in
 * whatever order the keys appear and skips any other key. It requires both values to be present
 * and non-null before building the object. toJson writes the two keys in a fixed order.
 */
package com.mitatia.experience.survey_monkey.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SurveyMonkeyTokenResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SurveyMonkeyTokenResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("respondent_token",
      "mashery_api_key")

  /**
   * This adapter is shared by both string fields, even though it is requested under the
   * respondentToken name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "respondentToken")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("SurveyMonkeyTokenResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): SurveyMonkeyTokenResponse {
    var respondentToken1: String? = null
    var masheryApiKey1: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          respondentToken1 = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("respondentToken", "respondent_token", reader)
        }
        1 -> {
          // A duplicated key replaces the earlier value, and a null value throws unexpectedNull.
          masheryApiKey1 = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("masheryApiKey", "mashery_api_key", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"respondent_token": "t"} on its own throws missingProperty for masheryApiKey.
    return SurveyMonkeyTokenResponse(
        respondentToken = respondentToken1 ?: throw Util.missingProperty("respondentToken",
            "respondent_token", reader),
        masheryApiKey = masheryApiKey1 ?: throw Util.missingProperty("masheryApiKey",
            "mashery_api_key", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SurveyMonkeyTokenResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("respondent_token")
    stringAdapter.toJson(writer, value_.respondentToken)
    writer.name("mashery_api_key")
    stringAdapter.toJson(writer, value_.masheryApiKey)
    writer.endObject()
  }
}
