/*
 * Main screen that hosts six tabbed fragments in a ViewPager and a bottom playback bar kept in
 * step with the player through a MusicPlayListener. The listener is registered in initView and
 * removed in onDestroy. initData builds the tabs, asks for storage permissions, subscribes to
 * channel tags, applies audio effects and checks the app version. Listener callbacks write to the
 * bar depending on isVisibleToUser (true between onResume and onPause) and isResume, and curPlayId
 * keeps initMusic from redrawing a track that is already shown. For USB storage, discoverDevice
 * finds devices and gets permission, then setupDevice opens the first partition of the first
 * device into currentFs.
 */
package com.velvelor.playcar.ac

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.velvelor.playcar.R
import com.velvelor.playcar.adapter.FgVpAdapter
import com.velvelor.playcar.api.collectList
import com.velvelor.playcar.api.musicDetail
import com.velvelor.playcar.api.versionUpdate
import com.velvelor.playcar.databinding.AcMainBinding
import com.velvelor.playcar.databinding.LayoutTabCustomBinding
import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.ext.playlistDialog
import com.velvelor.playcar.ext.showBindDialog
import com.velvelor.playcar.ext.showLoginDialog
import com.velvelor.playcar.ext.showUpdateDialog
import com.velvelor.playcar.ext.songListDialog
import com.velvelor.playcar.fg.ExclusiveFg
import com.velvelor.playcar.fg.FindFg
import com.velvelor.playcar.fg.MineFg
import com.velvelor.playcar.fg.MusicLibraryFg
import com.velvelor.playcar.fg.MusicianFg
import com.velvelor.playcar.fg.SongListFg
import com.velvelor.playcar.music.MusicPlayListener
import com.velvelor.playcar.music.MusicPlayUtils
import com.velvelor.playcar.music.model.PlayMode
import com.velvelor.playcar.music.model.PlayState
import com.velvelor.playcar.receiver.UsbReceiver
import com.velvelor.playcar.util.AnimaUtils
import com.velvelor.playcar.util.AuthLoginUtils
import com.velvelor.playcar.util.BoxObj
import com.velvelor.playcar.util.CommonUtils
import com.velvelor.playcar.util.EqUtils
import com.velvelor.playcar.util.ShowDialogUtil
import com.drake.channel.receiveTag
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.dialog.BubbleDialog
import com.callenia.baselibrary.base.BaseAc
import com.callenia.baselibrary.extension.formatSecond
import com.callenia.baselibrary.extension.load
import com.callenia.baselibrary.extension.onClick
import com.callenia.baselibrary.extension.requestPerm
import com.callenia.baselibrary.extension.start
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.utils.StarrySkyConstant
import androidx.fragment.app.Fragment
import java.io.IOException
import me.jahnen.libaums.core.UsbMassStorageDevice
import me.jahnen.libaums.core.fs.FileSystem
import me.jahnen.libaums.core.fs.UsbFile

class MainAc : BaseAc<AcMainBinding>() {

    /**
     * While true, progress callbacks leave the bar alone and PREPARING skips the seek to the saved
     * position. The PLAYING state sets it back to false.
     */
    var isResume = false
    /**
     * True only between onResume and onPause. It gates the init callback and the cover rotation in
     * initMusic.
     */
    private var isVisibleToUser = false

    override fun isCanExit(): Boolean = true

    override fun initView() {

        // Called before playMode is read and before the listener is added, so both see the
        // initialised player state.
        MusicPlayUtils.init()
        // The when has no else branch, so it must cover every PlayMode value; a new mode needs an
        // icon here.
        binding.clPlayInfo.ivPlayCycle.setImageResource(
            when (MusicPlayUtils.playMode) {
                PlayMode.PLAY_IN_ORDER -> R.drawable.ic_cycle
                PlayMode.SHUFFLE_PLAYBACK -> R.drawable.ic_music_random
                PlayMode.SINGLE_CYCLE -> R.drawable.ic_single_cycle
            }
        )
        ShowDialogUtil.getDialog(this)
        // Paired with removeListener in onDestroy.
        MusicPlayUtils.addListener(musicPlayListener)
    }

