// Stand-in for the unserved com.drake.tooltip library (Tooltip): BubbleDialog, the small
// non-cancellable loading dialog (spinner and a title line), with its views built in code.
package com.drake.tooltip.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * Builds its views in code in onCreate, not from a layout: a non-cancellable 40dp spinner above
 * white title text on a rounded translucent panel, with no dim. Until onCreate runs, titleView is
 * null, so updateTitle only stores the text for onCreate to show.
 */
class BubbleDialog(context: Context, private var title: String) : Dialog(context) {

    private var titleView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        val density = context.resources.displayMetrics.density
        val pad = (16 * density).toInt()
        val text = TextView(context).apply {
            setTextColor(Color.WHITE)
            textSize = 14f
            gravity = Gravity.CENTER
            text = title
        }
        titleView = text
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(pad, pad, pad, pad)
            background = GradientDrawable().apply {
                setColor(Color.argb(0xCC, 0, 0, 0))
                cornerRadius = 8 * density
            }
            addView(ProgressBar(context), LinearLayout.LayoutParams((40 * density).toInt(), (40 * density).toInt()))
            addView(text, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                topMargin = pad / 2
            })
        }
        setContentView(content)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setDimAmount(0f)
    }

    /** Changes the title line, before or while the dialog shows. */
    fun updateTitle(text: String) {
        title = text
        titleView?.text = text
    }
}
