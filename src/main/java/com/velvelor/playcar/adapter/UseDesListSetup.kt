/*
 * Sets up a question-and-answer list of UseDesBean rows where at most one answer is expanded at a
 * time. The expanded row's position lives in a local variable that both the bind and click
 * handlers capture, so each invoke call keeps its own state. Binding rewrites some question and
 * answer texts before showing them. Tapping a question toggles or moves the expansion and
 * refreshes only the affected rows.
 */
package com.velvelor.playcar.adapter

import androidx.recyclerview.widget.RecyclerView
import com.velvelor.playcar.R
import com.velvelor.playcar.databinding.ItemDesBinding
import com.velvelor.playcar.entity.UseDesBean
import com.drake.brv.BindingAdapter
import com.callenia.baselibrary.extension.gone
import com.callenia.baselibrary.extension.visible

object UseDesListSetup : (BindingAdapter, RecyclerView) -> Unit {


    override fun invoke(p1: BindingAdapter, p2: RecyclerView) {

        // -1 means no row is expanded, because adapter positions start at 0.
        var expendId = -1

        p1.addType<UseDesBean>(R.layout.item_des)

        p1.onBind {
            val itemDesBinding = getBinding<ItemDesBinding>()
            val model: UseDesBean = getModel()
            // Questions containing this network list get it substituted, and all other questions
            // show unchanged.
            if (model.question.contains("2G/3G/4G")) {
                itemDesBinding.tvQuestion.text =
                    model.question.replace("2G/3G/4G", "3G/4G/5G")

            } else {
                itemDesBinding.tvQuestion.text = model.question

            }
            // Any answer containing this phrase is replaced in full with fixed upgrade
            // instructions.
            if (model.answer.contains("在“我的”界面里")) {
                itemDesBinding.tvAnswer.text =
                    "用户登陆后，点击用户的头像图标或右下角“我的”进入“个人中心”界面，点击右方“升级会员”按钮进行升级，支持微信、支付宝升级。"
            } else {
                itemDesBinding.tvAnswer.text = model.answer
            }

            // The answer and its divider line are visible only on the expanded position.
            if (expendId == bindingAdapterPosition) {
                itemDesBinding.tvAnswer.visible()
                itemDesBinding.viewLine1.visible()

            } else {
                itemDesBinding.tvAnswer.gone()
                itemDesBinding.viewLine1.gone()

            }

        }

        p1.onClick(R.id.tvQuestion) {
            // Tapping the open row's question collapses it.
            if (expendId == bindingAdapterPosition) {
                expendId = -1
                p1.notifyItemChanged(bindingAdapterPosition)


            } else {
                // For example, with row 2 open, tapping row 5 sets expendId to 5, refreshes row 2
                // to hide its answer, then refreshes row 5 to show it.
                val beforeId = expendId
                expendId = bindingAdapterPosition
                // When no row was open, there is no old row to refresh.
                if (beforeId > -1) {
                    p1.notifyItemChanged(beforeId)
                }
                p1.notifyItemChanged(expendId)
            }
        }

    }
}