    override fun initData() {
        BoxObj.commonStatus.apply {
            // Math.random() is in [0, 1), so the index is in 0..46; for example 0.999 * 47 = 46.95
            // truncates to 46.
            imgIndex =( Math.random()*47).toInt()
            isShowVip=false
        }
            .also { BoxObj.updateCustomBean(it) }

        // The order must match R.array.tabArr, because the mediator titles tab N with tabArr[N].
        // An array shorter than six entries throws when the tabs are built.
        val fgList = mutableListOf<Fragment>(
            FindFg(),
            MusicLibraryFg(),
            SongListFg(),
            ExclusiveFg(),
            MusicianFg(),
            MineFg(),
        )
        val tabArr = StringUtils.getStringArray(R.array.tabArr)
        binding.vpFg.adapter = FgVpAdapter(this).apply { this.fgList = fgList }
        // The mediator is given autoRefresh true and smoothScroll false. attach() links the tabs
        // to the pager and runs the callback once per page.
        TabLayoutMediator(binding.tlTab, binding.vpFg, true, false) { tab, index ->
            val tabBinding = LayoutTabCustomBinding.inflate(layoutInflater)
            tabBinding.tvTab.text = tabArr[index]
            tab.customView = tabBinding.tvTab
        }.attach()

        requestPermission()
        scopeLife {
            loadDictBean()
        }

        // Whenever the "changeMusic" tag is sent on the channel, the playlist dialog opens with
        // false as its argument.
        receiveTag("changeMusic") {
            this@MainAc.playlistDialog(false)
        }

        // After a login event the avatar is reloaded; a null avatar is passed on as an empty
        // string with ic_person as the fallback resource.
        receiveTag("login") {
            BoxObj.userInfo?.let { user ->
                binding.ivPerson.load(user.avatar ?: "", R.drawable.ic_person)
            }
        }

        checkFav()

        // The effect switch and EQ are applied once, at startup.
        StarrySky.effectSwitch(StarrySkyConstant.getKeyEffectSwitch())
        EqUtils.setEq()

        // Draws the bar for a track that is already current when the screen opens; it does nothing
        // if there is none.
        initMusic()

        updateVersion()

    }

    private fun updateVersion(){

        scopeNetLife {

            var res = versionUpdate("")
            // Any difference from the installed version name opens the update dialog, not only a
            // higher version.
            if (res.version!= AppUtils.getAppVersionName()){
                this@MainAc.showUpdateDialog(res)
            }
        }
    }

    private fun checkFav() {
        scopeLife {
            MusicPlayUtils.currentMusic?.let {
                var res = musicDetail(it.id)
                // The collect icon's selected state mirrors the server's favourite flag, and
                // collectClick reads it to decide between removing the track and adding it to a
                // box.
                binding.clPlayInfo.ivCollect.isSelected = res.isFavorites
            }

        }
    }


    private fun requestPermission() {

        // First step of two. MANAGE_EXTERNAL_STORAGE is requested only after all of these are
        // granted.
        val perms = arrayListOf<String>().apply {
            add(Permission.WRITE_EXTERNAL_STORAGE)
            add(Permission.READ_MEDIA_AUDIO)
            add(Permission.READ_MEDIA_IMAGES)
            add(Permission.READ_MEDIA_VIDEO)
        }

        requestPerm(perms, { _, allGranted ->
            if (!allGranted) {
                TipUtils.toast("获取部分权限成功，但部分权限未正常授予")
                return@requestPerm
            }
            val perms = mutableListOf(Permission.MANAGE_EXTERNAL_STORAGE)
            requestPerm(
                perms,
                NoopPermissionCallback,
                PermissionDeniedCallback
            )
        }, { deniedList, doNotAskAgain ->
            if (doNotAskAgain) {
                TipUtils.toast("被永久拒绝授权，请手动授予读写权限")
                XXPermissions.startPermissionActivity(this, deniedList)
            } else {
                TipUtils.toast("获取读写权限失败")
            }
        })
    }

