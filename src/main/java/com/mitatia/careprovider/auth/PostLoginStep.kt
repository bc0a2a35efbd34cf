package com.mitatia.careprovider.auth

/** Indicates the next step to take now that the user has successfully logged in. */
sealed interface PostLoginStep {
    /** Forces the user to complete the create-PIN process. */
    object CreateNewPin : PostLoginStep

    /** Indicates that the user is ready to continue to the home, bypassing PIN setup. */
    object NavigateHome : PostLoginStep
}
