/*
 * Shows one of two settings screens, chosen by the "type" intent extra: a row list next to a pager
 * of fragments that cannot be swiped. Tapping a row switches the pager to the page with the same
 * index, except the last row, which asks for confirmation and then either logs out or exits the
 * app. Logging out resets the login state held in BoxObj, reloads the URL of the song that is
 * playing when high quality is on, and sets playback quality back to standard.
 */
package com.velvelor.playcar.ac

import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.velvelor.playcar.R
import com.velvelor.playcar.adapter.CommonAdapter
import com.velvelor.playcar.adapter.FgVpAdapter
import com.velvelor.playcar.api.getPlayerUrl
import com.velvelor.playcar.databinding.AcPersonCenterBinding
import com.velvelor.playcar.entity.UserInfo
import com.velvelor.playcar.ext.showConfirmExit
import com.velvelor.playcar.fg.AboutUsFg
import com.velvelor.playcar.fg.AccountBindFg
import com.velvelor.playcar.fg.ChangeAvatarFg
import com.velvelor.playcar.fg.ChangePwdFg
import com.velvelor.playcar.fg.CheckUpdateFg
import com.velvelor.playcar.fg.ClearCacheFg
import com.velvelor.playcar.fg.DealRecordFg
import com.velvelor.playcar.fg.DownloadRecordFg
import com.velvelor.playcar.fg.ExitAppFg
import com.velvelor.playcar.fg.ExitLoginFg
import com.velvelor.playcar.fg.FeedbackFg
import com.velvelor.playcar.fg.SamePlayFg
import com.velvelor.playcar.fg.UseDesFg
import com.velvelor.playcar.music.MusicPlayUtils
import com.velvelor.playcar.util.BoxObj
import com.velvelor.playcar.util.CommonUtils
import com.drake.net.utils.scopeNet
import com.callenia.baselibrary.base.BaseAc
import com.callenia.baselibrary.extension.getIntentString
import com.callenia.baselibrary.extension.onClick
import com.lzx.starrysky.StarrySky
import com.umeng.analytics.MobclickAgent

/**
 * 用户个人中心、系统设置
 */
class PersonCenterAc : BaseAc<AcPersonCenterBinding>() {
    override fun initView() {
        // Swiping is off, so the page only changes through row taps in the list.
        binding.vpPerson.setUserInputEnabled(false)
        val type = getIntentString("type")
        val fgVpAdapter = FgVpAdapter(this)
        // Stays empty for any type other than "person" or "setting", so no rows are shown and the
        // pager gets no adapter.
        var arr: Array<String> = arrayOf()
        if (type == "person") {
            binding.clToolbar.tvTitle.text = "个人中心"
            arr = StringUtils.getStringArray(R.array.personSetArr)
            // The page limit equals the row count, so pages that have been visited stay alive
            // while switching between them.
            binding.vpPerson.offscreenPageLimit = arr.size
            fgVpAdapter.fgList = mutableListOf(
                ChangeAvatarFg(), ChangePwdFg(), AccountBindFg(), DealRecordFg(), DownloadRecordFg(),
                ExitLoginFg()
            )
            binding.vpPerson.adapter = fgVpAdapter
        } else if (type == "setting") {
            binding.clToolbar.tvTitle.text = "系统设置"
            arr = StringUtils.getStringArray(R.array.systemSetArr)
            binding.vpPerson.offscreenPageLimit = arr.size
            fgVpAdapter.fgList =
                mutableListOf(
                    SamePlayFg(), ClearCacheFg(), CheckUpdateFg(), UseDesFg(), AboutUsFg(), FeedbackFg(),
                    ExitAppFg()
                )
            binding.vpPerson.adapter = fgVpAdapter
        }
        // Row index maps straight to pager index, so the string array and fgList must list items
        // in the same order; the last row acts as the exit action instead.
        CommonAdapter.personSetList(binding.rvPersonSet) { position ->
            if (position == arr.size - 1) {
                if (type == "person") {
                    showConfirmExit(this, "确定退出登录？") {
                        //更新登录状态
                        BoxObj.commonStatus.run {
                            // The status is changed first and then saved with updateCustomBean, so
                            // the logged-out flag is stored along with the cleared token.
                            isLogin = false
                            BoxObj.token = ""
                            BoxObj.updateCustomBean(this)
                            BoxObj.userInfo = UserInfo()
                        }
                        //退出登录后如果正在播放歌曲则重新刷新数据
                        if (StarrySky.with().isPlaying && BoxObj.highQuality) {
                            StarrySky.with().nowPlayingSongInfo?.let {
                                scopeNet {
                                    val bean = getPlayerUrl(MusicPlayUtils.curId)
                                    it.songUrl = bean.listenurl
                                    StarrySky.with().playMusicByInfo(it)
                                }
                            }
                        }
                        //退出登录即表示主动切换播放质量为标准
                        BoxObj.updateQuality(false)
                        finish()
                    }
                } else if (type == "setting") {
                    showConfirmExit(this, "确定退出APP？") {
                        // Analytics is told before the process ends, so its data can be saved
                        // first.
                        MobclickAgent.onKillProcess(this)
                        AppUtils.exitApp()
                    }
                }
            } else {
                binding.vpPerson.setCurrentItem(position, false)
            }
        }.models = arr.asList()
    }

    override fun initData() {

    }

    override fun onClick() {
        // Taps within 1000 ms of the last one are ignored, so a double tap does not call finish
        // twice.
        binding.clToolbar.ivBack.onClick(1000L) {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        CommonUtils.changeBg(this as BaseAc<ViewDataBinding>)
    }
}
