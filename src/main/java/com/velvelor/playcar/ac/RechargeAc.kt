/*
 * Screen for buying a VIP package or topping up U coins by scanning a WeChat or Alipay payment QR
 * code. initView reads the "type" extra, sets up the layout for that mode and loads the options
 * from the server. It then creates an order for the first option so a code shows straight away.
 * Picking another option or payment method creates a new order through the same path, and loadQr
 * renders its code. Each order is recorded in orderList and handed to ThreadUtils, whose callback
 * from initData reports a paid order, refreshes the user info and issues a fresh code.
 */
package com.velvelor.playcar.ac

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NumberUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.velvelor.playcar.R
import com.velvelor.playcar.adapter.CommonAdapter
import com.velvelor.playcar.api.getRechargeInfo
import com.velvelor.playcar.api.getUserInfo
import com.velvelor.playcar.api.getVipInfo
import com.velvelor.playcar.api.rechargeU
import com.velvelor.playcar.api.rechargeVip
import com.velvelor.playcar.databinding.AcRechargeBinding
import com.velvelor.playcar.entity.PayUrlBean
import com.velvelor.playcar.entity.PriceBean
import com.velvelor.playcar.entity.VipBean
import com.velvelor.playcar.util.BoxObj
import com.velvelor.playcar.util.CommonUtils
import com.velvelor.playcar.util.ThreadUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNet
import com.drake.tooltip.dialog.BubbleDialog
import com.drake.tooltip.toast
import com.callenia.baselibrary.base.BaseAc
import com.callenia.baselibrary.extension.format
import com.callenia.baselibrary.extension.getIntentString
import com.callenia.baselibrary.extension.gone
import com.callenia.baselibrary.extension.invisible
import com.callenia.baselibrary.extension.load
import com.callenia.baselibrary.extension.onClick
import com.callenia.baselibrary.extension.visible
import com.king.zxing.util.CodeUtils

class RechargeAc : BaseAc<AcRechargeBinding>() {
    /**
     * Either "vip" or "ub"; any other value leaves the layout unconfigured and makes refreshCode
     * and extracted do nothing.
     */
    private var type = ""//充值类型

    private var qrUrl = ""

    /**
     * Assigned only in the "ub" branch once getRechargeInfo returns, so refreshCode's "ub" branch
     * must not run before that, or lateinit access throws.
     */
    lateinit var rechargeBindingAdapter: BindingAdapter

    /**
     * Latest order returned by rechargeVip or rechargeU; every new request overwrites it, and
     * loadQr stamps and records it.
     */
    var payUrlBean: PayUrlBean? = null

    /**
     * Money amount of the selected U coin option, sent to rechargeU and mirrored into etInput.
     */
    var price = ""//U币对应的钱
    /**
     * Every order created while this screen is open; an entry is removed only when ThreadUtils
     * reports that order number as paid.
     */
    private val orderList =
        mutableListOf<PayUrlBean>()//订单
    override fun initView() {
        type = getIntentString("type")
        //更新用户信息
        updateUserInfo()
        // WeChat is the default; every request sends "wechat" when tvWechat is selected, otherwise
        // "alipay".
        binding.tvWechat.isSelected = true
        binding.tvAipay.isSelected = false
        when (type) {
            "vip" -> {//充值VIP
                binding.clToolbar.tvTitle.text = "购买VIP"
                binding.tvVipNotice.text = "VIP音乐包特权"
                binding.clVipDes.visible()
                binding.clUbFun.gone()
                binding.clUbProportion.gone()
                binding.llInputAmount.gone()
                binding.ivSuperVip.setImageResource(R.drawable.ic_super_vip)
                //加载Vip列表
                val rc = CommonAdapter.rechargeList(binding.rvRechargeChoose) {
                    scopeDialog(BubbleDialog(this@RechargeAc, "加载中...")) {
                        // Progress shows and the code hides until loadQr has a bitmap to display.
                        binding.pBar.visible()
                        binding.ivQrCode.invisible()
                        payUrlBean = rechargeVip(it.id, if (binding.tvWechat.isSelected) "wechat" else "alipay")
                        loadQr()
                    }
                }
                // Loads the VIP list, checks the first entry and orders it at once, so a code
                // appears without user action.
                scopeDialog(BubbleDialog(this, "加载中...")) {
                    val bean=getVipInfo()
                    rc.setModels(bean.vips)
                    rc.setChecked(0, true)
                    val model = bean.vips.get(0)
                    binding.pBar.visible()
                    binding.ivQrCode.invisible()
                    payUrlBean = rechargeVip(model.id, if (binding.tvWechat.isSelected) "wechat" else "alipay")
                    loadQr()
                }
            }

            "ub" -> {//充值U币
                binding.clToolbar.tvTitle.text = "U币充值"
                binding.tvVipNotice.text = "U币特权"
                binding.clVipDes.gone()
                binding.clUbFun.visible()
                binding.clUbProportion.visible()
                binding.llInputAmount.visible()
                binding.ivSuperVip.setImageResource(R.drawable.ic_super_ub)
                binding.rvRechargeChoose.measure(0, 0)
                scopeDialog(BubbleDialog(this, "加载中...")) {
                    val bean = getRechargeInfo()
                    // Clicking a U coin option stores its price and orders that amount.
                    rechargeBindingAdapter = CommonAdapter.ubList(binding.rvRechargeChoose) {
                        scopeDialog(BubbleDialog(this@RechargeAc, "加载中...")) {
                            price = it.price
                            binding.pBar.visible()
                            binding.ivQrCode.invisible()
                            payUrlBean = rechargeU(price, if (binding.tvWechat.isSelected) "wechat" else "alipay")
                            binding.etInput.setText(price)
                            loadQr()
                        }
                    }
                    // Shows the rate with ":" replaced by "比", so "1:10" reads "1比10".
                    binding.tvNotice6.text = bean.rate.replace(":", "比")
                    //价格换算成U币数量
                    val radios = bean.rate.split(":")
                    // Each price p becomes p / left side * right side of the rate. With rate
                    // "1:10", price "30" gives 30 / 1 * 10 = "300". toPlainString keeps the result
                    // out of exponent notation.
                    val list = bean.prices.map {
                        PriceBean(it, it.toBigDecimal().divide(radios[0].toBigDecimal()).multiply(radios[1].toBigDecimal()).toPlainString())
                    }
                    rechargeBindingAdapter.setModels(list)
                    rechargeBindingAdapter.setChecked(0, true)
                    price = list[0].price
                    binding.pBar.visible()
                    binding.ivQrCode.invisible()
                    payUrlBean = rechargeU(price, if (binding.tvWechat.isSelected) "wechat" else "alipay")
                    // The amount is echoed into the input so tvConfirm resubmits the same value
                    // unless the user edits it.
                    binding.etInput.setText(price)
                    loadQr()
                }
            }
        }
    }

