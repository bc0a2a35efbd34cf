/*
 * Stores, reads and deletes visit-check answers through a content provider using StorIO, keyed by
 * appointment id and question timing. Each answer's thrift object becomes ContentValues through
 * ProviderUtil, plus two extra columns: appointment_id and question_timing, with the timing stored
 * as its enum ordinal. get and delete filter on those same two columns, and get rebuilds answers
 * from the returned cursor. Every operation returns an Rx Single and logs its outcome, and an
 * insert or delete that changes nothing still completes as a success.
 */
package com.mitatia.repository.carepro.visit_check

import android.content.ContentValues
import android.content.Context
import android.database.Cursor

import com.mitatia.content.util.ProviderUtil
import com.mitatia.content.visit_check.VisitCheckQuestionsAnswersTableInformation
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.visit_check.LocalVisitCheckAnswer
import com.mitatia.foundation.entity.visit_check.VisitCheckQuestionTiming
import com.mitatia.foundation.error_handling.exceptions.EncodingException
import com.mitatia.foundation.logging.FormattingLogger
import com.mitatia.repository.internal.cursor.CursorUtil
import com.mitatia.repository.internal.extensions.toLocalDeleteResult
import com.mitatia.repository.internal.extensions.toLocalPutResult
import com.mitatia.repository.internal.result.LocalDeleteResult
import com.mitatia.repository.internal.result.LocalPutResult
import com.mitatia.repository.storio.InsertPutResolver
import com.mitatia.repository.storio.StorIO
import com.mitatia.thrift.careprovider.VisitCheckQuestionAnswer
import com.pushtorefresh.storio3.contentresolver.operations.delete.DeleteResult
import com.pushtorefresh.storio3.contentresolver.operations.put.PutResult
import com.pushtorefresh.storio3.contentresolver.queries.DeleteQuery
import com.pushtorefresh.storio3.contentresolver.queries.Query

import io.reactivex.Single

/**
 * Holds only the application context; every call fetches the StorIO content resolver from it.
 */
class LegacyVisitCheckQuestionAnswersRepository(private val applicationContext: Context) :
        VisitCheckQuestionAnswersRepository {
    /**
     * toContentValues runs when insert is called, not on subscription, so an EncodingException
     * reaches the caller directly rather than through the Single. A put that inserted nothing is
     * logged as an error but still emitted as a normal result.
     */
    @Throws(EncodingException::class)
    override fun insert(answer: LocalVisitCheckAnswer): Single<LocalPutResult> =
            StorIO.getContentResolver(applicationContext)
                    .put()
                    .contentValues(answer.toContentValues())
                    .withPutResolver(InsertPutResolver<ContentValues>(VisitCheckQuestionsAnswersTableInformation.uriAll))
                    .prepare()
                    .asRxSingle()
                    .map(PutResult::toLocalPutResult)
                    .doAfterSuccess {
                        if (it.wasInserted) {
                            logger.i("Insert successful: ${it.affectedUri}")
                        } else {
                            logger.e("Insert unsuccessful: ${it.affectedUri}")
                        }
                    }

    @Throws(EncodingException::class)
    private fun LocalVisitCheckAnswer.toContentValues(): ContentValues {
        // Thrift-derived columns come first, so the two keys put below replace any same-named
        // entries.
        return ProviderUtil.toContentValues(thriftAnswer).apply {
            put("appointment_id", appointmentId.toString())
            // The timing is stored as its ordinal, so reordering VisitCheckQuestionTiming
            // constants changes which stored rows get and delete match.
            put("question_timing", questionTiming.ordinal)
        }
    }


    /**
     * Matches rows on both columns, passing the timing as its ordinal so it compares equal to the
     * value written by toContentValues.
     */
    override fun get(appointmentId: DataId, timing: VisitCheckQuestionTiming): Single<List<LocalVisitCheckAnswer>> =
            StorIO.getContentResolver(applicationContext)
                    .get()
                    .cursor()
                    .withQuery(Query.builder()
                            .uri(VisitCheckQuestionsAnswersTableInformation.uriAll)
                            .where("appointment_id = ? AND question_timing = ?")
                            .whereArgs(*arrayOf(appointmentId.toString(), timing.ordinal))
                            .build())
                    .prepare()
                    .asRxSingle()
                    .map(this::fromCursor)

    /**
     * The cursor is closed by use whether the loop finishes or throws.
     */
    private fun fromCursor(cursor: Cursor): List<LocalVisitCheckAnswer> {
        val result = mutableListOf<LocalVisitCheckAnswer>()
        cursor.use {
            // Any exception in the loop is caught and only logged, including the
            // IllegalStateException from checkNotNull on a null question_timing. The rows read
            // before it are returned and the Single still succeeds: if the third of five rows
            // fails, two answers come back.
            try {
                while (cursor.moveToNext()) {
                    val appointmentId = DataId.fromCursor(cursor, "appointment_id")
                    val questionTiming = checkNotNull(CursorUtil.intOrNull(cursor, "question_timing")) {
                        "Got null questionTiming from cursor"
                    }
                    val answer = ProviderUtil.fromCursor(cursor, VisitCheckQuestionAnswer::class.java)
                    // fromOrdinal turns the stored integer back into the timing enum, the reverse
                    // of the ordinal written on insert.
                    result += LocalVisitCheckAnswer(appointmentId, VisitCheckQuestionTiming.fromOrdinal(questionTiming), answer as VisitCheckQuestionAnswer)
                }
            } catch (ex: Exception) {
                logger.e("Error getting visit check question answers.")
            }
        }

        return result
    }

    override fun delete(appointmentId: DataId, timing: VisitCheckQuestionTiming): Single<LocalDeleteResult> =
            StorIO.getContentResolver(applicationContext)
                    .delete()
                    .byQuery(DeleteQuery.builder()
                            .uri(VisitCheckQuestionsAnswersTableInformation.uriAll)
                            .where("appointment_id = ? AND question_timing = ?")
                            .whereArgs(*arrayOf(appointmentId.toString(), timing.ordinal))
                            .build())
                    .prepare()
                    .asRxSingle()
                    .map(DeleteResult::toLocalDeleteResult)
                    .doAfterSuccess {
                        // This branch only affects logging; a delete of zero rows is still emitted
                        // as a successful LocalDeleteResult.
                        if (it.numRecordsDeleted > 0) {
                            logger.i("Delete successful: ${it.affectedUris}")
                        } else {
                            logger.e("Delete unsuccessful: ${it.affectedUris}")
                        }
                    }

    companion object {
        /**
         * One logger tag is shared by all instances through the companion object.
         */
        private val logger = FormattingLogger.get("VisitCheckQuestionAnswers")
    }
}
