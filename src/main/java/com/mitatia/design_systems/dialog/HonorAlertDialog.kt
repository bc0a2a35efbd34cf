/*
 * Builds and shows one modal alert dialog at a time, either from an inflated binding layout with
 * an optional title, message paragraphs, an optional icon and up to three buttons, or from
 * caller-supplied Compose content. The resource-id and single-message overloads resolve or wrap
 * their inputs and pass them on to the paragraph-list overload, which does all the layout work.
 * Both show paths return early while the stored dialog is showing. Both also record the dialog
 * they create in the dialog property, which isShowingDialog and later show calls check.
 */
package com.mitatia.design_systems.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.core.view.setMargins
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayout
import com.mitatia.design_system.R
import com.mitatia.design_system.databinding.DialogActionBinding
import com.mitatia.design_system.databinding.DialogActionParagraphBinding
import com.mitatia.design_systems.compose.theme.HonorTheme
import com.mitatia.foundation.logging.Logger

class HonorAlertDialog(private val context: Context) {
    /**
     * Only the show methods assign this, and nothing clears it, so after a dismissal it still
     * holds the last dialog with isShowing false.
     */
    var dialog: AlertDialog? = null
        private set
    private val logger = Logger.get("HonorAlertDialog")

    /**
     * This is false both before any show call and after the last dialog was dismissed.
     */
    fun isShowingDialog(): Boolean {
        return dialog?.isShowing ?: false
    }

    /**
     * Only the title and message ids are turned into strings here; the button label ids go through
     * unchanged and become text later through setText.
     */
    fun showAlertDialog(
        @StringRes titleTextRes: Int,
        @StringRes messageTextRes: Int,
        @StringRes actionButtonTextRes: Int,
        actionButtonListener: View.OnClickListener? = null,
        withCancelButton: Boolean = true,
        @StringRes cancelButtonTextRes: Int = R.string.button_cancel,
        cancelButtonListener: View.OnClickListener? = null,
        equalWidthButtons: Boolean = false,
        @DrawableRes iconRes: Int? = null,
        withThirdButton: Boolean = false,
        @StringRes thirdButtonTextRes: Int = R.string.button_go_back,
        thirdButtonListener: View.OnClickListener? = null
    ) {
        val titleString: String = context.getString(titleTextRes)
        val messageString: String = context.getString(messageTextRes)

        return showAlertDialog(
            titleString,
            messageString,
            actionButtonTextRes,
            actionButtonListener,
            withCancelButton,
            cancelButtonTextRes,
            cancelButtonListener,
            equalWidthButtons,
            iconRes,
            withThirdButton,
            thirdButtonTextRes,
            thirdButtonListener,
        )
    }

    /**
     * With Int arguments, this call resolves to the resource-id overload above, so the
     * third-button arguments take their defaults and no third button is shown.
     */
    fun showAlertDialog(
        @StringRes titleTextRes: Int,
        @StringRes messageTextRes: Int,
        @StringRes actionButtonTextRes: Int,
        actionButtonListener: View.OnClickListener?,
        withCancelButton: Boolean,
        @StringRes cancelButtonTextRes: Int,
        cancelButtonListener: View.OnClickListener?,
        equalWidthButtons: Boolean,
    ) {
        return showAlertDialog(
            titleTextRes,
            messageTextRes,
            actionButtonTextRes,
            actionButtonListener,
            withCancelButton,
            cancelButtonTextRes,
            cancelButtonListener,
            equalWidthButtons,
            null, /* iconRes */
        )
    }

    fun showAlertDialog(
        titleText: String? = null,
        messageText: CharSequence,
        @StringRes actionButtonTextRes: Int,
        actionButtonListener: View.OnClickListener? = null,
        withCancelButton: Boolean = true,
        @StringRes cancelButtonTextRes: Int = R.string.button_cancel,
        cancelButtonListener: View.OnClickListener? = null,
        equalWidthButtons: Boolean = false,
        @DrawableRes iconRes: Int? = null,
        withThirdButton: Boolean = false,
        @StringRes thirdButtonTextRes: Int = R.string.button_go_back,
        thirdButtonListener: View.OnClickListener? = null
    ) {
        // A single message becomes a one-element list, so it gets no bottom padding, because
        // padding is only added between paragraphs.
        return showAlertDialog(
            titleText,
            listOf(messageText),
            actionButtonTextRes,
            actionButtonListener,
            withCancelButton,
            cancelButtonTextRes,
            cancelButtonListener,
            equalWidthButtons,
            iconRes,
            withThirdButton,
            thirdButtonTextRes,
            thirdButtonListener,
        )
    }

