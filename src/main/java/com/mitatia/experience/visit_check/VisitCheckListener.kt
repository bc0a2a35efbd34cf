package com.mitatia.experience.visit_check

import com.mitatia.foundation.data_id.DataId
import com.mitatia.thrift.careprovider.VisitCheckQuestion
import java.util.HashMap

/** Delivers callbacks associated with the visit check flow  */
interface VisitCheckListener {

    /**
     * @param apptId id of appointment for which visit check questions were answered
     * @param questions list of questions which were shown
     * @param answers answers which need validation
     */
    fun onValidationFailed(apptId: DataId, questions: List<VisitCheckQuestion>, answers: HashMap<DataId, Double?>)

    /**
     * @param apptId id of appointment for which visit check questions were answered
     */
    fun onValidationPassed(apptId: DataId)

    /**
     * @param apptId id of appointment for which visit check question was answered
     * @param question question which was answered
     * @param answer answer provided
     * @param optOut true if answering the question was opted out of
     */
    fun onQuestionAnswered(apptId: DataId, question: VisitCheckQuestion, answer: Double?, optOut: Boolean?)

}
