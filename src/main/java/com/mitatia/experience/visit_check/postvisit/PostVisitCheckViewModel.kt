/*
 * Adds a stream of one-off post-visit actions to the shared visit check view model. Callers push
 * an action through emitPostVisitCheckAction, which emits it from a coroutine on the IO
 * dispatcher, and observers collect it from the read-only postVisitCheckAction flow.
 */
package com.mitatia.experience.visit_check.postvisit

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.mitatia.experience.visit_check.VisitCheckViewModel
import com.mitatia.foundation.data_id.DataId
import com.mitatia.thrift.careprovider.VisitCheckQuestion

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class PostVisitCheckViewModel(
    application: Application,
    appointmentId: DataId,
    visitCheckQuestionList: List<VisitCheckQuestion>,
) :
    VisitCheckViewModel(application, appointmentId, visitCheckQuestionList) {
    sealed interface PostVisitCheckAction {
        object WillContactHonorLaterRegardingPostVisitCheck : PostVisitCheckAction
        object AlreadyContactedHonorRegardingPostVisitCheck : PostVisitCheckAction
        object SetPostVisitCheckAnswers : PostVisitCheckAction
        object PostVisitCheckComplete : PostVisitCheckAction
    }

    /**
     * Created with no replay and no buffer, so emit suspends until every current collector has
     * taken the value, and an action sent while nobody is collecting is lost.
     */
    private val _postVisitCheckAction = MutableSharedFlow<PostVisitCheckAction>()
    val postVisitCheckAction: SharedFlow<PostVisitCheckAction> get() = _postVisitCheckAction

    fun emitPostVisitCheckAction(event: PostVisitCheckAction) {
        viewModelScope.launch(Dispatchers.IO) {
            _postVisitCheckAction.emit(event)
        }
    }
}
