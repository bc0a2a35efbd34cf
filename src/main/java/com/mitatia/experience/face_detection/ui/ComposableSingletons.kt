/*
 * Keeps ready-made composable lambdas for the camera view and its screen as fields of two nested
 * objects. Each lambda is built once, when its object is first used, and every later read returns
 * that same instance. The lambdas draw a white close icon and an empty slot. They also draw the
 * title and body of a mask verification error dialog. All text and the icon come from resources.
 */
package com.mitatia.experience.face_detection.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.mitatia.design_systems.compose.theme.HonorTheme
import com.mitatia.experience.face_detection.R

/**
 * Holds the composable lambdas shared by the camera view and the camera view screen.
 */
class ComposableSingletons {

    /**
     * Composable lambdas used by CameraView.
     */
    object CameraViewKt {

        // Close icon with horizontal padding.
        internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(
            key = 985676735,
            tracked = false
        ) @Composable {
            // Tint is fixed to white here, so the icon ignores the content color that the
            // surrounding layout would otherwise give it.
            Icon(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = stringResource(id = R.string.content_desc_close),
                modifier = Modifier.padding(horizontal = 24.dp),
                tint = Color.White
            )
        } as @Composable () -> Unit

        /**
         * This slot composes nothing, yet reading it still gives a real lambda rather than null.
         */
        internal val lambda_2: @Composable () -> Unit = composableLambdaInstance(
            key = -266009682,
            tracked = false
        ) @Composable {
            // Empty content.
        } as @Composable () -> Unit
    }

    /**
     * Composable lambdas used by CameraViewScreen.
     */
    object CameraViewScreenKt {

        // Close icon shown inside a button.
        internal val lambda_1: @Composable RowScope.() -> Unit = composableLambdaInstance(
            key = -1470460557,
            tracked = false
        ) @Composable { _: RowScope ->
            Icon(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = stringResource(id = R.string.content_desc_close),
                tint = Color.White
            )
        } as @Composable RowScope.() -> Unit

        /**
         * The close icon above has a RowScope receiver so it can serve as button content. This
         * lambda and the next take no receiver and fill the dialog's title and body slots.
         */
        internal val lambda_2: @Composable () -> Unit = composableLambdaInstance(
            key = -352085543,
            tracked = false
        ) @Composable {
            Text(
                text = stringResource(id = R.string.mask_verification_error_dialog_title),
                style = HonorTheme.typography.subHeader
            )
        } as @Composable () -> Unit

        /**
         * The column keeps its default top arrangement and start alignment, so the message and
         * hints stack from the top, aligned to the start edge.
         */
        internal val lambda_3: @Composable () -> Unit = composableLambdaInstance(
            key = -657720072,
            tracked = false
        ) @Composable {
            // Error message followed by the mask verification hints.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = R.string.mask_verification_error_dialog_message),
                    style = HonorTheme.typography.body
                )
                // A fixed 12 dp gap separates the message from the hint bullets.
                Spacer(modifier = Modifier.height(12.dp))

                // The two hints come from separate string resources and always appear in this
                // order.
                BulletItem(text = stringResource(id = R.string.mask_verification_info_bullet_one))
                BulletItem(text = stringResource(id = R.string.mask_verification_info_bullet_two))
            }
        } as @Composable () -> Unit
    }
}
