/*
 * Once crash reporting is set up, the care provider profile is observed on the io scheduler, and
 * each present profile's user id is formatted and passed to setUserId through
 * RxHelpers.exponentialBackoff with an argument of 3.
 */
package com.mitatia.careprovider.crashreporting

import android.annotation.SuppressLint
import android.app.Application
import com.mitatia.common.crashreporting.CrashReporting
import com.mitatia.foundation.rx.extensions.RxHelpers
import com.mitatia.foundation.data_id.DataId
import com.mitatia.repository.carepro.profile.MyProfileRepository
import io.reactivex.schedulers.Schedulers

/**
 * Crash reporting for the care pro app.
 */
object CareProviderCrashReporting : CrashReporting() {

    /**
     * Must be assigned before onCrashlyticsSetup runs, or lateinit access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var myProfileRepository: MyProfileRepository

    @SuppressLint("CheckResult")
    override fun onCrashlyticsSetup(application: Application) {
        val userId = myProfileRepository.observeCareProviderProfile()
            .subscribeOn(Schedulers.io())
            .filter { it.isPresent }
            .map { DataId(it.get().user.bufferForId()).toFormattedString() }

        RxHelpers.exponentialBackoff(userId, 3)
            .subscribe(
                { this.setUserId(it) },
                { }
            )
    }
}