    /**
     * Both buttons grow equally to fill the row and share the same minimum width.
     */
    private fun equalWidthButtons(binding: DialogActionBinding) {
        // Change layout params to equally fill space.
        (binding.cancelButton.layoutParams as FlexboxLayout.LayoutParams).apply {
            // A flexGrow of 1 on both buttons splits the row's spare width evenly between them.
            flexGrow = 1f
            // The params are assigned back to the view so that it lays out again with the changed
            // values.
            binding.cancelButton.layoutParams = this
        }
        (binding.actionButton.layoutParams as FlexboxLayout.LayoutParams).apply {
            flexGrow = 1f
            binding.actionButton.layoutParams = this
        }

        // A shared minimum width keeps short labels from making one button narrower than the
        // other.
        val minWidth = binding.root.resources.getDimensionPixelSize(R.dimen.alert_dialog_button_min_width)
        binding.cancelButton.minWidth = minWidth
        binding.actionButton.minWidth = minWidth
    }

    fun showAlertDialog(
        titleText: String? = null,
        messageParagraphs: List<CharSequence>,
        @StringRes actionButtonTextRes: Int,
        actionButtonListener: View.OnClickListener? = null,
        withCancelButton: Boolean = true,
        @StringRes cancelButtonTextRes: Int = R.string.button_cancel,
        cancelButtonListener: View.OnClickListener? = null,
        equalWidthButtons: Boolean = false,
        @DrawableRes iconRes: Int? = null,
        withThirdButton: Boolean = false,
        @StringRes thirdButtonTextRes: Int = R.string.button_go_back,
        thirdButtonListener: View.OnClickListener? = null
    ) {
        // A second call while a dialog is showing is logged and dropped, so its text and listeners
        // are never used.
        if (dialog?.isShowing == true) {
            logger.d("HonorAlertDialog is already showing.")
            return
        }

        // Throws IllegalArgumentException if a cancel listener is passed while the cancel button
        // is hidden, since that listener could never fire.
        require(withCancelButton || cancelButtonListener == null) {
            "withCancelButton should be true if you provide a cancelButtonListener"
        }

        val binding: DialogActionBinding = DialogActionBinding.inflate(LayoutInflater.from(context))

        if (titleText != null) {
            binding.title.text = titleText
            binding.title.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so a missing title takes no vertical space.
            binding.title.visibility = View.GONE
        }

        // All three labels are set even for buttons that are hidden further down.
        binding.actionButton.setText(actionButtonTextRes)
        binding.cancelButton.setText(cancelButtonTextRes)
        binding.thirdButton.setText(thirdButtonTextRes)

        // Equal widths apply only to the two-button row; the stacked three-button layout below
        // replaces these layout params with full-width ones.
        if (!withThirdButton && withCancelButton && equalWidthButtons) {
            equalWidthButtons(binding)
        }

        // Space the paragraphs vertically by the default spacing value
        val spacing = context.resources.getDimensionPixelSize(R.dimen.standard_spacing)
        val layoutInflater = LayoutInflater.from(context)
        (messageParagraphs.indices).forEach { index ->
            val paragraphBinding =
                DialogActionParagraphBinding.inflate(layoutInflater, binding.messageContainer, true)
            // Each paragraph view is attached to messageContainer in list order, and an empty list
            // adds none.
            paragraphBinding.message.text = messageParagraphs[index]
            // Every paragraph except the last gets bottom padding. For example, three paragraphs
            // give padding under the first and second only.
            if (index != messageParagraphs.size - 1) {
                paragraphBinding.root.setPadding(0, 0, 0, spacing)
            }
        }

        if (iconRes != null) {
            binding.icon.setImageDrawable(ContextCompat.getDrawable(context, iconRes))
        } else {
            binding.icon.visibility = View.GONE
        }

        // The dialog is not cancelable and ignores outside touches, so back presses and taps
        // outside do not close it; only the buttons do.
        dialog =
            AlertDialog.Builder(context)
                .setView(binding.root)
                .setCancelable(false)
                .create()
                .apply {
                    setCanceledOnTouchOutside(false)
                }

        // The dialog is dismissed before the caller's listener runs, so the listener always runs
        // with this dialog already dismissed.
        binding.actionButton.setOnClickListener {
            dialog?.dismiss()
            actionButtonListener?.onClick(it)
        }

        if (withCancelButton) {
            binding.cancelButton.setOnClickListener {
                dialog?.dismiss()
                cancelButtonListener?.onClick(it)
            }
        } else {
            binding.cancelButton.visibility = View.GONE
        }

        if (withThirdButton) {
            // The value is read with getInteger and used directly as a pixel margin.
            val stackButtonSpacing = context.resources.getInteger(R.integer.dialog_standard_spacing)
            val stackButtonLayoutParams =
                FlexboxLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT,
                )
                    .apply { setMargins(stackButtonSpacing) }
            // Cancel and action share one full-width params object with equal margins on all
            // sides.
            binding.cancelButton.layoutParams = stackButtonLayoutParams
            binding.actionButton.layoutParams = stackButtonLayoutParams

            binding.thirdButton.layoutParams =
                FlexboxLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT,
                )
                    .apply {
                        // The margins match the other buttons except the bottom one, which comes
                        // from dialog_no_spacing.
                        setMargins(
                            stackButtonSpacing,
                            stackButtonSpacing,
                            stackButtonSpacing,
                            context.resources.getInteger(R.integer.dialog_no_spacing),
                        )
                    }
            // COLUMN_REVERSE stacks the buttons vertically in the reverse of their child order.
            binding.buttonContainer.flexDirection = FlexDirection.COLUMN_REVERSE
            binding.thirdButton.setOnClickListener {
                dialog?.dismiss()
                thirdButtonListener?.onClick(it)
            }
        } else {
            // ROW keeps cancel and action side by side when there is no third button.
            binding.buttonContainer.flexDirection = FlexDirection.ROW
            binding.thirdButton.visibility = View.GONE
        }

        // The dialog is shown only after every listener and layout change is in place.
        dialog?.show()
    }

    /**
     * The owner must be a lifecycle, saved-state and view-model store owner, because the
     * ComposeView inside the dialog window needs all three.
     */
    fun <T> showComposeAlertDialog(
        owner: T,
        cancelable: Boolean = false,
        canceledOnTouchOutside: Boolean = false,
        content: @Composable (scope: HonorComposeAlertDialogScope) -> Unit
    ) where T : LifecycleOwner,
            T : SavedStateRegistryOwner,
            T : ViewModelStoreOwner {
        if (dialog?.isShowing == true) {
            logger.d("HonorAlertDialog is already showing.")
            return
        }

        // Unlike the view-based path, cancelability here comes from the caller.
        val composeDialog = AlertDialog.Builder(context)
            .setCancelable(cancelable)
            .create()

        // This scope lets the composable content close its own dialog.
        val composeDialogScope = object : HonorComposeAlertDialogScope {
            override fun dismiss() {
                composeDialog.dismiss()
            }
        }

        val view = ComposeView(context).apply {
            setContent {
                // Providing the owner as LocalViewModelStoreOwner makes view models requested
                // inside the content come from the owner's store.
                CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                    HonorTheme {
                        content(composeDialogScope)
                    }
                }
            }
        }

        composeDialog.setView(view)
        composeDialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        // The owners are attached to the window's decorView before show, so the ComposeView can
        // find them in its view tree when it attaches.
        composeDialog.window?.decorView?.let { decorView ->
            decorView.setViewTreeLifecycleOwner(owner)
            decorView.setViewTreeSavedStateRegistryOwner(owner)
        }
        composeDialog.show()
        // The dialog is stored only after show(), and from then on the already-showing guards in
        // both show paths see it.
        dialog = composeDialog
    }
}
