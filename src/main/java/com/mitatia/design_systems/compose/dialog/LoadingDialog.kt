/*
 * Shows a modal loading dialog whose title is a row of pulsing coloured balls and whose body is a
 * text slot supplied by the caller. LoadingDialog passes the BALL_COLORS list to BallPulse.
 * BallPulse keeps three animated floats per ball (vertical offset, diameter and side padding),
 * each driven by its own coroutine through animateValueWithDelay, and draws every ball with Ball.
 * Each state write recomposes BallPulse, which is what moves the balls. A start delay that grows
 * with the ball's index makes the pulse travel from left to right.
 */
package com.mitatia.design_systems.compose.dialog

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.RepeatMode
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

import com.mitatia.design_system.R
import com.mitatia.design_systems.compose.theme.HonorTheme

import kotlinx.coroutines.delay

/**
 * The dialog has no buttons, so it closes only through onDismissRequest. The modifier styles the
 * ball row, not the dialog.
 */
@Composable
fun LoadingDialog(
    modifier: Modifier = Modifier,
    properties: DialogProperties = DialogProperties(),
    text: @Composable (() -> Unit) = {},
    onDismissRequest: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        buttons = {},
        title = { BallPulse(modifier = modifier, ballColors = BALL_COLORS) },
        text = text,
        properties = properties,
    )
}

/**
 * Centres one line of body text, for use in LoadingDialog's text slot.
 */
@Composable
fun LoadingDialogText(text: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = text,
            style = HonorTheme.typography.body,
        )
    }
}

/**
 * The remember and LaunchedEffect calls inside the loops are tracked by position, so the number of
 * colours must not change while the dialog is shown.
 */
@Composable
private fun BallPulse(
    modifier: Modifier = Modifier,
    ballColors: List<Color>,
) {
    val indexes = ballColors.indices

    val ballsYValues = ArrayList<Float>(ballColors.size)
    // The ball at index i waits DELAY * i ms before it starts, which gives 0, 100, 200 and 300 ms
    // for four balls. LaunchedEffect(Unit) starts the animation once and cancels it when the
    // dialog leaves composition.
    indexes.forEach { index ->
        val ballYValue = remember { mutableStateOf(0f) }
        LaunchedEffect(Unit) {
            animateValueWithDelay(
                initial = 0f,
                target = 12f,
                delay = DELAY * index,
            ) { ballYValue.value = it }
        }
        // Reading the state here subscribes this composition to every frame update.
        ballsYValues.add(ballYValue.value)
    }

    val ballsScaleValues = ArrayList<Float>(ballColors.size)
    indexes.forEach { index ->
        val scaleValue = remember { mutableStateOf(BALL_SIZE) }
        LaunchedEffect(Unit) {
            // The size starts at 12 (1.2 × BALL_SIZE) and shrinks to 10, so each ball jumps from
            // its resting 10 dp to 12 dp when its delay ends.
            animateValueWithDelay(
                initial = BALL_SIZE * 1.2f,
                target = BALL_SIZE,
                delay = DELAY * index,
            ) { scaleValue.value = it }
        }
        ballsScaleValues.add(scaleValue.value)
    }

    val ballsPaddingValues = ArrayList<Float>(ballColors.size)
    indexes.forEach { index ->
        val paddingValue = remember { mutableStateOf(BALL_PADDING) }
        LaunchedEffect(Unit) {
            // The padding grows from 8 to 9.6 dp on each side, widening the gaps as the balls
            // shrink.
            animateValueWithDelay(
                initial = BALL_PADDING,
                target = BALL_PADDING * 1.2f,
                delay = DELAY * index,
            ) { paddingValue.value = it }
        }
        ballsPaddingValues.add(paddingValue.value)
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // All three lists are filled in ballColors order, so index i picks out that ball's own
        // values.
        ballColors.forEachIndexed { index, c ->
            Ball(
                modifier = Modifier
                    .padding(horizontal = ballsPaddingValues[index].dp)
                    .offset(y = ballsYValues[index].dp),
                size = ballsScaleValues[index].dp,
                backgroundColor = c,
            )
        }
    }

}

@Composable
private fun Ball(
    modifier: Modifier = Modifier,
    size: Dp = BALL_SIZE.dp,
    backgroundColor: Color,
) {
    // Width and height both use size, so the ball stays round while its diameter animates.
    Box(
        modifier = modifier
            .width(size)
            .height(size)
            .clipToBounds()
            .background(backgroundColor, CircleShape)
    )
}

// Waits for the given offset, then animates back and forth between the two values forever.
private suspend fun animateValueWithDelay(
    initial: Float,
    target: Float,
    delay: Long,
    valueUpdate: (value: Float) -> Unit,
) {
    delay(delay)
    // With an infinite repeatable spec, animate never returns and ends only when the calling
    // coroutine is cancelled. Each leg takes 700 ms, so one full cycle out and back takes 1400 ms.
    animate(
        initialValue = initial,
        targetValue = target,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 700),
            repeatMode = RepeatMode.Reverse,
        ),
    ) { currentValue, _ -> valueUpdate(currentValue) }
}

/**
 * The sizes are in dp, and DELAY is milliseconds per ball index.
 */
private const val BALL_SIZE = 10f
private const val BALL_PADDING = 8f
private const val DELAY = 100L

private val BALL_COLORS
    /**
     * The colours are read from resources on each composition, and the four entries set how many
     * balls are drawn.
     */
    @Composable get() = listOf(
        colorResource(id = R.color.progress_ball_1),
        colorResource(id = R.color.progress_ball_2),
        colorResource(id = R.color.progress_ball_3),
        colorResource(id = R.color.progress_ball_4),
    )
