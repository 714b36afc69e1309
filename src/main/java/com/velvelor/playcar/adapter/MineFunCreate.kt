/*
 * Runs when a function-menu holder is created and sets the root's RecyclerView layout height to
 * wrap content, so each cell takes its content's height.
 */
package com.velvelor.playcar.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvelor.playcar.databinding.LayoutFunctionBinding
import com.drake.brv.BindingAdapter

val MineFunCreate: BindingAdapter.BindingViewHolder.(Int) -> Unit = {
    val binding = getBinding<LayoutFunctionBinding>()
    val params = binding.root.layoutParams as RecyclerView.LayoutParams
    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
}
