package com.mitatia.careprovider.offers

import android.accounts.AccountManager
import com.mitatia.careprovider.CareProviderApplication
import com.mitatia.careprovider.auth.RealPinUserDataRepository
import com.mitatia.foundation.auth.login.LoginUseCase
import com.mitatia.repository.thrift.service.ClientWrapper
import com.mitatia.thrift.common.Role
import org.robolectric.RuntimeEnvironment

/** Signs the seeded care pro in through the app's login (account and token), with a PIN just entered. */
fun signInCarePro() {
    val app = RuntimeEnvironment.getApplication() as CareProviderApplication
    LoginUseCase(ClientWrapper.getAuthClient(app, app.honorEnvironmentRepository).client, app.honorAccountManager, app.analytics)
        .executeLogin("carepro@example.com", "CareDemo-2024", Role.CARE_PROVIDER)
    val account = checkNotNull(app.honorAccountManager.account)
    AccountManager.get(app).setUserData(account, RealPinUserDataRepository.KEY_HAS_PIN, "true")
    AccountManager.get(app).setUserData(account, RealPinUserDataRepository.KEY_LAST_PIN_TIME, System.currentTimeMillis().toString())
}
