/*
 * Shows a progress dialog with an optional header, a message and an optional fixed width, each
 * given as a resource id where 0 means none. The ids travel through the fragment arguments, are
 * read in onCreate, saved again in onSaveInstanceState, and bound to the view in onViewCreated and
 * onResume. A cancel by the user makes onCancelSubject error with CancellationException, and the
 * bindUntilCancel transformers use that error to end the streams they wrap.
 */
package com.mitatia.careprovider.app

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.FragmentManager
import com.mitatia.careprovider.databinding.DialogHonorProgressBinding
import com.mitatia.common.ui.Views
import com.mitatia.foundation.kotlin_extensions.optional.Optional
import io.reactivex.CompletableTransformer
import io.reactivex.ObservableTransformer
import io.reactivex.SingleTransformer
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.CancellationException

class HonorProgressDialogFragment : HonorDialogFragment() {
  /**
   * Bundle.getInt gives 0 for a missing key, so after onCreate these hold 0 rather than null when
   * a value was never supplied, and the view code treats 0 as absent.
   */
  private var widthRes: Int? = null
  private var messageRes: Int? = null
  private var headerRes: Int? = null

  private lateinit var binding: DialogHonorProgressBinding
  /**
   * A BehaviorSubject keeps its error, so a stream bound after the cancel ends right away with the
   * same CancellationException.
   */
  private val onCancelSubject = BehaviorSubject.create<Void>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A saved state takes precedence over the arguments, so header and message changes made while
    // the dialog is shown survive recreation.
    val args = savedInstanceState ?: requireArguments()
    widthRes = args.getInt(FIELD_WIDTH)
    messageRes = args.getInt(FIELD_MESSAGE)
    headerRes = args.getInt(FIELD_HEADER)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = DialogHonorProgressBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    setMessageInternal(messageRes)
    setHeaderInternal(headerRes)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): AppCompatDialog {
    return AppCompatDialog(requireContext()).apply {
      // Outside touches do not cancel this dialog. Back press does: the fragment applies its own
      // cancelable flag (true) to the dialog after this, and onCancel reports the cancel.
      setCancelable(false)
      setCanceledOnTouchOutside(false)
    }
  }

  override fun onResume() {
    super.onResume()
    // The width is applied on every resume. A width of 0, as from the one-argument newInstance,
    // leaves the layout's own width in place.
    widthRes?.takeUnless { it == 0 }?.let {
      Views.setWidth(binding.root, resources.getDimensionPixelSize(it))
    }
  }

  override fun onCancel(dialog: DialogInterface) {
    super.onCancel(dialog)
    onCancelSubject.onError(CancellationException())
  }

  override fun onSaveInstanceState(outState: Bundle) {
    widthRes?.let { outState.putInt(FIELD_WIDTH, it) }
    headerRes?.let { outState.putInt(FIELD_HEADER, it) }
    messageRes?.let { outState.putInt(FIELD_MESSAGE, it) }
    super.onSaveInstanceState(outState)
  }

  fun <T : Any> bindUntilCancel(): ObservableTransformer<T, T> {
    // takeUntil passes the subject's error downstream, so the wrapped Observable is disposed and
    // its subscriber gets CancellationException instead of completing.
    return ObservableTransformer { it.takeUntil(onCancelSubject.hide()) }
  }

  fun <T : Any> bindUntilCancelSingle(): SingleTransformer<T, T> {
    return SingleTransformer { it.takeUntil(onCancelSubject.singleOrError()) }
  }

  fun bindUntilCancelCompletable(): CompletableTransformer {
    // ambWith lets whichever Completable terminates first win. The subject only ever errors here,
    // so a cancel before completion disposes the source and delivers CancellationException.
    return CompletableTransformer { it.ambWith(onCancelSubject.ignoreElements()) }
  }

  fun setHeader(@StringRes headerRes: Int) {
    // When the dialog is not added yet, the new id goes into the arguments for onCreate to pick
    // up. If there is no arguments Bundle, the id is dropped.
    if (isAdded) {
      // Pin the current width before the text changes
      Views.setWidth(binding.root, binding.root.width)

      this.headerRes = headerRes
      setHeaderInternal(headerRes)
    } else {
      arguments?.putInt(FIELD_HEADER, headerRes)
    }
  }

  private fun setHeaderInternal(@StringRes headerRes: Int?) {
    // Both null and 0 hide the header, which is how the one-argument newInstance ends up with no
    // header.
    if (headerRes == null || headerRes == 0) {
      binding.header.visibility = View.GONE
      return
    }

    binding.header.setText(headerRes)
    binding.header.visibility = View.VISIBLE
  }

  fun setMessage(@StringRes messageRes: Int) {
    if (isAdded) {
      // Pin the current width before the text changes
      Views.setWidth(binding.root, binding.root.width)

      this.messageRes = messageRes
      setMessageInternal(messageRes)
    } else {
      arguments?.putInt(FIELD_MESSAGE, messageRes)
    }
  }

  private fun setMessageInternal(@StringRes messageRes: Int?) {
    if (messageRes == null || messageRes == 0) {
      binding.message.visibility = View.GONE
      return
    }

    binding.message.setText(messageRes)
    binding.message.visibility = View.VISIBLE
  }

  companion object {
    private const val FIELD_HEADER = "header"
    private const val FIELD_MESSAGE = "message"
    private const val FIELD_WIDTH = "width"

    /** Creates a new instance without any header. */
    @JvmStatic
    fun newInstance(@StringRes messageRes: Int): HonorProgressDialogFragment {
      return HonorProgressDialogFragment().apply {
        arguments = Bundle().apply { putInt(FIELD_MESSAGE, messageRes) }
      }
    }

    fun newInstance(
      @StringRes headerRes: Int,
      @StringRes messageRes: Int,
      @DimenRes widthRes: Int
    ): HonorProgressDialogFragment {
      return HonorProgressDialogFragment().apply {
        arguments = Bundle().apply {
          putInt(FIELD_HEADER, headerRes)
          putInt(FIELD_MESSAGE, messageRes)
          putInt(FIELD_WIDTH, widthRes)
        }
      }
    }

    /**
     * The dialog is found only if it was shown with its simple class name as the fragment tag.
     * Otherwise the Optional is empty, and dismiss then does nothing.
     */
    fun getCurrent(fm: FragmentManager): Optional<HonorProgressDialogFragment> {
      val currentFragment = fm.findFragmentByTag(HonorProgressDialogFragment::class.java.simpleName)
      return Optional.ofNullable(currentFragment as HonorProgressDialogFragment?)
    }

    @JvmStatic
    fun dismiss(fm: FragmentManager) {
      getCurrent(fm).ifPresent { it.dismiss() }
    }
  }
}
