/*
 * Configures a BindingAdapter so each String model becomes a row from layout_function, with
 * creation and binding handed to MineFunCreate and MineFunBind. A tap on a row's llFunRoot is
 * routed by the row's adapter position to CategoryInnerAc, which receives a pageType key and the
 * row's own String as the item extra. Login state in BoxObj is read at tap time, and it gates
 * navigation for every handled position except 0 and 4, which open without it.
 */
package com.velvelor.playcar.adapter

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.velvelor.playcar.R
import com.velvelor.playcar.ac.CategoryInnerAc
import com.velvelor.playcar.ext.showLoginDialog
import com.velvelor.playcar.util.BoxObj
import com.drake.brv.BindingAdapter
import com.callenia.baselibrary.extension.start

/**
 * Used where a BindingAdapter setup block is expected; the activity is kept only as the host for
 * the login dialog shown to logged-out users.
 */
class MineFunListSetup(private val activity: FragmentActivity) :
    Function2<BindingAdapter, RecyclerView,Unit> {
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        // Only String models are registered here, which is why every branch below reads the
        // clicked model back with getModel<String>.
        setup.addType<String>(R.layout.layout_function)
        setup.onCreate(MineFunCreate)
        setup.onBind(MineFunBind)
        // The block runs with the clicked view holder as its receiver, so the position and context
        // used below come from the tapped row.
        setup.onClick(R.id.llFunRoot) { _ ->
            val holder = this
            // Each position opens its page; most of them ask for login first
            when (holder.bindingAdapterPosition) {
                // Position 0 launches the viewHistory page without any login check.
                0 -> {
                    holder.context.start(
                        CategoryInnerAc::class.java
                    ){
                        putExtra("pageType", "viewHistory")
                        // The same position that picked the branch is used here, so the String
                        // sent is the tapped row's own model.
                        putExtra("item", setup.getModel<String>(holder.bindingAdapterPosition))
                    }
                }
                1 -> {
                    // Login is checked when the row is tapped, not when it is bound, so logging in
                    // elsewhere takes effect on the next tap without rebinding the list.
                    if (BoxObj.commonStatus.isLogin) {
                        holder.context.start(
                            CategoryInnerAc::class.java
                        ){
                            putExtra("pageType", "localMusic")
                            putExtra("item", setup.getModel<String>(holder.bindingAdapterPosition))
                        }
                    } else {
                        // When the user is logged out, only the dialog is shown and no page is
                        // launched.
                        showLoginDialog(activity)
                    }
                }
                2 -> {
                    if (BoxObj.commonStatus.isLogin) {
                        holder.context.start(
                            CategoryInnerAc::class.java
                        ){
                            putExtra("pageType", "latelyPlay")
                            putExtra("item", setup.getModel<String>(holder.bindingAdapterPosition))
                        }
                    } else {
                        showLoginDialog(activity)
                    }
                }
                3 -> {
                    if (BoxObj.commonStatus.isLogin) {
                        holder.context.start(
                            CategoryInnerAc::class.java
                        ){
                            putExtra("pageType", "downloadManage")
                            putExtra("item", setup.getModel<String>(holder.bindingAdapterPosition))
                        }
                    } else {
                        showLoginDialog(activity)
                    }
                }
                // Like position 0, position 4 opens its page without checking login.
                4 -> {
                    holder.context.start(
                        CategoryInnerAc::class.java
                    ){
                        putExtra("pageType", "changeBg")
                        putExtra("item", setup.getModel<String>(holder.bindingAdapterPosition))
                    }
                }
                5 -> {
                    if (BoxObj.commonStatus.isLogin) {
                        holder.context.start(
                            CategoryInnerAc::class.java
                        ){
                            putExtra("pageType", "followExclusive")
                            putExtra("item", setup.getModel<String>(holder.bindingAdapterPosition))
                        }
                    } else {
                        showLoginDialog(activity)
                    }
                }
                6 -> {
                    if (BoxObj.commonStatus.isLogin) {
                        holder.context.start(
                            CategoryInnerAc::class.java
                        ){
                            putExtra("pageType", "followAlbum")
                            putExtra("item", setup.getModel<String>(holder.bindingAdapterPosition))
                        }
                    } else {
                        showLoginDialog(activity)
                    }
                }
                7 -> {
                    if (BoxObj.commonStatus.isLogin) {
                        holder.context.start(
                            CategoryInnerAc::class.java
                        ){
                            putExtra("pageType", "followHot")
                            putExtra("item", setup.getModel<String>(holder.bindingAdapterPosition))
                        }
                    } else {
                        showLoginDialog(activity)
                    }
                }
                // Position 8 is the last one handled; any row beyond the ninth does nothing when
                // tapped.
                8 -> {
                    if (BoxObj.commonStatus.isLogin) {
                        holder.context.start(
                            CategoryInnerAc::class.java
                        ){
                            putExtra("pageType", "followPlaylist")
                            putExtra("item", setup.getModel<String>(holder.bindingAdapterPosition))
                        }
                    } else {
                        showLoginDialog(activity)
                    }
                }
                else -> {
                }
            }
        }

    }


}