    override fun onClick() {
        binding.run {
            clPlayInfo.ivLogo.onClick(1000L, ViewClickNoop)
            clPlayInfo.llPlayLeft.onClick(1000L) {
                // The player screen opens only when there is a current track, which is passed
                // along as an extra.
                MusicPlayUtils.currentMusic?.let {
                    start(PlayMusicAc::class.java, SongBeanExtra(it))
                }
            }
            clPlayInfo.ivPlay.onClick(1000L, PlayPauseClickHandler)
            clPlayInfo.ivPre.onClick(1000L, PrevClickHandler)
            clPlayInfo.ivNext.onClick(1000L, NextClickHandler)
            // The lambda keeps this binding and reads the icon's selected state at click time, not
            // when it is built.
            clPlayInfo.ivCollect.onClick(1000L, collectClick(this, this@MainAc))
            clPlayInfo.ivPlayCycle.onClick(
                1000L,
                PlayModeClickHandler(clPlayInfo.ivPlayCycle)
            )
            clPlayInfo.ivSongList.onClick(1000L) {
                this@MainAc.playlistDialog()
            }

            ivSearch.onClick(1000L) {
                start(CategoryInnerAc::class.java, categoryInnerSetup())

            }

            ivPerson.onClick(1000L) {
                // Logged-in users go to the person centre; otherwise the login dialog is shown.
                if (BoxObj.commonStatus.isLogin) {
                    start(PersonCenterAc::class.java, IntentTypePerson)
                } else {
                    showLoginDialog(this@MainAc)
                }

            }

            ivSet.onClick(1000L) {
                start(PersonCenterAc::class.java, IntentTypeSetting)
            }

            clPlayInfo.seekPlay.setOnSeekBarChangeListener(
                SeekBarListener(this@run, this@MainAc)
            )
        }
    }

    /**
     * Selected means unfavorite; otherwise the user picks one of their boxes for the current track.
     */
    private fun collectClick(binding: AcMainBinding, mainAc: MainAc): (View) -> Unit = {
        if (binding.clPlayInfo.ivCollect.isSelected) {
            // Selected means already a favourite, so it is toggled directly in the lifecycle scope
            // without a dialog.
            mainAc.scopeLife { toggleFavorite(binding) }
        } else {
            // A BubbleDialog shows while the box list loads. If the list data is null, no
            // selection dialog appears.
            mainAc.scopeDialog(BubbleDialog(mainAc, "")) {
                collectList().data?.let { mainAc.songListDialog(it, BoxSelectHandler(mainAc, it, binding)) }
            }
        }
    }

    /**
     * Applied to the outgoing intent so the category screen opens in its search mode.
     */
    private fun categoryInnerSetup(): (Intent) -> Unit = { it.putExtra("pageType", "search") }

    /**
     * Empty callback handed to the bind dialog in onResume.
     */
    private fun bindDialogCallback(): () -> Unit = {}

    private fun initMusic() {

        if(MusicPlayUtils.currentMusic==null){
            return
        }

        val item=MusicPlayUtils.currentMusic!!

        binding.run {

            // The check for an existing animation keeps repeated calls from restarting the
            // rotation. Rotation also needs the screen to be visible and the player to be playing.
            if (MusicPlayUtils.isPlaying() && isVisibleToUser && clPlayInfo.ivMusicCover.animation == null) {
                AnimaUtils.startRotaAnima(clPlayInfo.ivMusicCover)
            }

            BoxObj.curPlayList?.let {
                val cur = it[BoxObj.commonStatus.currentPosition]
            }

            // The bar is redrawn only for a new track id. After playClear sets curPlayId to -1,
            // the next call redraws even the same track.
            if (curPlayId != item.id) {
                curPlayId = item.id
                clPlayInfo.tvSongName.text = item.name
                clPlayInfo.ivMusicCover.load(item.cover, R.mipmap.logo)
                clPlayInfo.tvMusicNum.text = "${item.id}"
                // Max comes from the track length and progress from the saved progressNum, in the
                // same unit that formatSecond receives for both labels.
                clPlayInfo.seekPlay.max = item.longmp3

                clPlayInfo.seekPlay.progress = BoxObj.commonStatus.progressNum
                clPlayInfo.tvTotalTime.text = formatSecond(item.longmp3)
                clPlayInfo.tvRunTime.text = formatSecond(BoxObj.commonStatus.progressNum)
                // The favourite check runs only for logged-in users.
                if (BoxObj.commonStatus.isLogin) {
                    checkFav()
                }
            }
        }
    }

