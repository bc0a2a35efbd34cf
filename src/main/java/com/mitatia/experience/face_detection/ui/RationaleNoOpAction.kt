/*
 * Rationale action that does nothing when invoked.
 */
package com.mitatia.experience.face_detection.ui

private object RationaleNoOpAction: () -> Unit {
    override fun invoke() {}
}
