/*
 * Checks a typed orientation password and, if it passes, logs in through the auth service, then
 * reports the result to the screen on two streams. Each submit first moves the environment from
 * Production to Education and emits Loading. It then either emits a local validation error or runs
 * the login on the IO scheduler. One-off events such as login success or an error dialog go out on
 * the action stream. Lasting screen states go on the state stream, which replays its latest value,
 * and pending login subscriptions live until the view model is cleared.
 */
package com.mitatia.careprovider.auth.education

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mitatia.careprovider.R
import com.mitatia.common.extensions.plusAssign
import com.mitatia.foundation.honor_environment.HonorEnvironment
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.thrift.authservice.AuthService
import com.mitatia.thrift.common.ClientType
import com.mitatia.thrift.common.InvalidEnvironment
import com.mitatia.thrift.common.InvalidOrientationPin
import com.mitatia.thrift.common.NoOrientationCPAvailable
import com.mitatia.thrift.common.OrientationScheduleConflict
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.launch

/**
 * The auth service is wrapped in Lazy, so `get()` inside the login callable creates or fetches it
 * only when a valid password is first submitted.
 */
class OrientationPasswordViewModel(
    private val authService: Lazy<AuthService.Iface>,
    private val honorEnvironmentRepository: HonorEnvironmentRepository,
): ViewModel() {

    private val logger: Logger by FormattingLoggerPropertyImpl(OrientationPasswordViewModel::class.java.simpleName)

    /**
     * A PublishSubject delivers only to current subscribers, so an action emitted while no one is
     * subscribed is lost.
     */
    private val action: PublishSubject<OrientationPasswordAction> = PublishSubject.create()
    /**
     * `hide()` exposes the subject as a plain Observable, so callers can read values but cannot
     * push their own.
     */
    fun action(): Observable<OrientationPasswordAction> = action.hide()

    /**
     * The subject is created without an initial value, so subscribers receive nothing until the
     * first submit; after that, each new subscriber gets the latest state.
     */
    private val state: BehaviorSubject<OrientationPasswordState> = BehaviorSubject.create()
    fun state(): Observable<OrientationPasswordState> = state.hide()

    private val compositeDisposable = CompositeDisposable()

    /**
     * `maxLength` is the exact digit count the password must have. The work runs in viewModelScope
     * because the environment switch is a suspend call.
     */
    fun onSubmitOrientationPassword(orientationPassword: String, maxLength: Int) {
        viewModelScope.launch {
            onSubmitOrientationPasswordAsync(orientationPassword, maxLength)
        }
    }

    private suspend fun onSubmitOrientationPasswordAsync(
        orientationPassword: String,
        maxLength: Int
    ) {
        // Orientation logins are only served by the education environment
        if (honorEnvironmentRepository.honorEnvironment == HonorEnvironment.Production) {
            honorEnvironmentRepository.setHonorEnvironment(HonorEnvironment.Education)
        }
        // Loading is emitted before validation, so even a password rejected locally briefly shows
        // Loading before its Error state.
        state.onNext(OrientationPasswordState.Loading)

        // Check order matters. Take maxLength 6: "" gives PasswordEmpty, "123" parses and has
        // length 3, so it gives PasswordTooShort with 6 - 3 = 3 as the message argument, "12a"
        // fails to parse and gives PasswordContainsNonDigits, and "123456" gives null, so the
        // login proceeds.
        val error: EducationOrientationError? = when {
            orientationPassword.isEmpty() -> {
                EducationOrientationError.PasswordEmpty(
                    OrientationPasswordTextResource.fromStringRes(
                        R.string.education_orientation_error_default
                    )
                )
            }
            orientationPassword.toIntOrNull() != null && orientationPassword.length != maxLength -> {
                EducationOrientationError.PasswordTooShort(
                    OrientationPasswordTextResource.fromStringRes(
                        R.string.education_orientation_error_more_digits, listOf(maxLength - orientationPassword.length)
                    )
                )
            }
            orientationPassword.toIntOrNull() == null -> {
                EducationOrientationError.PasswordContainsNonDigits(
                    OrientationPasswordTextResource.fromStringRes(
                        R.string.education_orientation_error_default
                    )
                )
            }
            else -> {
                null
            }
        }

        if (error == null) {
            // The blocking login call runs on the IO scheduler. With no observeOn, both callbacks,
            // and so the subject emissions, run on that IO thread.
            val disposable = Single.fromCallable {
                authService.get().loginForOrientation(
                    orientationPassword,
                    ClientType.ANDROID_NATIVE
                )
            }
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { response ->
                        action.onNext(OrientationPasswordAction.LoginSuccess(response))
                    }, { error ->
                        when (error) {
                            is OrientationScheduleConflict -> {
                                // Schedule conflict, no CP available and invalid PIN are each
                                // shown inline as an Error state, and no action is emitted.
                                state.onNext(
                                    OrientationPasswordState.Error(
                                        EducationOrientationError.ApiError.OrientationScheduleConflictError(
                                            OrientationPasswordTextResource.fromStringRes(R.string.education_orientation_error_schedule_conflict)
                                        )
                                    )
                                )
                            }
                            is NoOrientationCPAvailable -> {
                                state.onNext(
                                    OrientationPasswordState.Error(
                                        EducationOrientationError.ApiError.NoCpAvailableError(
                                            OrientationPasswordTextResource.fromStringRes(R.string.education_orientation_error_no_cp)
                                        )
                                    )
                                )
                            }
                            is InvalidOrientationPin -> {
                                state.onNext(
                                    OrientationPasswordState.Error(
                                        EducationOrientationError.ApiError.InvalidPinError(
                                            OrientationPasswordTextResource.fromStringRes(R.string.education_orientation_error_invalid_pin)
                                        )
                                    )
                                )
                            }
                            is InvalidEnvironment -> {
                                // Only an invalid environment is reported as a dialog through the
                                // action stream. The state is then reset to Default so the screen
                                // leaves Loading.
                                action.onNext(
                                    OrientationPasswordAction.DisplayErrorDialog(
                                        EducationOrientationError.ApiError.InvalidEnvironmentError(
                                            OrientationPasswordTextResource.fromStringRes(R.string.education_orientation_error_invalid_env)
                                        ),
                                        OrientationPasswordTextResource.fromStringRes(R.string.education_orientation_error_header)
                                    )
                                )
                                state.onNext(OrientationPasswordState.Default)
                            }
                            else -> {
                                // Only unknown exception types are logged here. The log call after
                                // this `when` block logs every failure again.
                                logger.e(error, "Unhandled error type in orientation environment")
                                state.onNext(
                                    OrientationPasswordState.Error(
                                        EducationOrientationError.DefaultError(
                                            OrientationPasswordTextResource.fromStringRes(R.string.education_orientation_error_incorrect)
                                        )
                                    )
                                )
                            }
                        }
                        logger.e(error, "Error calling login for orientation")
                    }
                )
            // Registering the subscription lets onCleared cancel a login that is still in flight.
            compositeDisposable += disposable
        } else {
            // A local validation error skips the network call entirely.
            state.onNext(OrientationPasswordState.Error(error))
        }
    }


    override fun onCleared() {
        super.onCleared()
        // Disposing cancels pending logins, so a late response reaches neither stream.
        compositeDisposable.dispose()
    }

}
