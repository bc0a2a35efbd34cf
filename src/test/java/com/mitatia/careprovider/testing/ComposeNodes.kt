package com.mitatia.careprovider.testing

import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.AndroidUiFrameClock
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/** The Compose roots (activity content, dialogs) under this view. */
fun View.composeRoots(): List<ViewRootForTest> = when {
    this is ViewRootForTest -> listOf(this)
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).composeRoots() }
    else -> emptyList()
}

private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

/** The texts shown by the Compose content under this view. */
fun View.composeTexts(): List<String> = composeRoots().flatMap { root ->
    root.semanticsOwner.unmergedRootSemanticsNode.all()
        .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}

/** Clicks the clickable node that shows [text] (or holds it), as a tap would; fails when none does. */
fun View.clickComposeText(text: String) {
    val node = composeRoots().flatMap { it.semanticsOwner.rootSemanticsNode.all() }.firstOrNull { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null &&
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
    } ?: error("no clickable '$text' among ${composeTexts()}")
    node.config[SemanticsActions.OnClick].action!!.invoke()
}

/**
 * Compose's main-thread dispatcher is made once a JVM, with the Choreographer of the first test that composes, while Robolectric
 * makes a new Choreographer and empties the main looper after each test: a run of the dispatcher that waited on the looper is then
 * lost (and the dispatcher waits for it from then on), and the old Choreographer keeps the old test's clock. Compose content of a
 * later test then neither recomposes nor runs its effects (a flow that it collects). Call this before such a test: the dispatcher
 * gets this test's Choreographer and schedules anew what waits.
 */
fun resetComposeDispatcher() {
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }
    val choreographer = Choreographer.getInstance()
    field(AndroidUiDispatcher::class.java, "choreographer").set(dispatcher, choreographer)
    field(AndroidUiFrameClock::class.java, "choreographer").set(dispatcher.frameClock, choreographer)
    synchronized(field(AndroidUiDispatcher::class.java, "lock").get(dispatcher)) {
        field(AndroidUiDispatcher::class.java, "scheduledTrampolineDispatch").setBoolean(dispatcher, false)
        field(AndroidUiDispatcher::class.java, "scheduledFrameDispatch").setBoolean(dispatcher, false)
    }
    dispatcher.dispatch(EmptyCoroutineContext) {}
}
