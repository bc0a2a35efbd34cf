/*
 * Handed to Compose dialog content so it can dismiss its dialog.
 */
package com.mitatia.design_systems.dialog

interface HonorComposeAlertDialogScope {
    fun dismiss()
}
