/*
 * Runs a Completable on a given dispatcher and reports its progress to a shared flow as
 * RequestState values carrying the caller's tag.
 */
package com.mitatia.common.rpc

import io.reactivex.Completable
import kotlinx.coroutines.CancellationException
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
    // This is emitted before switching dispatchers, so collectors see IN_FLIGHT even if the
    // request fails at once.
    state.emit(RequestState(tag, RequestStatus.IN_FLIGHT))
    // Every Throwable except cancellation is caught and emitted as ERROR along with the
    // exception; cancellation is rethrown.
    try {
        withContext(ioDispatcher) {
            // await suspends until the Completable finishes, and cancelling the coroutine disposes
            // its subscription.
            request.await()
        }
        state.emit(
            RequestState(
                tag,
                RequestStatus.COMPLETED
            )
        )
    } catch (e: CancellationException) {
        throw e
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
