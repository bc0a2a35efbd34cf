/*
 * Declares ContentFeedItemViewInfo, a sealed class with no members of its own.
 */
package com.mitatia.careprovider.home

sealed class ContentFeedItemViewInfo
