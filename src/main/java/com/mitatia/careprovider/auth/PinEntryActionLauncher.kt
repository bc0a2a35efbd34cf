package com.mitatia.careprovider.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.mitatia.foundation.honor_activity.HonorActivity

interface PinEntryActionLauncher {
    /**
     * The implementation decides which screen each action opens.
     */
    fun launchPinAction(context: Context, action: PinEntryAction)
}

/**
 * Returns the *Activity* class for the given action.
 */
private fun getActivityClass(action: PinEntryAction): Class<out HonorActivity> {
    // The exhaustive when means a new PinEntryAction will not compile until it is mapped here.
    return when (action) {
        PinEntryAction.CreatePin -> CreatePinActivity::class.java
        PinEntryAction.EnterPin -> EnterPinActivity::class.java
    }
}

/**
 * Creates the launcher backing [PinEntryActionLauncher]
 *
 * @param onSuccess will be called if and only if the PIN action completes successfully.
 * @param onFailure will be called if the PIN action is unsuccessful.
 */
fun ComponentActivity.pinEntryActionLauncher(
    onSuccess: () -> Unit = {},
    onFailure: () -> Unit = {}
) = object : PinEntryActionLauncher {
    // Must run while the activity is being created, as registerForActivityResult throws once the
    // activity is STARTED. Call this factory during initialization.
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result?.resultCode == Activity.RESULT_OK) {
            onSuccess()
        } else {
            // Any result other than RESULT_OK, including the user backing out, counts as failure.
            onFailure()
        }
    }

    override fun launchPinAction(
        context: Context,
        action: PinEntryAction
    ) = resultLauncher.launch(Intent(context, getActivityClass(action)))
}
