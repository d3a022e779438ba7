package com.norsano.fnb_admin.widget.wheelpicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.roundToInt

/**
 * A vertical wheel of items, each shown by its toString(), the selected one in the middle.
 * Dragging moves the wheel; on release it settles on the nearest item and reports it.
 */
class WheelPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface OnItemSelectedListener {
        fun onItemSelected(picker: WheelPicker?, data: Any?, position: Int)
    }

    // New data starts at its first item.
    var data: List<*> = emptyList<Any>()
        set(value) {
            field = value
            selected = 0
            invalidate()
        }

    private var selected = 0
    private var downY = 0f
    private var offset = 0f
    private var listener: OnItemSelectedListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 16 * resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.CENTER
    }
    private val itemHeight get() = paint.textSize * 2

    fun setSelectedItemPosition(position: Int, animated: Boolean) {
        selected = position.coerceIn(0, maxOf(data.size - 1, 0))
        invalidate()
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener?) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize((itemHeight * 5).toInt(), heightMeasureSpec)
        )
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = event.y
            MotionEvent.ACTION_MOVE -> offset = event.y - downY
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Dragging up by one item height moves to the next item.
                val position = (selected - ((event.y - downY) / itemHeight).roundToInt())
                    .coerceIn(0, maxOf(data.size - 1, 0))
                offset = 0f
                if (position != selected && data.isNotEmpty()) {
                    selected = position
                    listener?.onItemSelected(this, data[position], position)
                }
            }
        }
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val textOffset = (paint.descent() + paint.ascent()) / 2
        data.forEachIndexed { i, item ->
            val y = height / 2f + (i - selected) * itemHeight + offset
            if (y < -itemHeight || y > height + itemHeight) return@forEachIndexed
            paint.color = if (i == selected) Color.BLACK else Color.GRAY
            canvas.drawText(item.toString(), width / 2f, y - textOffset, paint)
        }
    }
}