    /**
     * Reads the cached BoxObj.userInfo and does nothing when it is null. The points row shows only
     * for points above 0, and the VIP expiry line only for VIP users.
     */
    fun updateUserInfo() {
        BoxObj.userInfo?.let {
            it.avatar?.let {
                binding.ivUserCover.load(it, R.mipmap.logo)
            }
            binding.tvUserName.text = it.username
            binding.tvUb.text = "U币:" + NumberUtils.format(it.money.toBigDecimal().toDouble(), 0) + "个"
            if (it.points > 0) {
                binding.tvUb1.visible()
                binding.tvUb1.text ="呦币:" + NumberUtils.format(it.points.toBigDecimal().toDouble(), 0) + "个"
            } else {
                binding.tvUb1.gone()
            }
            if (it.isVip) {
                binding.ivAvatarBg.visible()
                binding.ivVipLogo.visible()
                binding.tvVipDate.text = "${
                    it.vipenddate.format("yyyy-MM-dd HH:mm")
                } 到期  剩余：${it.downnum}次下载"
            } else {
                binding.ivAvatarBg.invisible()
                binding.ivVipLogo.gone()
                binding.tvVipDate.text = ""
            }
        }
    }

    /**
     * The callback drops the paid order from orderList, republishes the list and restarts
     * ThreadUtils. It toasts a message chosen by the type loadQr stamped on the order, reloads the
     * user info, then redraws it. Finally refreshCode replaces the code.
     */
    override fun initData() {
        ThreadUtils.setResultBack(object : ThreadUtils.ResultBack {
            override fun onResult(payUrlBean: PayUrlBean) {
                val index=orderList.indexOfFirst { it.orderNo==payUrlBean.orderNo }
                if (index>-1){
                    orderList.removeAt(index)
                }
                ThreadUtils.orderList=orderList
                ThreadUtils.initThread()
                // "vip" and "ub" get their own message; any other type gets a generic payment
                // success toast.
                when (payUrlBean.type) {
                    "vip" -> {
                        "恭喜您，升级会员成功"
                    }

                    "ub" -> {
                        "U币充值成功"
                    }

                    else -> {
                        "支付成功"
                    }
                }.toast()
                scopeNet {
                    // getUserInfo must finish before updateUserInfo, since the latter only reads
                    // BoxObj.userInfo.
                    getUserInfo(true)
                    updateUserInfo()
                    refreshCode()
                }
            }
        })
    }

    override fun onClick() {
        binding.clToolbar.ivBack.onClick(1000) {
            finish()
        }
        // A code belongs to one payment method, so switching methods re-orders the checked option
        // through extracted.
        binding.tvWechat.onClick(1000) {
            binding.tvWechat.isSelected = true
            binding.tvAipay.isSelected = false
            extracted()
        }
        binding.tvAipay.onClick(1000) {
            binding.tvWechat.isSelected = false
            binding.tvAipay.isSelected = true
            extracted()
        }
        // Custom amount: empty input toasts "请输入金额", and a value below 10 toasts a minimum
        // warning. So "5" is rejected, while "20" creates a U coin order for 20.
        binding.tvConfirm.onClick(1000) {
            val price: String = binding.etInput.text.toString()
            if (price.isNotEmpty()) {
                if (price.toInt() >= 10) {
                    scopeDialog(BubbleDialog(this, "加载中...")) {
                        binding.pBar.visible()
                        binding.ivQrCode.invisible()
                        // The typed amount goes straight to rechargeU without updating the price
                        // field.
                        payUrlBean = rechargeU(price, if (binding.tvWechat.isSelected) "wechat" else "alipay")
                        loadQr()
                    }
                } else {
                    "至少充值10U币"
                        .toast()
                }

            } else {
                "请输入金额"
                    .toast()
            }

        }
    }

    /**
     * Re-orders the option at the first checked position without a loading dialog. An empty list
     * or an unexpected model type skips the request.
     */
    fun refreshCode() {
        when (type) {
            "vip" -> {
                // The "vip" branch reads the list's adapter directly, because
                // rechargeBindingAdapter is set only in "ub" mode.
                val list = binding.rvRechargeChoose.bindingAdapter.models
                if (!list.isNullOrEmpty()) {
                    val model =
                        list[binding.rvRechargeChoose.bindingAdapter.checkedPosition[0]]
                    if (model is VipBean) {
                        scopeNet {
                            payUrlBean =
                                rechargeVip(model.id, if (binding.tvWechat.isSelected) "wechat" else "alipay")
                            loadQr()
                        }

                    }
                }
            }

            "ub" -> {
                val list = rechargeBindingAdapter.models
                if (!list.isNullOrEmpty()) {
                    val model = list[rechargeBindingAdapter.checkedPosition[0]]
                    if (model is PriceBean) {
                        price = model.price
                        scopeNet {
                            payUrlBean = rechargeU(price, if (binding.tvWechat.isSelected) "wechat" else "alipay")
                            loadQr()
                        }
                    }
                }
            }
        }
    }

    /**
     * Re-orders the first checked model after a payment method change. The cast assumes the list
     * holds VipBean in "vip" mode and PriceBean in "ub" mode.
     */
    private fun extracted() {
        when (type) {
            "vip" -> {
                val models = binding.rvRechargeChoose.bindingAdapter.checkedModels as List<VipBean>
                scopeDialog(BubbleDialog(this, "加载中...")) {
                    binding.pBar.visible()
                    binding.ivQrCode.invisible()
                    payUrlBean =
                        rechargeVip(models[0].id, if (binding.tvWechat.isSelected) "wechat" else "alipay")
                    loadQr()
                }
            }

            "ub" -> {
                val models =
                    binding.rvRechargeChoose.bindingAdapter.checkedModels as List<PriceBean>
                scopeDialog(BubbleDialog(this, "加载中...")) {
                    binding.pBar.visible()
                    binding.ivQrCode.invisible()
                    payUrlBean =
                        rechargeU(models[0].price, if (binding.tvWechat.isSelected) "wechat" else "alipay")
                    loadQr()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        CommonUtils.changeBg(this as BaseAc<ViewDataBinding>)
    }

    /**
     * Does nothing with a null order apart from republishing orderList. An order is first tagged
     * with the screen type so the payment callback can choose its toast.
     */
    fun loadQr() {
        if (payUrlBean != null) {
            payUrlBean!!.type = type
            orderList.add(payUrlBean!!)
            // URLs containing "phpwc" are encoded locally into a 300 px QR bitmap. Any other URL
            // is downloaded by Glide as a ready image.
            if (payUrlBean!!.url_qrcode.contains("phpwc")) {
                binding.pBar.gone()
                binding.ivQrCode.visible()
                binding.ivQrCode.setImageBitmap(CodeUtils.createQRCode(payUrlBean!!.url_qrcode, 300))
            } else {
                Glide.with(this).asBitmap().load(payUrlBean!!.url_qrcode)
                    .into(object : CustomViewTarget<View, Bitmap>(binding.ivQrCode) {
                        // On failure the error is only logged, so the progress bar stays visible
                        // and the code stays hidden.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            LogUtils.e("", errorDrawable)
                        }

                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            binding.pBar.gone()
                            binding.ivQrCode.visible()
                            binding.ivQrCode.setImageBitmap(resource)
                        }

                        override fun onResourceCleared(placeholder: Drawable?) {
                        }
                    })
            }
        }
        // initThread runs again after every order so ThreadUtils works with the current list.
        if (orderList.isNotEmpty()) {
            ThreadUtils.orderList = orderList
            ThreadUtils.initThread()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the initThread calls above so the thread stops with the screen.
        ThreadUtils.finishThread()
    }
}
