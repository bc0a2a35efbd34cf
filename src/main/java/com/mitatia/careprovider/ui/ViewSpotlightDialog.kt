package com.mitatia.careprovider.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.mitatia.careprovider.R
import com.mitatia.careprovider.databinding.ViewSpotlightDialogBinding

/**
 * Shows a full-screen dialog with a view spotlight on [targetView]. The dialog observes the
 * lifecycle of [owner] until it is dismissed.
 *
 * @param owner any owner that will tie the lifecycle of the dialog. This is typically a fragment or
 * activity. This is needed for the lifecycle-aware Compose.
 * @param onLifecycleEvent called for each lifecycle event of [owner]. By default the dialog is
 * dismissed once [Lifecycle.Event.ON_PAUSE] or a later event is reached.
 * @param targetView the view to show the spotlight on.
 * @param focusView the view to focus on for the spotlight.
 * @param theme the theme of the dialog.
 * @param cancellable sets whether this dialog is cancelable.
 * @param delayMillis delay before showing spotlight content.
 * @param content the compose content to be used within the spotlight.
 */
fun <T> showViewSpotlightDialog(
    owner: T,
    onLifecycleEvent: ViewSpotlightDialogScope.(Lifecycle.Event) -> Unit =
        { event: Lifecycle.Event -> dismissAfterEvent(Lifecycle.Event.ON_PAUSE, event) },
    targetView: View,
    focusView: View = targetView,
    theme: Int = R.style.Theme_DesignSystem_Dialog_Fullscreen_Transparent,
    cancellable: Boolean = false,
    delayMillis: Long = 300L,
    content: @Composable ViewSpotlightDialogScope.() -> Unit,
) where T : LifecycleOwner, T : SavedStateRegistryOwner, T : ViewModelStoreOwner {

    val dialog = AlertDialog.Builder(targetView.context, theme)
        .setCancelable(cancellable)
        .create()
    val binding = ViewSpotlightDialogBinding.inflate(LayoutInflater.from(targetView.context))

    // Compose content inside the spotlight looks up its lifecycle and saved-state owners from the
    // view tree, so both must be set on the decor view before show() attaches the content, or
    // composition fails.
    dialog.window?.decorView?.let { decor ->
        decor.setViewTreeLifecycleOwner(owner)
        decor.setViewTreeSavedStateRegistryOwner(owner)
    }

    // treat the dialog like a fullscreen dialog with a custom view.
    dialog.setView(binding.root)
    // The window size and dim are set after show(), because the dialog applies its own window
    // layout when it is shown.
    dialog.show()
    dialog.window?.setDimAmount(0f)
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    // create lifecycle event observer and bind to owner's life-cycle
    val scope = object : ViewSpotlightDialogScope {
        override fun dismiss() = dialog.dismiss()
    }

    val observer = LifecycleEventObserver { source, event ->
        scope.onLifecycleEvent(event)
    }

    // addObserver replays the events up to the owner's current state, such as ON_CREATE, ON_START
    // and ON_RESUME, so the callback also sees those. None of them reach the default ON_PAUSE
    // target.
    owner.lifecycle.addObserver(observer)
    // This runs on every dismissal, whether from the scope, a cancel or the back key, so events
    // stop once the dialog is gone.
    dialog.setOnDismissListener {
        owner.lifecycle.removeObserver(observer)
    }

    // show spotlight
    showViewSpotlight(
        viewSpotlight = binding.viewSpotlight,
        root = binding.root,
        targetView = targetView,
        focusView = focusView,
        delayMillis = delayMillis,
        content = { scope.content() },
    )
}

/**
 * Dismisses the dialog once [event] has reached [target]. [Lifecycle.Event.ON_ANY] dismisses on
 * any event.
 */
fun ViewSpotlightDialogScope.dismissAfterEvent(target: Lifecycle.Event, event: Lifecycle.Event) {
    // Events compare by enum order, from ON_CREATE up to ON_DESTROY and then ON_ANY. A target of
    // ON_PAUSE therefore dismisses on ON_PAUSE, ON_STOP and ON_DESTROY. No real event reaches
    // ON_ANY, so it needs its own check.
    if (target == Lifecycle.Event.ON_ANY || event >= target) {
        dismiss()
    }
}
