/*
 * Sets up a BindingAdapter whose rows are String titles, each drawn with the title text and with
 * an EnumGet background and icon chosen from that text. Taps are routed by row position: positions
 * 0 to 4 open CategoryInnerAc with a pageType and the tapped title, and position 5 opens
 * RechargeAc. Positions 0, 1, 3 and 5 first need BoxObj.commonStatus.isLogin and otherwise show
 * the activity's login dialog.
 */
package com.velvelor.playcar.adapter

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.velvelor.playcar.R
import com.velvelor.playcar.ac.CategoryInnerAc
import com.velvelor.playcar.ac.RechargeAc
import com.velvelor.playcar.databinding.LayoutFunctionBinding
import com.velvelor.playcar.ext.showLoginDialog
import com.velvelor.playcar.util.BoxObj
import com.velvelor.playcar.util.EnumGet
import com.drake.brv.BindingAdapter
import com.callenia.baselibrary.extension.start

/**
 * As a function type, an instance can be passed wherever a (BindingAdapter, RecyclerView) setup
 * block is expected; the activity is used only to show the login dialog.
 */
internal class FunctionListSetup(private val activity:FragmentActivity) : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        setup.addType<String>(R.layout.layout_function)

        setup.onBind {
            val binding = getBinding<LayoutFunctionBinding>()
            val model = getModel<String>()

            binding.tvFunName.text = model
            // Both images are looked up from the title string itself, so a title EnumGet does not
            // handle gets whatever EnumGet returns for it.
            binding.ivFunImg.setBackgroundResource(EnumGet.getTypeBg(model))
            binding.ivFunImg.setImageResource(EnumGet.getTypeSrc(model))
        }
        setup.onClick(R.id.llFunRoot) {
            // Routing goes by position, not by title, so reordering the list changes which page
            // each label opens; any position above 5 does nothing.
            when (bindingAdapterPosition) {
                0 -> {
                    if(BoxObj.commonStatus.isLogin){
                        context.start(CategoryInnerAc::class.java) {
                            putExtra("pageType", "recentPlay")
                            putExtra("item", setup.getModel(bindingAdapterPosition) as String)
                        }
                    }else{
                        activity.showLoginDialog()
                    }
                }
                1 -> {
                    if(BoxObj.commonStatus.isLogin){
                        context.start(CategoryInnerAc::class.java) {
                            putExtra("pageType", "myCollect")
                            putExtra("item", setup.getModel(bindingAdapterPosition) as String)
                        }
                    }else{
                        activity.showLoginDialog()
                    }
                }
                // Local music opens without a login check.
                2 -> {
                    context.start(CategoryInnerAc::class.java) {
                        putExtra("pageType", "localMusic")
                        putExtra("item", setup.getModel(bindingAdapterPosition) as String)
                    }
                }
                3 -> {
                    if(BoxObj.commonStatus.isLogin){
                        context.start(CategoryInnerAc::class.java) {
                            putExtra("pageType", "downloadManage")
                            putExtra("item", setup.getModel(bindingAdapterPosition) as String)
                        }
                    }else{
                        activity.showLoginDialog()
                    }
                }
                4 -> {
                    context.start(CategoryInnerAc::class.java) {
                        putExtra("pageType", "changeBg")
                        putExtra("item", setup.getModel(bindingAdapterPosition) as String)
                    }
                }
                // This row ignores its own title and opens recharge with type "vip".
                5 -> {
                    if(BoxObj.commonStatus.isLogin){
                        context.start(RechargeAc::class.java) {
                            putExtra("type", "vip")
                        }
                    }else{
                        activity.showLoginDialog()
                    }
                }
            }
        }
    }
}