    private fun playClear() {
        // -1 marks "nothing drawn", so the next initMusic treats any track as new.
        curPlayId = -1L
        binding.run {
            clPlayInfo.tvSongName.text = ""
            clPlayInfo.tvMusicNum.text = ""
            clPlayInfo.seekPlay.progress = 0
            clPlayInfo.tvTotalTime.text = "00:00"
        }
    }

    private val musicPlayListener =
        object : MusicPlayListener {
            // Track changes update the bar only while the activity is resumed; onResume and
            // onPause keep isVisibleToUser in step with that.
            override fun init(bean: AppMusicBean?, isPlaying: Boolean) {
                // Track changes update the bar only while the activity is resumed. onResume and
                // onPause keep isVisibleToUser in step with that.
                if (isVisibleToUser) {
                    initMusic()
                    binding.clPlayInfo.ivPlay.isSelected = isPlaying
                }
            }

            override fun progress(progress: Int, totalTime: Int) {

                if (!isResume) {
                    // A totalTime of zero or less keeps the previous max and total label; only the
                    // running time and progress are updated.
                    if (totalTime > 0) {
                        binding.run {
                            clPlayInfo.tvTotalTime.text = formatSecond(totalTime)
                            clPlayInfo.seekPlay.max = totalTime
                        }
                    }
                    binding.run {
                        clPlayInfo.tvRunTime.text = formatSecond(progress)
                        clPlayInfo.seekPlay.progress = progress
                    }
                }
                if (BoxObj.audition ) {
                    MusicPlayUtils.currentMusic?.let {
                        // The skip needs isVip to be exactly false. With no userInfo the left side
                        // is null, null == false is false, and the track keeps playing. For a
                        // non-VIP user on a recommend 2 track, the first progress of 600 or more
                        // skips to the next track and shows the dialog.
                        if (it.recommend==2 && BoxObj.userInfo?.isVip == false && progress >= 600) {
                            MusicPlayUtils.next()
                            ShowDialogUtil.showDialog(this@MainAc)
                        }
                    }
                }

            }

            override fun stateChanged(state: PlayState) {
                when (state) {
                    PlayState.PREPARING -> {
                        binding.clPlayInfo.ivPlay.isSelected = false
                        if (!isResume) {
                            // Unless isResume is set, a track that is preparing seeks to the saved
                            // position.
                            MusicPlayUtils.seekTo(BoxObj.commonStatus.progressNum)
                        }
                    }

                    PlayState.PLAYING -> {
                        // Clearing isResume lets later progress callbacks write to the bar again.
                        isResume = false
                        StarrySkyConstant.setHandPause(false)
                        binding.clPlayInfo.ivPlay.isSelected = true
                        // This return leaves stateChanged entirely, so with no current track the
                        // bar is not redrawn.
                        if(MusicPlayUtils.currentMusic==null) return

                        initMusic()
                        if (MusicPlayUtils.isPlaying() && binding.clPlayInfo.ivMusicCover.animation == null) {
                            AnimaUtils.startRotaAnima(binding.clPlayInfo.ivMusicCover)
                        }
                    }

                    PlayState.COMPLETE -> {
                        // Completion empties the bar and stops the cover rotation.
                        playClear()
                        AnimaUtils.clearAnima(binding.clPlayInfo.ivMusicCover)
                    }

                    PlayState.PAUSE -> {
                        binding.clPlayInfo.ivPlay.isSelected = false
                        AnimaUtils.clearAnima(binding.clPlayInfo.ivMusicCover)
                    }

                    PlayState.ERROR -> {

                        // The error toast depends on the high-quality setting.
                        if(BoxObj.highQuality){
                            TipUtils.toast("此舞曲暂无高音质音频")
                        }else{
                            TipUtils.toast("播放失败")
                        }

                        binding.clPlayInfo.ivPlay.isSelected = false
                        AnimaUtils.clearAnima(binding.clPlayInfo.ivMusicCover)
                        // The player skips only when the playlist holds more than one track, so a
                        // single-track list stays stopped after an error.
                        if (StarrySky.with().getPlayList().size > 1) {
                            StarrySky.with().skipToNext()
                        }
                    }

                    else -> {}
                }

            }

