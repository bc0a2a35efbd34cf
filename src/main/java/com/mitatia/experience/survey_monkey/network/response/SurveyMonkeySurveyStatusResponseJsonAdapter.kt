/*
 * Reads and writes SurveyMonkeySurveyStatusResponse as a JSON object with data and status fields.
 * The data value goes through Moshi's SurveyMonkeyData adapter, which in turn parses
 * completion_status, and status goes through the Int adapter. fromJson accepts the two fields in
 * either order and skips unknown keys. It throws if either field is null or absent. toJson writes
 * data first, then status.
 */
package com.mitatia.experience.survey_monkey.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SurveyMonkeySurveyStatusResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SurveyMonkeySurveyStatusResponse>() {
  /**
   * Index 0 matches data and index 1 matches status in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "status")

  private val surveyMonkeyDataAdapter: JsonAdapter<SurveyMonkeyData> =
      moshi.adapter(SurveyMonkeyData::class.java, emptySet(), "surveyMonkeyData")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("SurveyMonkeySurveyStatusResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): SurveyMonkeySurveyStatusResponse {
    var surveyMonkeyData1: SurveyMonkeyData? = null
    var status1: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null data value throws here, and any error inside the nested object propagates from
          // the inner adapter.
          surveyMonkeyData1 = surveyMonkeyDataAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("surveyMonkeyData", "data", reader)
        }
        1 -> {
          // A JSON null fails here, and a value that is not an integer, such as 1.5, makes the Int
          // adapter throw.
          status1 = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("status", "status", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are required; for example, {"status": 200} fails because data is missing.
    return SurveyMonkeySurveyStatusResponse(
        surveyMonkeyData = surveyMonkeyData1 ?: throw Util.missingProperty("surveyMonkeyData",
            "data", reader),
        status = status1 ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SurveyMonkeySurveyStatusResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    surveyMonkeyDataAdapter.toJson(writer, value_.surveyMonkeyData)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
