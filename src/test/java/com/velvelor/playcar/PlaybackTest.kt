/*
 * Checks the playback engine against songs from TestServer: MusicPlayUtils queues them into
 * StarrySky, plays the first through its listen look-up, steps next and previous with wrap-around,
 * follows each play mode when a song ends, and restores queue and position after the store and
 * Application restart. The companion's helpers are shared with NowPlayingTest: songsLasting fixes
 * song length for the shadow MediaPlayer, settle gives worker threads and the main looper time,
 * and serverSongs fetches n songs. Each test starts from a MainAc with four songs added at index
 * 0.
 */
package com.velvelor.playcar

import com.lzx.starrysky.StarrySky
import com.velvelor.playcar.ac.MainAc
import com.velvelor.playcar.api.songSearch
import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.music.MusicPlayUtils
import com.velvelor.playcar.music.model.PlayMode
import com.velvelor.playcar.util.BoxObj
import com.velvelor.playcar.util.ObjectBox
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import java.util.concurrent.TimeUnit

/** The playback engine (music/MusicPlayUtils over StarrySky) with songs from stubs/server. */
@RunWith(AppTestRunner::class)
class PlaybackTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.server
        }

        /**
         * Every song "lasts" [ms] for the shadow MediaPlayer and prepares at once. The choreographer
         * is paused so that the cover's endless rotation does not run the clock on by itself.
         */
        fun songsLasting(ms: Int) {
            // MediaInfo takes the duration and the preparation delay; a delay of 0 makes every
            // song prepare at once.
            ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(ms, 0) }
            ShadowChoreographer.setPaused(true)
        }

        /**
         * Lets the IO threads (URL look-ups) answer and the main looper run what they post, moving
         * the clock a frame at a time (the next frame lifts the layout's barrier on the queue).
         */
        fun settle() = repeat(30) { Thread.sleep(30); ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS) }

        /**
         * The !! throws if the search gives no data, and the assert fails unless exactly n songs
         * came back.
         */
        fun serverSongs(n: Int): List<AppMusicBean> =
            runBlocking { songSearch(1, "1", "", "", "", n).data!!.list }.also { assertEquals(n, it.size) }

        fun playingId() = StarrySky.with().nowPlayingSongId
    }

    private lateinit var songs: List<AppMusicBean>
    private lateinit var main: MainAc

    @Before
    fun setUp() {
        // With 5 s songs, idling 5.1 s further on is always enough for the playing song to end.
        songsLasting(5_000)
        main = Robolectric.buildActivity(MainAc::class.java).setup().get()
        settle()
        songs = serverSongs(4)
        MusicPlayUtils.addMusic(0, songs)
        settle()
    }

    private fun ids(n: Int) = songs[n].id.toString()

    @Test
    fun addingAListPlaysTheFirstSongThroughItsListenUrl() {
        assertTrue(StarrySky.with().isPlaying)
        assertEquals(ids(0), playingId())
        assertTrue(TestServer.server.requests().contains("GET /music/listen?id=${songs[0].id}"))
        assertEquals(TestServer.server.origin() + "/car/v1/audio/${songs[0].id}.wav",
            StarrySky.with().nowPlayingSongInfo!!.songUrl)
        assertEquals(songs[0].id, MusicPlayUtils.currentMusic!!.id)
    }

    @Test
    fun nextAndPreviousFollowTheQueue() {
        MusicPlayUtils.next(); settle()
        assertEquals(ids(1), playingId())
        assertTrue(StarrySky.with().isPlaying)
        MusicPlayUtils.prev(); settle()
        assertEquals(ids(0), playingId())
        // Previous from the first song wraps round to the fourth, and next from the fourth wraps
        // back to the first.
        MusicPlayUtils.prev(); settle()
        assertEquals(ids(3), playingId())
        MusicPlayUtils.next(); settle()
        assertEquals(ids(0), playingId())
    }

    @Test
    fun theThreePlayModesChooseTheSongAfterTheEnd() {
        assertEquals(PlayMode.PLAY_IN_ORDER, MusicPlayUtils.playMode)
        // Idling past the song's end lets the player finish it; in order mode the second song
        // follows.
        ShadowLooper.idleMainLooper(5_100); settle()
        assertEquals(ids(1), playingId())

        assertEquals(PlayMode.SHUFFLE_PLAYBACK, MusicPlayUtils.switchMode())
        val seen = HashSet<String>()
        // Six ends in shuffle: each must change the song, and together they must reach more than
        // one of the four queued songs and nothing outside them.
        repeat(6) {
            val before = playingId()
            ShadowLooper.idleMainLooper(5_100); settle()
            assertNotEquals(before, playingId())
            seen += playingId()
        }
        assertTrue(seen.size > 1 && songs.map { it.id.toString() }.containsAll(seen))

        assertEquals(PlayMode.SINGLE_CYCLE, MusicPlayUtils.switchMode())
        val single = playingId()
        // In single-cycle mode the ended song starts again.
        ShadowLooper.idleMainLooper(5_100); settle()
        assertEquals(single, playingId())
        assertTrue(StarrySky.with().isPlaying)
        assertEquals(MusicPlayUtils.currentMusic!!.name, main.binding.clPlayInfo.tvSongName.text.toString()) // the bar shows it again

        assertEquals(PlayMode.PLAY_IN_ORDER, MusicPlayUtils.switchMode())
        assertEquals(0, BoxObj.playMode)
    }

    @Test
    fun queueAndPositionSurviveARestart() {
        MusicPlayUtils.next(); settle()
        ShadowLooper.idleMainLooper(2_000, TimeUnit.MILLISECONDS) // played on to 00:02
        // The progress is counted in seconds, so two seconds played gives at least 2.
        val saved = BoxObj.commonStatus.progressNum
        assertTrue(saved >= 2)
        assertEquals(songs.map { it.id }, BoxObj.curPlayList.map { it.id })
        assertEquals(1, BoxObj.commonStatus.currentPosition)

        // A new process: the store is reopened and the Application starts the player afresh.
        ObjectBox.store.close()
        RuntimeEnvironment.getApplication().onCreate()
        // After onCreate the player's queue is empty until a MainAc is built, which refills it
        // from the store with the saved position.
        assertTrue(StarrySky.with().playList.isEmpty())
        Robolectric.buildActivity(MainAc::class.java).setup()
        settle()
        assertEquals(songs.map { it.id.toString() }, StarrySky.with().playList.map { it.songId })
        assertEquals(songs[1].id, MusicPlayUtils.currentMusic!!.id)
        // Nothing plays after the restart until switchPlay starts the restored song.
        MusicPlayUtils.switchPlay(); settle()
        assertEquals(ids(1), playingId())
        assertTrue(StarrySky.with().isPlaying)
        assertTrue(BoxObj.commonStatus.progressNum >= saved) // resumed where it was, not from 0 s
    }
}