            override fun error(error: String) {
            }

        }

    /**
     * Id of the track the bar last drew; -1 means none.
     */
    private var curPlayId = -1L

    override fun onResume() {
        super.onResume()
        isVisibleToUser = true
        BoxObj.userInfo?.let { user ->
            binding.ivPerson.load(user.avatar ?: "", R.drawable.ic_person)
        }

        // The unchecked cast lets changeBg take this activity as a BaseAc<ViewDataBinding>.
        CommonUtils.changeBg(this as BaseAc<ViewDataBinding>)
        // While a QQ openId is set, every resume shows the bind dialog again.
        if (!AuthLoginUtils.tencent.openId.isNullOrEmpty()) {
            showBindDialog(this,AuthLoginUtils.tencent.openId!!,"QQ",bindDialogCallback())
        }
    }

    override fun onPause() {
        super.onPause()
        isVisibleToUser = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches addListener in initView, so callbacks stop writing to this binding after
        // destruction.
        MusicPlayUtils.removeListener(musicPlayListener)
    }

    companion object{
        /**
         * Action of the PendingIntent broadcast sent with the USB permission result in
         * discoverDevice.
         */
        const val ACTION_USB_PERMISSION = "me.jahnen.libaums.USB_PERMISSION"
    }


    var usbReceiver: UsbReceiver? = null

    /**
     * Assigned in discoverDevice. setupDevice indexes [0], so it needs a prior discovery that
     * found at least one device.
     */
    lateinit var massStorageDevices: Array<UsbMassStorageDevice>
    fun discoverDevice() {

        val usbManager =getSystemService(Context.USB_SERVICE) as UsbManager

        massStorageDevices =  UsbMassStorageDevice.getMassStorageDevices(this)
        if(massStorageDevices.isEmpty()){
            LogUtils.e("未找到设备")
            return
        }

        // The device comes from the launching intent's EXTRA_DEVICE; if the intent has none,
        // nothing more happens.
        val usbDevice: UsbDevice? =intent.getParcelableExtra(UsbManager.EXTRA_DEVICE)
        if(usbDevice!=null){
            LogUtils.e(" ",usbDevice.deviceName)

            // With permission already granted the device is set up at once. Otherwise permission
            // is requested for the first mass-storage device.
            if(usbManager.hasPermission(usbDevice)){
                LogUtils.e("接受到Usb意图")
                setupDevice()
            }else{
                // FLAG_MUTABLE lets the system add the grant and device extras to this explicit
                // intent. The permission result arrives as an ACTION_USB_PERMISSION broadcast.
                val permissionIntent = PendingIntent.getBroadcast(
                    this,
                    0,
                    Intent(ACTION_USB_PERMISSION).setPackage(packageName),
                    PendingIntent.FLAG_MUTABLE
                )
                // The result arrives as a broadcast rather than a return value.
                usbManager.requestPermission(
                    massStorageDevices[0].usbDevice, permissionIntent
                )
            }

        }
    }

    private fun setupDevice() {
        try {

            // libaums needs init() before partitions can be read.
            massStorageDevices[0].init()

            // we always use the first partition of the device
            currentFs =
                massStorageDevices[0].partitions.firstOrNull()?.fileSystem ?: return

            Log.d(
                "TAG",
                "Capacity: " + currentFs.capacity
            )

            Log.d(
                "TAG",
                "Occupied Space: " + currentFs.occupiedSpace
            )

            Log.d(
                "TAG",
                "Free Space: " + currentFs.freeSpace
            )

            Log.d(
                "TAG",
                "Chunk size: " + currentFs.chunkSize
            )
            val root: UsbFile =
                currentFs.rootDirectory
        } catch (e: IOException) {
            Log.e("TAG", "error setting up device", e)
        }
    }

    /**
     * Assigned only when the first device has at least one partition; reading it before that
     * throws.
     */
    lateinit var currentFs: FileSystem


}
