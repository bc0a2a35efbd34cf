/*
 * Tracks whether the care provider profile is marked as in education. It subscribes to the profile
 * repository when the observed lifecycle is created and drops that subscription when it is
 * destroyed. Null profiles are skipped, the flow is bridged to an RxJava Flowable subscribed on
 * the IO scheduler, and each profile overwrites the volatile flag. An error is only logged, which
 * ends the stream and leaves the flag at its last value.
 * shouldHideTimezoneInformationInEduEnvironment returns false until a profile arrives.
 */
package com.mitatia.careprovider.content.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.mitatia.common.extensions.plusAssign
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.profile.MyProfileRepository
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.rx2.asFlowable

/**
 * Encapsulates logic for determining if we are in the
 * environment of using the app for education-related
 * training and orientation
 */
class EducationOrientationObserver(
    private val myProfileRepository: MyProfileRepository
) : LifecycleObserver {

    @Volatile
    private var isInEducationEnvironment: Boolean = false
    private val compositeDisposable = CompositeDisposable()

    private val logger: Logger by FormattingLoggerPropertyImpl(EducationOrientationObserver::class.java.simpleName)

    fun setInEducationEnvironment(isInEducationEnvironment: Boolean) {
        this.isInEducationEnvironment = isInEducationEnvironment
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun observeOrientationProfileField() {
        compositeDisposable += myProfileRepository.observeCareProviderProfile()
            .filterNotNull()
            .asFlowable()
            .subscribeOn(Schedulers.io())
            .subscribe(
                { profile ->
                    setInEducationEnvironment(profile.isInEducation)
                },
                { e ->
                    logger.e(e, "Error observing profile orientation field")
                }
            )
    }

    fun shouldHideTimezoneInformationInEduEnvironment() = this.isInEducationEnvironment

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // clear() disposes the subscription but keeps the container usable, so a repeated
        // ON_CREATE can subscribe again.
        compositeDisposable.clear()
    }

}
