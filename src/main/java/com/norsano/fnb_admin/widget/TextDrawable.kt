package com.norsano.fnb_admin.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape

/**
 * A rounded tile of one colour with a short text (initials, a number) in its centre, shown where
 * there is no picture.
 */
class TextDrawable private constructor(private val config: Builder, private val text: String, tileColor: Int, radius: Int) :
    ShapeDrawable(RoundRectShape(FloatArray(8) { radius.toFloat() }, null, null)) {

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = config.textColor
        isFakeBoldText = config.isBold
        typeface = config.font ?: Typeface.DEFAULT
        textAlign = Paint.Align.CENTER
    }

    init {
        paint.color = tileColor
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val r = bounds
        textPaint.textSize = if (config.fontSize > 0) config.fontSize.toFloat() else minOf(r.width(), r.height()) / 2f
        val y = r.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(if (config.isUpperCase) text.uppercase() else text, r.exactCenterX(), y, textPaint)
    }

    override fun getIntrinsicWidth() = config.w

    override fun getIntrinsicHeight() = config.h

    class Builder {
        internal var textColor = android.graphics.Color.WHITE
        internal var isBold = false
        internal var isUpperCase = false
        internal var font: Typeface? = null
        internal var w = -1
        internal var h = -1
        internal var fontSize = -1

        fun beginConfig() = this
        fun endConfig() = this
        fun bold() = apply { isBold = true }
        fun toUpperCase() = apply { isUpperCase = true }
        fun useFont(font: Typeface?) = apply { this.font = font }
        fun textColor(color: Int) = apply { textColor = color }
        fun width(width: Int) = apply { w = width }
        fun height(height: Int) = apply { h = height }
        fun fontSize(size: Int) = apply { fontSize = size }
        fun buildRoundRect(text: String, color: Int, radius: Int) = TextDrawable(this, text, color, radius)
    }

    companion object {
        fun builder() = Builder()
    }
}
