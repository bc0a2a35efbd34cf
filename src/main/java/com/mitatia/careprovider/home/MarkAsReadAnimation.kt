package com.mitatia.careprovider.home

/**
 * Holds the two runnables that make up a single animation: one to start it and one to end it.
 */
internal class MarkAsReadAnimation(
    val animate: Runnable,
    val endAnimation: Runnable
)
