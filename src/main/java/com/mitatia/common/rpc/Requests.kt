package com.mitatia.common.rpc

import io.reactivex.Completable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

suspend fun makeRequest(
    tag: Any,
    request: Completable,
    ioDispatcher: CoroutineDispatcher,
    state: MutableSharedFlow<RequestState>
) {
    // IN_FLIGHT is emitted before the switch to ioDispatcher.
    state.emit(RequestState(tag, RequestStatus.IN_FLIGHT))
    // Every Throwable is caught and emitted as ERROR along with the exception, and none is
    // rethrown.
    try {
        withContext(ioDispatcher) {
            request.await()
        }
        state.emit(
            RequestState(
                tag,
                RequestStatus.COMPLETED
            )
        )
    } catch (e: Throwable) {
        state.emit(
            RequestState(
                tag,
                RequestStatus.ERROR,
                e
            )
        )
    }
}
