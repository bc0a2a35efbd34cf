/*
 * Takes no parameters and renders only a LoadingDialog with an empty trailing lambda.
 */
package com.mitatia.careprovider.navigation.ui

import androidx.compose.runtime.Composable
import com.mitatia.design_systems.compose.dialog.LoadingDialog

@Composable
fun DeepLinkDispatchScreen(

) {
    LoadingDialog() {}
}
