/*
 * Runs a login on the injected dispatcher and publishes each LoginResult on a shared flow that
 * LoginActivity collects.
 */
package com.mitatia.careprovider.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mitatia.foundation.auth.login.LoginResult
import com.mitatia.foundation.auth.login.LoginUseCase
import com.mitatia.thrift.common.Role
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class LoginViewModel(
    private val ioDispatcher: CoroutineDispatcher,
    private val loginUseCase: LoginUseCase
) : ViewModel() {

    /**
     * Has no replay or buffer: a result emitted with no collector is dropped, and with collectors
     * emit waits until they receive it.
     */
    private val _loginResult: MutableSharedFlow<LoginResult> = MutableSharedFlow()
    val loginResult: SharedFlow<LoginResult> = _loginResult.asSharedFlow()

    fun login(username: String, password: String, role: Role) {
        // Each call starts an independent coroutine, cancelled if the view model is cleared first.
        viewModelScope.launch(ioDispatcher) {
            _loginResult.emit(loginUseCase.executeLogin(username, password, role))
        }
    }
}
