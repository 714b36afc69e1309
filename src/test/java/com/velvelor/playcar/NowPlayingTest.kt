/*
 * Drives the play bar on MainAc, the PlayMusicAc screen and its queue and equalizer dialogs by
 * taps, then checks that StarrySky, MusicPlayUtils and BoxObj agree with what was tapped. Each
 * test starts from MainAc with four server songs queued at index 0, using PlaybackTest's helpers,
 * so the first song is already playing. Every tap moves the clock a second, clicks, then settles,
 * and openNowPlaying builds PlayMusicAc from the intent the bar's tap started, so the screen gets
 * the same extras a real launch would.
 */
package com.velvelor.playcar

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.lzx.starrysky.StarrySky
import com.velvelor.playcar.PlaybackTest.Companion.serverSongs
import com.velvelor.playcar.PlaybackTest.Companion.settle
import com.velvelor.playcar.PlaybackTest.Companion.songsLasting
import com.velvelor.playcar.ac.MainAc
import com.velvelor.playcar.ac.PlayMusicAc
import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.music.MusicPlayUtils
import com.velvelor.playcar.music.model.PlayMode
import com.velvelor.playcar.util.BoxObj
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The mini play bar, the now-playing screen, the queue dialog and the equalizer dialog. */
@RunWith(AppTestRunner::class)
class NowPlayingTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.server
        }
    }

    private lateinit var main: MainAc
    private lateinit var songs: List<AppMusicBean>

    @Before
    fun setUp() {
        // 200 s per song keeps the seek test's 100 s plus a 30 s step well inside one song, so no
        // song ends and changes the track mid-test.
        songsLasting(200_000)
        main = Robolectric.buildActivity(MainAc::class.java).setup().get()
        settle()
        songs = serverSongs(4)
        MusicPlayUtils.addMusic(0, songs)
        settle()
    }

    /** A user's tap: a second apart, as the screens' click throttles want. */
    private fun tap(view: View) {
        ShadowLooper.idleMainLooper(1_000)
        view.performClick()
        // Settling after the click lets look-ups and posted UI updates finish before the caller
        // asserts.
        settle()
    }

    private fun playingId() = StarrySky.with().nowPlayingSongId

    private val MainAc.bar get() = binding.clPlayInfo

    private fun openNowPlaying(): PlayMusicAc {
        tap(main.bar.llPlayLeft)
        // Robolectric records the start instead of launching, so the intent is taken from the
        // shadow and the activity is built from it by hand.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(PlayMusicAc::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(PlayMusicAc::class.java, intent).setup().get().also { settle() }
    }

    private val PlayMusicAc.views get() = binding

    /** A view of a dialog layer (drawn over the activity's content). */
    private fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

    /**
     * Scrolling first matters: findViewHolderForAdapterPosition gives null for a row not laid out,
     * and the !! would then throw.
     */
    private fun Activity.row(rvId: Int, position: Int, viewId: Int): View {
        val rv = view<RecyclerView>(rvId)
        rv.scrollToPosition(position)
        settle()
        return rv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(viewId)!!
    }

    @Test
    fun miniBarNextPreviousAndModeChangeTheSong() {
        assertEquals(songs[0].name, main.bar.tvSongName.text.toString())
        tap(main.bar.ivNext)
        assertEquals(songs[1].id.toString(), playingId())
        assertEquals(songs[1].name, main.bar.tvSongName.text.toString())
        tap(main.bar.ivPre)
        assertEquals(songs[0].id.toString(), playingId())
        assertEquals(songs[0].name, main.bar.tvSongName.text.toString())

        // The mode button cycles order, shuffle, single, order; each step is checked, and after
        // the full cycle the stored mode is back to 0.
        tap(main.bar.ivPlayCycle)
        assertEquals(PlayMode.SHUFFLE_PLAYBACK, MusicPlayUtils.playMode)
        assertEquals("随机播放", ShadowToast.getTextOfLatestToast())
        tap(main.bar.ivNext)
        // In shuffle only "not the first song" can be asserted, so the bar is checked against
        // whatever MusicPlayUtils now holds.
        assertNotEquals(songs[0].id.toString(), playingId())
        assertEquals(MusicPlayUtils.currentMusic!!.name, main.bar.tvSongName.text.toString())
        tap(main.bar.ivPlayCycle)
        assertEquals(PlayMode.SINGLE_CYCLE, MusicPlayUtils.playMode)
        tap(main.bar.ivPlayCycle)
        assertEquals(PlayMode.PLAY_IN_ORDER, MusicPlayUtils.playMode)
        assertEquals(0, BoxObj.playMode)
    }

    @Test
    fun nowPlayingSeekAndThirtySecondStepsMoveThePlayer() {
        val ac = openNowPlaying()
        assertEquals(songs[0].name, ac.views.tvSongName.text.toString())
        val seek = ac.views.seekPlay
        seek.progress = 100
        // The shadow's listener is called directly, as a finger lifting off the bar at 100 s
        // would.
        shadowOf(seek).onSeekBarChangeListener.onStopTrackingTouch(seek)
        ShadowLooper.idleMainLooper(1_000)
        // the player's own position, as its next progress report stores it
        assertTrue(BoxObj.commonStatus.progressNum in 100..102)
        tap(ac.views.ivForward)
        // The forward button adds 30 s: from about 101 s this gives about 131, with a little slack
        // for the second the tap spends.
        assertTrue(BoxObj.commonStatus.progressNum in 131..134)
        ShadowLooper.idleMainLooper(1_000)
        assertTrue(BoxObj.commonStatus.progressNum in 131..135)
        tap(ac.views.ivReturn)
        ShadowLooper.idleMainLooper(1_000)
        // Back 30 s from about 133 s lands near 103, and the idled seconds push it up to at most
        // 108.
        assertTrue(BoxObj.commonStatus.progressNum in 102..108)
        assertEquals(BoxObj.commonStatus.progressNum, ac.views.seekPlay.progress)
    }

    @Test
    fun removingASongInTheQueueDialogTakesItOutOfTheQueue() {
        val ac = openNowPlaying()
        tap(ac.views.ivSongList)
        assertEquals(View.VISIBLE, ac.row(R.id.rvPlayList, 0, R.id.ivSort).visibility) // the current list's drag handle
        // Row 1 is the second song; the list, the player's queue and the dialog all drop to three,
        // and the first song keeps playing.
        tap(ac.row(R.id.rvPlayList, 1, R.id.ivRemove))
        val left = listOf(songs[0], songs[2], songs[3]).map { it.id }
        assertEquals(left, BoxObj.curPlayList.map { it.id })
        assertEquals(left.map { it.toString() }, StarrySky.with().playList.map { it.songId })
        assertEquals(songs[0].id.toString(), playingId())
        assertEquals(3, ac.view<RecyclerView>(R.id.rvPlayList).adapter!!.itemCount)

        // removing a song before the playing one keeps the playing one current
        MusicPlayUtils.next(); settle()
        // With the second song gone, next from index 0 now lands on the third server song.
        assertEquals(songs[2].id.toString(), playingId())
        tap(ac.row(R.id.rvPlayList, 0, R.id.ivRemove))
        assertEquals(listOf(songs[2], songs[3]).map { it.id }, BoxObj.curPlayList.map { it.id })
        assertEquals(songs[2].id, MusicPlayUtils.currentMusic!!.id)
    }

    @Test
    fun equalizerPresetAndCustomSettingPersist() {
        val ac = openNowPlaying()
        tap(ac.views.ivEqualizer)
        val effectSwitch = ac.view<SwitchCompat>(R.id.swStartPlay)
        // The effect switch is turned on before a preset is chosen.
        tap(effectSwitch)
        assertTrue(effectSwitch.isChecked)
        val presets = BoxObj.equalizerList
        // Row 2 is the third preset, and choosing it stores that preset's eqEnum as the current
        // code.
        tap(ac.row(R.id.rvEq, 2, R.id.clItem))
        assertEquals(presets[2].eqEnum, BoxObj.commonStatus.eqCode)

        // The row at presets.size sits one past the last preset; this is the custom entry that
        // opens the save and name steps.
        tap(ac.row(R.id.rvEq, presets.size, R.id.clItem))
        tap(ac.view(R.id.tvSave))
        ac.view<EditText>(R.id.etInput).setText("我的均衡")
        tap(ac.view(R.id.tvConfirm))
        val saved = BoxObj.equalizerList
        assertEquals(presets.size + 1, saved.size)
        assertEquals("我的均衡", saved.last().eqEnumName)
        assertEquals(saved.last().eqEnum, BoxObj.commonStatus.eqCode)
        // The saved custom preset keeps one level per band of the player's equalizer.
        assertEquals(StarrySky.effect().equalizer()!!.numberOfBands.toInt(), saved.last().eqList.size)
        // opened again, the custom preset shows its ⋯, which leads to edit / delete
        tap(ac.views.ivEqualizer)
        // The newly saved preset now sits at presets.size, where the custom entry was before.
        val more = ac.row(R.id.rvEq, presets.size, R.id.ivMore)
        assertTrue(more.isShown)
        tap(more)
        assertTrue(ac.view<View>(R.id.tvDelete).isShown)
    }

    @Test
    fun highQualityAsksALoggedOutUserToLogIn() {
        val ac = openNowPlaying()
        // No user is logged in, so the high-quality button only shows a toast; the flag stays
        // false and the song URL stays the plain audio path.
        tap(ac.views.rbHighQuality)
        assertEquals("登录后体验高音质", ShadowToast.getTextOfLatestToast())
        assertFalse(BoxObj.highQuality)
        assertEquals(TestServer.server.origin() + "/car/v1/audio/${songs[0].id}.wav",
            StarrySky.with().nowPlayingSongInfo!!.songUrl)
    }
}
