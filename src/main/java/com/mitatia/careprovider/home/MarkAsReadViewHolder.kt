/*
 * Base view holder that decides whether a card plays the mark-as-read change animation. It
 * compares the binding model present before a bind with the one that bind creates, and hands the
 * animation itself to a delegate built from the card view. Subclasses call bindForMarkAsRead from
 * their own bind, and clearMarkAsReadBindingModels forgets both models.
 */
package com.mitatia.careprovider.home

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.mitatia.careprovider.ui.CanAnimateOnChange
import com.mitatia.common.ui.HonorCardView

internal abstract class MarkAsReadViewHolder(cardView: HonorCardView, animationDelay: Int, animationDuration: Int) : RecyclerView.ViewHolder(cardView), CanAnimateOnChange {

    private var oldBindingModel: MarkAsReadBindingModel? = null
    private var newBindingModel: MarkAsReadBindingModel? = null

    /**
     * The lambda reads both models when the delegate invokes it, not when the delegate is built.
     */
    private val animationDelegate = MarkAsReadAnimationDelegate(cardView, animationDelay, animationDuration) { isNewlyRead() }

    override fun shouldAnimate(): Boolean {
        return animationDelegate.shouldAnimate()
    }

    override fun animate(onFinished: Runnable) {
        animationDelegate.animate(onFinished)
    }

    override fun endAnimation() {
        animationDelegate.endAnimation()
    }

    private fun isNewlyRead(): Boolean {
        val sameItem = oldBindingModel?.itemId == newBindingModel?.itemId
        // A null old model counts as unread: an old isRead of false or null with a new isRead of
        // true gives true. After clearMarkAsReadBindingModels both models are null, so sameItem is
        // true but this check is false.
        val itemIsNewlyRead = oldBindingModel?.isRead != true && newBindingModel?.isRead == true

        return sameItem && itemIsNewlyRead
    }

    fun bindForMarkAsRead(item: Any, binding: ViewDataBinding, oldBindingModel: MarkAsReadBindingModel?, constructNewBindingModel: () -> MarkAsReadBindingModel) {
        return bindForMarkAsRead(item, binding, oldBindingModel, constructNewBindingModel, oldBindingModel?.representsSameItem)
    }

    fun bindForMarkAsRead(item: Any, binding: ViewDataBinding, oldBindingModel: MarkAsReadBindingModel?, constructNewBindingModel: () -> MarkAsReadBindingModel, representsSameItem: ((Any) -> Boolean)?) {
        this.oldBindingModel = oldBindingModel

        // When the old model already represents the item, no new model is built and
        // newBindingModel keeps its earlier value.
        if (representsSameItem?.invoke(item) ?: false) {
            return
        }

        newBindingModel = constructNewBindingModel()

        binding.setVariable(7, newBindingModel)
    }

    fun clearMarkAsReadBindingModels() {
        oldBindingModel = null
        newBindingModel = null
    }
}
