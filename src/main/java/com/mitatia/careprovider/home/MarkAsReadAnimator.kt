/*
 * Plays a custom change animation for view holders that implement CanAnimateOnChange and report
 * shouldAnimate, and leaves every other change to DefaultItemAnimator. animateChange queues the
 * animation in pendingChanges, keyed by the new holder. runPendingAnimations moves that batch into
 * runningChangeSets and starts each animation. endAnimation and endAnimations stop them through
 * endAnimationInternal. A finish, natural or forced, reports that change as finished, and reports
 * all animations finished once isRunning is false.
 */
package com.mitatia.careprovider.home

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.mitatia.careprovider.ui.CanAnimateOnChange

internal class MarkAsReadAnimator : DefaultItemAnimator() {

    /**
     * Holds at most one queued animation per new holder, so a second animateChange for the same
     * holder replaces the earlier entry.
     */
    private val pendingChanges = mutableMapOf<RecyclerView.ViewHolder, MarkAsReadAnimation>()
    private val runningChangeSets = mutableListOf<MutableMap<RecyclerView.ViewHolder, MarkAsReadAnimation>>()

    override fun runPendingAnimations() {
        val changes = pendingChanges.toMutableMap()

        pendingChanges.clear()
        // The batch stays registered while its animate actions run, so an animation that finishes
        // during its own start sees isRunning as true and does not report all animations finished.
        runningChangeSets.add(changes)

        changes.forEach {
            val (_, change) = it
            change.animate.run()
        }

        changes.clear()
        runningChangeSets.remove(changes)

        super.runPendingAnimations()
    }

    override fun endAnimations() {
        // Takes a snapshot of the keys first because endAnimationInternal removes entries from
        // these collections during the loop; the set union also drops a holder that appears twice.
        val changes = pendingChanges.keys + runningChangeSets.flatMap { it.keys }

        changes.forEach {
            endAnimationInternal(it)
        }

        super.endAnimations()
    }

    override fun animateChange(oldHolder: RecyclerView.ViewHolder?, newHolder: RecyclerView.ViewHolder?, fromLeft: Int, fromTop: Int, toLeft: Int, toTop: Int): Boolean {
        val animated = super.animateChange(oldHolder, newHolder, fromLeft, fromTop, toLeft, toTop)

        // By this point super has already recorded its own change animation; returning true asks
        // RecyclerView to call runPendingAnimations.
        if (newHolder is CanAnimateOnChange && newHolder.shouldAnimate()) {
            val animation = MarkAsReadAnimation(
                    animate = {
                        dispatchChangeStarting(newHolder, false)

                        newHolder.animate {
                            animationFinished(newHolder)
                        }
                    },
                    endAnimation = {
                        newHolder.endAnimation()
                    }
            )

            pendingChanges[newHolder] = animation

            return true
        }

        return animated
    }

    override fun isRunning(): Boolean {
        return super.isRunning() or pendingChanges.isNotEmpty() or runningChangeSets.isNotEmpty()
    }

    override fun endAnimation(item: RecyclerView.ViewHolder) {
        endAnimationInternal(item)

        super.endAnimation(item)
    }

    private fun animationFinished(holder: RecyclerView.ViewHolder) {
        dispatchChangeFinished(holder, false)

        if (!isRunning) {
            dispatchAnimationsFinished()
        }
    }

    /**
     * A pending entry is checked before the running ones, and the holder is reported finished only
     * if an animation was actually found and ended.
     */
    private fun endAnimationInternal(holder: RecyclerView.ViewHolder) {
        var ended = false

        pendingChanges[holder]?.let {
            it.endAnimation.run()
            pendingChanges.remove(holder)
            ended = true
        }

        if (!ended) {
            // Only the first running change set that holds the holder is ended
            val iterator = runningChangeSets.iterator()
            while (iterator.hasNext()) {
                val changes = iterator.next()
                val animation = changes[holder] ?: continue

                animation.endAnimation.run()
                changes.remove(holder)

                if (changes.isEmpty()) {
                    iterator.remove()
                }

                ended = true
                break
            }
        }

        if (ended) {
            animationFinished(holder)
        }
    }
}
