package com.mitatia.design_systems.compose.modifier

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Tags this element with [testTag] and exposes the tag as the view's resource id, so UI tests
 * that look views up by resource id (UI Automator) find the composable too.
 */
@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.resourceTestTag(testTag: String): Modifier =
    semantics { testTagsAsResourceId = true }.testTag(testTag)

/**
 * Same as [Modifier.resourceTestTag], on the given [modifier].
 */
@JvmName("resourceTestTagOf")
fun resourceTestTag(modifier: Modifier = Modifier, testTag: String): Modifier =
    modifier.resourceTestTag(testTag)
