/*
 * Converts SurveyMonkeyData to and from a JSON object with a single completion_status field. The
 * field's value is handed to Moshi's adapter for SurveyMonkeyCompletionStatus. Reading walks every
 * name in the object, keeps a matched status and skips all other names. The data class is built
 * only after the object has been closed.
 */
package com.mitatia.experience.survey_monkey.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SurveyMonkeyDataJsonAdapter(moshi: Moshi) : JsonAdapter<SurveyMonkeyData>() {
  /**
   * selectName returns 0 for completion_status and -1 for any name not listed here.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("completion_status")

  private val surveyMonkeyCompletionStatusAdapter:
      JsonAdapter<SurveyMonkeyCompletionStatus> =
      moshi.adapter(SurveyMonkeyCompletionStatus::class.java, emptySet(),
      "completionStatus")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SurveyMonkeyData").append(')')
  }

  override fun fromJson(reader: JsonReader): SurveyMonkeyData {
    var completionStatus1: SurveyMonkeyCompletionStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws instead of leaving the field unset, and a repeated key overwrites
          // the earlier value.
          completionStatus1 = surveyMonkeyCompletionStatusAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("completionStatus", "completion_status", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without completion_status fails here; for example, {} throws missingProperty.
    return SurveyMonkeyData(
        completionStatus = completionStatus1 ?: throw Util.missingProperty("completionStatus",
            "completion_status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SurveyMonkeyData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("completion_status")
    surveyMonkeyCompletionStatusAdapter.toJson(writer, value_.completionStatus)
    writer.endObject()
  }
}
