package com.mitatia.careprovider.testing

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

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
