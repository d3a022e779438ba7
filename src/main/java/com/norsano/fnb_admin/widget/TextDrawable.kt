/*
 * Draws a filled round rectangle with centred text, configured through a fluent Builder whose
 * fields the drawable reads directly. All eight corner radii take the builder radius. The fill
 * colour goes to the ShapeDrawable paint, and the text uses a separate paint. Case, colour and
 * typeface are fixed at construction, while the text size is worked out on each draw from the
 * current bounds.
 */
package com.norsano.fnb_admin.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape

/**
 * A round-rect tile of one colour with a text in its middle (initials, numbers).
 */
class TextDrawable private constructor(private val config: Builder) :
    ShapeDrawable(RoundRectShape(FloatArray(8) { config.radius.toFloat() }, null, null)) {

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = config.textColor
        typeface = Typeface.create(config.font, if (config.isBold) Typeface.BOLD else Typeface.NORMAL)
        textAlign = Paint.Align.CENTER
    }
    // uppercase() is locale-independent, so for example "ab" always gives "AB".
    private val text = if (config.upperCase) config.text.uppercase() else config.text

    init {
        paint.color = config.color
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val r = bounds
        // A fontSize of 0 or below (default -1) sizes the text to half the shorter side, so bounds
        // of 80x60 give 30.
        textPaint.textSize = if (config.fontSize > 0) config.fontSize.toFloat() else minOf(r.width(), r.height()) / 2f
        // Subtracting half of descent plus ascent moves the baseline so the glyphs sit centred
        // vertically. Ascent is negative, so the baseline ends up below the centre.
        canvas.drawText(text, r.exactCenterX(), r.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
    }

    // The default of -1 means no intrinsic size, so the drawable fills whatever bounds it is
    // given.
    override fun getIntrinsicWidth() = config.width

    override fun getIntrinsicHeight() = config.height

    class Builder {
        internal var text = ""
        internal var color = Color.GRAY
        internal var radius = 0
        internal var textColor = Color.WHITE
        internal var font: Typeface = Typeface.DEFAULT
        internal var fontSize = -1
        internal var width = -1
        internal var height = -1
        internal var isBold = false
        internal var upperCase = false

        /**
         * beginConfig and endConfig return the builder unchanged, only for call chaining.
         */
        fun beginConfig() = this

        fun endConfig() = this

        fun bold() = apply { isBold = true }

        fun toUpperCase() = apply { upperCase = true }

        fun useFont(font: Typeface?) = apply { this.font = font ?: Typeface.DEFAULT }

        fun textColor(color: Int) = apply { textColor = color }

        fun width(width: Int) = apply { this.width = width }

        fun height(height: Int) = apply { this.height = height }

        fun fontSize(size: Int) = apply { fontSize = size }

        /**
         * The drawable keeps this builder, not a copy. Later fontSize, width or height changes on
         * it therefore affect that drawable.
         */
        fun buildRoundRect(text: String, color: Int, radius: Int): TextDrawable {
            this.text = text
            this.color = color
            this.radius = radius
            return TextDrawable(this)
        }
    }

    companion object {
        fun builder() = Builder()
    }
}
