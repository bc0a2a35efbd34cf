/*
 * Draws a week as seven day columns crossed by 24 hour rows, and overlays colored blocks for the
 * time slots a CompactCalendarAdapter supplies. setAdapter registers an observer. Data changes and
 * each measure pass set requiresLayout, and onDraw then calls layoutCalendarsIfNeeded, which turns
 * every adapter entry into a DrawableCalendar whose blocks already carry pixel y coordinates. A
 * slot that runs past hour 24 is split into a leading block on its own day and a trailing block on
 * the day from getNextDayOfWeek, and its labels are shared between the two pieces according to the
 * room each has. Paints and the moon bitmap are built once in init and reused, with blockPaint and
 * blockBorderPaint recolored for each calendar while drawing.
 */
package com.mitatia.careprovider.ui

import android.content.Context
import android.database.DataSetObserver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.common.collect.HashMultimap
import com.google.common.collect.Multimap
import com.mitatia.careprovider.R
import com.mitatia.foundation.date_extensions.getNextDayOfWeek
import com.mitatia.foundation.date_extensions.shiftTimeSlot
import com.mitatia.thrift.common.DayOfWeek
import com.mitatia.thrift.common.TimeSlot
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.min

/**
 * View used to display a compact calendar.
 */
class CompactCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Gap between adjacent day columns, and between the day-letter row and the grid.
     */
    private val spacing: Float
    private val dividerHeight: Float
    private val endRuleHeight: Float
    private val hatchingSpacing: Float
    private val labelFontSize: Float
    private val blockPadding: Float
    private val gridYOrigin: Float
    private val horizontalRulePaint: Paint
    private val endRulePaint: Paint
    private val dayOfWeekPaint: Paint
    private val timeLabelPaint: Paint
    /**
     * Pixel height of the glyph "1" in timeLabelPaint; it is the line step for each time label and
     * the fontHeight used when deciding which labels fit in a block.
     */
    private val labelHeight: Float
    private val dayColumnPaint: Paint
    private val blockPaint: Paint
    /**
     * Half the hatching stroke, used to inset the hatched outline so the whole stroke stays inside
     * the block.
     */
    private val halfHatchingThickness: Float
    private val blockBorderPaint: Paint
    /**
     * gridHeight and cellHeight are set in onMeasure and stay zero until the first measure pass.
     */
    private var gridHeight = 0.0f
    private var cellHeight = 0.0f
    private var adapter: CompactCalendarAdapter? = null
    /**
     * Set by onMeasure and onDataSetChanged, and cleared in the next onDraw once the blocks have
     * been rebuilt.
     */
    private var requiresLayout = false
    /**
     * Blocks laid out in pixels for the current grid size; replaced only in
     * layoutCalendarsIfNeeded, or emptied when there is no adapter.
     */
    private var calendars: Iterable<DrawableCalendar> = listOf()
    /**
     * Reused on every hatched block so that drawing allocates no new Rect.
     */
    private val clipRect = Rect()
    private val overnightIndicatorBitmap: Bitmap
    /**
     * Change and invalidation take the same path: both schedule a rebuild and a redraw.
     */
    private val dataSetObserver: DataSetObserver = object : DataSetObserver() {
        override fun onChanged() {
            onDataSetChanged()
        }

        override fun onInvalidated() {
            onDataSetChanged()
        }
    }

    init {
        val resources = resources

        spacing = resources.getDimension(R.dimen.standard_internal_spacing)
        dividerHeight = resources.getDimension(R.dimen.horizontal_rule_thickness)
        endRuleHeight = resources.getDimension(R.dimen.compact_calendar_end_rule_thickness)
        hatchingSpacing = resources.getDimension(R.dimen.compact_calendar_hatching_spacing)
        labelFontSize = resources.getDimension(R.dimen.compact_calendar_label_size)
        blockPadding = resources.getDimension(R.dimen.compact_calendar_block_padding)

        // The day letters have their baseline at labelFontSize, so the grid starts one spacing
        // below that baseline.
        gridYOrigin = spacing + labelFontSize

        horizontalRulePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.divider)
            strokeWidth = dividerHeight
        }

        endRulePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.divider)
            strokeWidth = endRuleHeight
        }

        dayOfWeekPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textAlign = Paint.Align.CENTER
            textSize = labelFontSize
            typeface = ResourcesCompat.getFont(context, R.font.fakt_pro_normal)
            color = ContextCompat.getColor(context, R.color.text_light)
        }
        timeLabelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textAlign = Paint.Align.CENTER
            textSize = labelFontSize
            typeface = ResourcesCompat.getFont(context, R.font.fakt_pro_normal)
            color = ContextCompat.getColor(context, R.color.text)
        }
        val bounds = Rect()
        // Measuring a digit gives the height of the time text without descenders.
        timeLabelPaint.getTextBounds("1", 0, 1, bounds)
        labelHeight = bounds.height().toFloat()

        dayColumnPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.neutral_outline)
            // 0.3 * 255 = 76.5, which truncates to alpha 76.
            alpha = (0.3 * 255).toInt()
        }

        blockPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        val hatchingThickness = resources.getDimension(R.dimen.compact_calendar_hatching_thickness)
        halfHatchingThickness = hatchingThickness / 2.0f
        blockPaint.strokeWidth = hatchingThickness

        blockBorderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            strokeWidth = resources.getDimension(R.dimen.compact_calendar_block_border_thickness)
            style = Paint.Style.STROKE
        }

        // Decoded once; its height also sets the space reserved for the overnight indicator during
        // layout.
        overnightIndicatorBitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_cal_moon)
    }

    /**
     * Set the adapter for the calendar. When the contents of the Adapter change, the view will be invalidated
     * and will refresh its contents.
     */
    fun setAdapter(adapter: CompactCalendarAdapter) {
        // The observer is attached before the adapter is stored; onDataSetChanged then flags a
        // relayout and invalidates.
        adapter.setObserver(dataSetObserver)
        this.adapter = adapter
        onDataSetChanged()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Compute the size of the day label row, then the size of the grid.
        val measuredWidth = MeasureSpec.getSize(widthMeasureSpec)
        // The label row is spacing plus 1.5 label sizes; for example spacing 8 and font 12 give
        // 26.
        val rowHeight = spacing + labelFontSize + (labelFontSize / 2.0).toFloat()
        // With no height constraint the view aims to be square, using its width. Any given height
        // is then capped at the width. For example width 300 and height 500 give 300, so
        // gridHeight is 274 and cellHeight is about 11.42.
        var desiredHeight =
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) measuredWidth else
                MeasureSpec.getSize(heightMeasureSpec)
        if (measuredWidth < desiredHeight) {
            desiredHeight = measuredWidth
        }
        gridHeight = desiredHeight - rowHeight
        // The grid size may have changed, so block pixel positions must be recomputed before the
        // next draw.
        requiresLayout = true
        cellHeight = gridHeight / 24
        // Rounded up so the bottom end rule is not clipped by a fractional height.
        setMeasuredDimension(measuredWidth, Math.ceil((rowHeight + gridHeight).toDouble()).toInt())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Must run before any block is drawn, because block coordinates depend on gridHeight.
        layoutCalendarsIfNeeded()

        val width = measuredWidth.toFloat()
        // Seven columns share the width with six gaps; width 300 and spacing 8 give (300 - 48) / 7
        // = 36.
        val cellWidth = (width - spacing * 6.0f) / 7.0f
        val cellCenterOffset = cellWidth / 2.0f

        // Draw the title and background first
        // for each day of the week
        var xOffset = 0.0f
        for (day in DayOfWeek.values()) {
            // The column label is the first letter of the enum name, and the order of
            // DayOfWeek.values() sets the column order.
            val dayOfWeekString = day.name.substring(0, 1)
            canvas.drawText(dayOfWeekString, xOffset + cellCenterOffset, labelFontSize, dayOfWeekPaint)
            canvas.drawRect(
                xOffset,
                this.gridYOrigin,
                xOffset + cellWidth,
                this.gridYOrigin + this.gridHeight,
                dayColumnPaint
            )
            xOffset += spacing + cellWidth
        }

        // Draw horizontal dividers
        var currentHourYOffset = labelFontSize + spacing
        // The inclusive range draws 25 lines bounding 24 hour rows; only the first and last use
        // the thicker end rule.
        for (i in 0..24) {
            val isEdge = i == 0 || i == 24
            val paint = if (isEdge) endRulePaint else horizontalRulePaint
            canvas.drawLine(
                0.0f,
                currentHourYOffset,
                width,
                currentHourYOffset,
                paint
            )
            currentHourYOffset += cellHeight
        }

        // We have drawn the background. Now, draw the blocks.
        for (calendar in calendars) {
            // Setting the color also resets the alpha from the color's alpha channel, so the
            // style's alpha override has to be applied afterward.
            blockPaint.color = calendar.style.color
            calendar.style.alpha?.let { blockPaint.alpha = it }
            // With no border color the border is drawn transparent, which leaves solid blocks
            // visually borderless.
            blockBorderPaint.color = calendar.style.borderColor
                ?: ContextCompat.getColor(context, android.R.color.transparent)

            xOffset = 0.0f
            for (day in DayOfWeek.values()) {
                // A Guava Multimap returns an empty collection for a day with no blocks, so this
                // loop needs no null check.
                for (timeBlock in calendar.blocksByDay[day]) {
                    drawTimeBlock(canvas, calendar.style.fillMode, timeBlock, xOffset, cellWidth)
                    // Labels are drawn after each block so they sit on top of its fill.
                    drawTimeRangeDetails(canvas, timeBlock, xOffset, cellCenterOffset)
                }
                xOffset += spacing + cellWidth
            }
        }
    }

    /**
     * When no adapter is set, the existing calendars are kept, but the flag is still cleared
     * below.
     */
    private fun layoutCalendarsIfNeeded() {
        if (requiresLayout) {
            adapter?.let { adapter ->
                calendars = mutableListOf<DrawableCalendar>().also { drawableCalendars ->
                    for (i in 0 until adapter.count) {
                        val timeSlots = adapter.getTimeSlots(i)
                        val style = adapter.getStyle(i)
                        // Group the time slots by day of week.
                        drawableCalendars.add(
                            DrawableCalendar(
                                timeSlots,
                                style,
                                gridYOrigin,
                                gridHeight,
                                labelHeight,
                                2 * blockPadding + overnightIndicatorBitmap.height
                            )
                        )
                    }
                }
            }
        }
        requiresLayout = false
    }

    private fun drawTimeBlock(
        canvas: Canvas,
        fillMode: FillMode,
        calendarBlock: CalendarBlock,
        xOffset: Float,
        cellWidth: Float
    ) {
        // Hatching draws an outline inset by half the stroke, then passes the block bounds,
        // truncated to ints, to HatchingPatternView.drawHatching.
        if (fillMode == FillMode.HATCHING) {
            blockPaint.style = Paint.Style.STROKE
            canvas.drawRect(
                xOffset + halfHatchingThickness,
                calendarBlock.start + halfHatchingThickness,
                xOffset + cellWidth - halfHatchingThickness,
                calendarBlock.end - halfHatchingThickness,
                blockPaint
            )
            clipRect.left = xOffset.toInt()
            clipRect.right = (xOffset + cellWidth).toInt()
            clipRect.top = calendarBlock.start.toInt()
            clipRect.bottom = calendarBlock.end.toInt()
            HatchingPatternView.drawHatching(
                canvas,
                blockPaint,
                clipRect,
                hatchingSpacing
            )
        } else {
            // Solid mode fills the full cell width, then draws the border lines on top.
            blockPaint.style = Paint.Style.FILL
            canvas.drawRect(
                xOffset,
                calendarBlock.start,
                xOffset + cellWidth,
                calendarBlock.end,
                blockPaint
            )
            drawTimeRangeBorder(canvas, calendarBlock, xOffset, cellWidth)
        }
    }

    private fun drawTimeRangeDetails(
        canvas: Canvas,
        calendarBlock: CalendarBlock,
        xOffset: Float,
        cellCenterOffset: Float
    ) {
        // Each label is centered horizontally in the day column.
        val xCenter = xOffset + cellCenterOffset
        var currentYOffset = calendarBlock.start
        // Sums the height of the labels this block will draw, so the stack can be placed from the
        // top with a bounded inset.
        var totalHeight = 0f
        if (calendarBlock.drawOvernightIndicator) {
            totalHeight += overnightIndicatorBitmap.height + 2 * blockPadding
        }
        if (calendarBlock.drawStartTime) {
            totalHeight += labelHeight
        }
        if (calendarBlock.drawHyphen) {
            totalHeight += labelHeight
        }
        if (calendarBlock.drawEndTime) {
            totalHeight += labelHeight
        }
        // The top inset is half of the leftover space, capped at blockPadding. A 40 px block
        // holding 30 px of labels with padding 4 gives min(5, 4) = 4. If the labels exceed the
        // block, the inset is negative and drawing starts above the block top.
        currentYOffset += min((calendarBlock.height - totalHeight) * 0.5f, blockPadding)
        if (calendarBlock.drawOvernightIndicator) {
            canvas.drawBitmap(
                overnightIndicatorBitmap,
                xOffset + blockPadding,
                currentYOffset,
                null
            )
            currentYOffset += overnightIndicatorBitmap.height + blockPadding
        }
        if (calendarBlock.drawStartTime) {
            // drawText positions text by baseline, so the offset advances by one label height
            // before each line is drawn.
            currentYOffset += labelHeight
            canvas.drawText(calendarBlock.formattedStart, xCenter, currentYOffset, timeLabelPaint)
        }
        if (calendarBlock.drawHyphen) {
            currentYOffset += labelHeight
            canvas.drawText("-", xCenter, currentYOffset, timeLabelPaint)
        }
        if (calendarBlock.drawEndTime) {
            currentYOffset += labelHeight
            canvas.drawText(calendarBlock.formattedEnd, xCenter, currentYOffset, timeLabelPaint)
        }
    }

    private fun drawTimeRangeBorder(
        canvas: Canvas,
        calendarBlock: CalendarBlock,
        xOffset: Float,
        cellWidth: Float
    ) {
        // Each line is inset by half the stroke so the border lies inside the block.
        val borderInset = blockBorderPaint.strokeWidth * 0.5f
        val rightBorder = xOffset + cellWidth - borderInset
        val leftBorder = xOffset + borderInset
        val topBorder = calendarBlock.start + borderInset
        val bottomBorder = calendarBlock.end - borderInset
        // Side borders are always drawn; top and bottom borders depend on the block type, so the
        // two pieces of a split slot read as one block across midnight.
        canvas.drawLine(
            leftBorder,
            topBorder,
            leftBorder,
            bottomBorder,
            blockBorderPaint
        )
        canvas.drawLine(
            rightBorder,
            topBorder,
            rightBorder,
            bottomBorder,
            blockBorderPaint
        )
        if (calendarBlock.hasTopBorder) {
            canvas.drawLine(
                leftBorder,
                topBorder,
                rightBorder,
                topBorder,
                blockBorderPaint
            )
        }
        if (calendarBlock.hasBottomBorder) {
            canvas.drawLine(
                leftBorder,
                bottomBorder,
                rightBorder,
                bottomBorder,
                blockBorderPaint
            )
        }
    }

    /**
     * With no adapter the blocks are emptied without an invalidate. Otherwise the rebuild waits
     * until the next onDraw.
     */
    private fun onDataSetChanged() {
        if (adapter == null) {
            calendars = mutableListOf()
            return
        }
        requiresLayout = true
        invalidate()
    }

    enum class FillMode {
        SOLID,
        HATCHING
    }

    /**
     * Class used to configure the display styling for a calendar instance
     */
    class CalendarStyle(
        @ColorInt val color: Int,
        val fillMode: FillMode
        ) {
        /**
         * The fluent setters return the same style so calls can be chained; a null border color
         * means transparent borders when drawing.
         */
        @ColorInt var borderColor: Int? = null
            private set

        fun setBorderColor(@ColorInt borderColor: Int) = this.also {
            this.borderColor = borderColor
        }

        /**
         * When null, the alpha comes from the color's own alpha channel.
         */
        var alpha: Int? = null
            private set

        fun setAlpha(alpha: Int) = this.also {
            this.alpha = alpha
        }
    }

    /**
     * A time span in fractional hours from midnight; end may exceed 24 for slots that run past
     * midnight.
     */
    private class HourInterval {
        val start: Float
        val end: Float

        constructor(time: TimeSlot) {
            // Minutes are divided by 60 and duration by 3600, so duration is in seconds. For
            // example 22:30 with 7200 seconds gives start 22.5 and end 24.5.
            start = time.hour + time.minute / TimeUnit.HOURS.toMinutes(1).toFloat()
            end = start + time.duration / TimeUnit.HOURS.toSeconds(1).toFloat()
        }

        constructor(start: Float, end: Float) {
            this.start = start
            this.end = end
        }

        /**
         * Keeps only the part that lies within the slot's own day.
         */
        fun truncateToEndOfDay(): HourInterval = HourInterval(start, min(end, 24.0F))

        /**
         * The part past hour 24, restarted at hour 0; 24.5 becomes 0 to 0.5. An end of exactly 24
         * yields null.
         */
        fun remainder(): HourInterval? = if (end > 24.0F) HourInterval(0.0F, (end - 24.0F)) else null
    }

    /**
     * Converts slots to pixel blocks at construction, using the grid origin and height given then,
     * so the calendar must be rebuilt whenever the view is remeasured.
     */
    private class DrawableCalendar(
        timeSlots: Iterable<TimeSlot>,
        val style: CalendarStyle,
        private val gridYOrigin: Float,
        private val gridHeight: Float,
        fontHeight: Float,
        overnightIndicatorHeight: Float
    ) {
        /**
         * HashMultimap keeps no insertion order within a day.
         */
        val blocksByDay: Multimap<DayOfWeek, CalendarBlock> = HashMultimap.create()

        private fun makeCalendarBlock(
            timeSlot: TimeSlot,
            hourInterval: HourInterval,
            calendarBlockType: CalendarBlockType,
            tryToAddOvernightIndicator: Boolean,
            tryToAddStartTime: Boolean,
            tryToAddHyphen: Boolean,
            tryToAddEndTime: Boolean,
            fontHeight: Float,
            overnightIndicatorHeight: Float
        ): CalendarBlock {
            // Labels are fitted greedily in this order: indicator, then start time, then hyphen
            // and end time. With font 10, indicator 24 and a 45 px block, the indicator fits and
            // leaves 21. The start fits and leaves 11. 11 > 10 allows a hyphen, but 1 > 10 fails,
            // so there is no end time, and the hyphen is kept only for a LEADING block.
            val start: Float = yOffset(hourInterval.start)
            val end: Float = yOffset(hourInterval.end)
            var remainingHeight = end - start
            val drawOvernightIndicator = tryToAddOvernightIndicator &&
                    remainingHeight > overnightIndicatorHeight
            if (drawOvernightIndicator) {
                remainingHeight -= overnightIndicatorHeight
            }
            val drawStartTime = tryToAddStartTime && remainingHeight > fontHeight
            if (drawStartTime) {
                remainingHeight -= fontHeight
            }
            // The hyphen and end time are not subtracted, so the end time needs strictly more than
            // two more lines of room.
            val drawHyphenAndEndTime = remainingHeight > fontHeight
            val drawEndTime = drawHyphenAndEndTime && remainingHeight - fontHeight > fontHeight
            // A hyphen without an end time is allowed only on a leading block, since its end time
            // can still appear on the trailing piece.
            val drawHyphen = drawHyphenAndEndTime && (drawEndTime || calendarBlockType == CalendarBlockType.LEADING)
            return CalendarBlock(
                calendarBlockType,
                timeSlot,
                start,
                end,
                drawOvernightIndicator,
                drawStartTime,
                tryToAddHyphen && drawHyphen,
                tryToAddEndTime && drawEndTime
            )
        }

        /**
         * Maps an hour to a pixel y; with origin 26 and gridHeight 274, hour 12 gives 26 + 137 =
         * 163.
         */
        private fun yOffset(hourOffset: Float) = gridYOrigin + (hourOffset / 24 * gridHeight)

        private fun height(interval: HourInterval) = yOffset(interval.end) - yOffset(interval.start)

        init {
            for (time in timeSlots) {
                val fullInterval = HourInterval(time)
                val truncatedInterval = fullInterval.truncateToEndOfDay()
                val remainder = fullInterval.remainder()
                val hasRemainder = remainder != null
                // Height of the full label stack: three text lines plus the indicator space.
                val textHeight = 3 * fontHeight + overnightIndicatorHeight
                // When the leading piece is too short for the full stack but the trailing piece
                // can hold it, the leading block draws no labels and the trailing one gets them
                // all.
                val leftBlockIsOverflow = hasRemainder &&
                        textHeight > height(truncatedInterval) &&
                        textHeight <= height(remainder!!)
                val leftBlock = makeCalendarBlock(
                    time,
                    truncatedInterval,
                    if (hasRemainder) CalendarBlockType.LEADING else CalendarBlockType.COMPLETE,
                    hasRemainder && !leftBlockIsOverflow,
                    !leftBlockIsOverflow,
                    !leftBlockIsOverflow,
                    !leftBlockIsOverflow,
                    fontHeight,
                    overnightIndicatorHeight
                )
                blocksByDay.put(time.dayOfWeek, leftBlock)
                if (remainder != null) {
                    val rightBlock = makeCalendarBlock(
                        time,
                        remainder,
                        CalendarBlockType.TRAILING,
                        !leftBlock.drawOvernightIndicator,
                        !leftBlock.drawStartTime,
                        !leftBlock.drawHyphen,
                        !leftBlock.drawEndTime,
                        fontHeight,
                        overnightIndicatorHeight
                    )
                    blocksByDay.put(getNextDayOfWeek(time.dayOfWeek), rightBlock)
                }
            }
        }
    }

    /**
     * A leading block has no bottom border at midnight, and a trailing block has no top border.
     */
    private enum class CalendarBlockType(val hasTopBorder: Boolean, val hasBottomBorder: Boolean) {
        COMPLETE(true, true),
        LEADING(true, false),
        TRAILING(false, true)
    }

    private class CalendarBlock(
        calendarBlockType: CalendarBlockType,
        timeSlot: TimeSlot,
        val start: Float,
        val end: Float,
        val drawOvernightIndicator: Boolean,
        val drawStartTime: Boolean,
        val drawHyphen: Boolean,
        val drawEndTime: Boolean
    ) {
        val height = end - start
        val formattedStart: String
        val formattedEnd: String
        val hasTopBorder: Boolean
        val hasBottomBorder: Boolean

        private fun getTimeLabel(hour: Int, minute: Int): String {
            // Hour 24 counts as AM, so the end label for midnight reads 12:00a, and hour 0 does as
            // well. Hour 12 gives 12:00p and 13 gives 1:00p; minutes are zero-padded, as in 9:05a.
            val isAM = hour < 12 || hour == 24
            var truncatedHour = hour % 12
            if (truncatedHour == 0) {
                truncatedHour = 12
            }
            return String.format(Locale.US, "%d:%02d%s", truncatedHour, minute, if (isAM) "a" else "p")
        }

        init {
            hasTopBorder = calendarBlockType.hasTopBorder
            hasBottomBorder = calendarBlockType.hasBottomBorder
            formattedStart = getTimeLabel(timeSlot.hour.toInt(), timeSlot.minute.toInt())
            // The end label comes from the slot that shiftTimeSlot returns for this slot's
            // duration.
            val endTime: TimeSlot = shiftTimeSlot(timeSlot, timeSlot.duration.toInt())
            formattedEnd = getTimeLabel(endTime.hour.toInt(), endTime.minute.toInt())
        }
    }
}
