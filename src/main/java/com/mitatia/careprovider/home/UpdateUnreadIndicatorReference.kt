/*
 * Forwards each unread count to updateUnreadIndicator on the captured HomeFragment.
 */
package com.mitatia.careprovider.home

private class UpdateUnreadIndicatorReference(private val receiver: HomeFragment) : (Int) -> Unit {
    override fun invoke(unreadCount: Int) = receiver.updateUnreadIndicator(unreadCount)
}
