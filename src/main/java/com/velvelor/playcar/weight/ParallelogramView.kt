/*
 * Draws a gradient-filled parallelogram as its own content and lays out no children. The colors
 * and the slant width come from XML attributes at construction. setGradientColors can replace the
 * colors later and triggers a redraw.
 */
package com.velvelor.playcar.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.view.ViewGroup
import com.velvelor.playcar.R

class ParallelogramView : ViewGroup {
    private val path = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * The horizontal shift of the top edge relative to the bottom, in pixels when read from XML.
     */
    private var angleWidth: Float = 50f // 左上角和右上角的宽度
    private var colors: IntArray = intArrayOf(Color.RED, Color.BLUE)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ParallelogramView)

        angleWidth = typedArray.getDimension(R.styleable.ParallelogramView_angle_width, 50f)

        val gradientResId = typedArray.getResourceId(R.styleable.ParallelogramView_gradient_colors, 0)

        // With no resource given, the red-to-blue default stays.
        colors = if (gradientResId != 0) {
            context.resources.getIntArray(gradientResId)
        } else {
            colors
        }

        typedArray.recycle()
        // A ViewGroup skips onDraw until it is told that it draws.
        setWillNotDraw(false)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // 不进行子视图布局
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Draw parallelogram path
        path.reset()
        // Example: width 300, height 100 and angleWidth 50 give corners (0,100), (50,0), (300,0)
        // and (250,100), leaning right.
        path.moveTo(0f, height.toFloat())
        path.lineTo(angleWidth, 0f)
        path.lineTo(width.toFloat(), 0f)
        path.lineTo(width - angleWidth, height.toFloat())
        path.close()

        // Use LinearGradient with dynamic colors
        val gradient = LinearGradient(0f, 0f, width.toFloat(), height.toFloat(), colors, null, Shader.TileMode.CLAMP)
        paint.shader = gradient

        canvas.drawPath(path, paint)
    }

    fun setGradientColors(newColors: IntArray) {
        colors = newColors
        invalidate()
    }
}
