package com.priterix.laxmimitraapp.utilities

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * An EditText for a 10-digit mobile number that draws the country code in front of it. The prefix
 * is only drawn, so getText() holds the bare number that is checked and sent.
 */
class PrefixEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    private val prefix = "+91 "
    private var prefixLeft = -1

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (prefixLeft == -1) {
            prefixLeft = paddingLeft
            setPadding(prefixLeft + paint.measureText(prefix).toInt(), paddingTop, paddingRight, paddingBottom)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = currentTextColor
        canvas.drawText(prefix, (scrollX + prefixLeft).toFloat(), getLineBounds(0, null).toFloat(), paint)
    }
}
