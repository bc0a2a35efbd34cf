/*
 * Wraps the buffer returned by bufferForQuestionId in a new DataId each time it is read.
 */
package com.mitatia.repository.thrift.extensions

import com.mitatia.foundation.data_id.DataId
import com.mitatia.thrift.careprovider.VisitCheckQuestion

val VisitCheckQuestion.questionDataId: DataId
    get() = DataId(bufferForQuestionId())
