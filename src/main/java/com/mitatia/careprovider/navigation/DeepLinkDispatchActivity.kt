package com.mitatia.careprovider.navigation

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Surface
import com.mitatia.careprovider.navigation.ui.DeepLinkDispatchScreen

class DeepLinkDispatchActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hosts DeepLinkDispatchScreen inside a Surface, which supplies the background and content
        // colours the screen draws with.
        setContent {
            Surface {
                DeepLinkDispatchScreen()
            }
        }
    }
}
