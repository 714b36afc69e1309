// Stand-in for the unserved com.lzx.starrysky library (StarrySky, the app's modified fork): the
// player's control surface, StarrySky.with(). Java, because the app calls isPlaying, playList and
// nowPlayingSongInfo both as properties and as getters. Implemented by playback.MediaPlayback
// (android.media.MediaPlayer). Times are in milliseconds. Repeat modes: 100 in order (isLoop: back
// to the first song after the last), 200 one song (isLoop: again and again), 300 shuffle.
// FocusChangeListener (added by the fork) gets the audio focus changes; the player itself does
// not act on them.
package com.lzx.starrysky.control;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.lzx.starrysky.OnPlayProgressListener;
import com.lzx.starrysky.OnPlayerEventListener;
import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.manager.PlaybackStage;
import com.lzx.starrysky.playback.FocusInfo;

import java.util.List;

public interface PlayerControl {

    interface FocusChangeListener {
        void onFocusChange(@NonNull FocusInfo info);
    }

    // state
    boolean isPlaying();

    boolean isPaused();

    @Nullable
    SongInfo getNowPlayingSongInfo();

    /** "" when there is no current song. */
    @NonNull
    String getNowPlayingSongId();

    /** -1 when the current song is not in the play list. */
    int getNowPlayingIndex();

    /** A copy of the play list. */
    @NonNull
    List<SongInfo> getPlayList();

    /** 0 until the current song is prepared. */
    long getDuration();

    boolean isCurrMusicIsPlayingMusic(@Nullable String songId);

    boolean isCurrMusicIsPlaying(@Nullable String songId);

    boolean isCurrMusicIsIdea(@Nullable String songId);

    @NonNull
    MutableLiveData<PlaybackStage> playbackState();

    // playing
    void playMusicByInfo(@Nullable SongInfo info);

    void playMusicById(@Nullable String songId);

    void playMusic(@NonNull List<SongInfo> songInfos, int index);

    /** Prepares the song without starting it (it ends in PAUSE). */
    void prepareById(@Nullable String songId);

    void replayCurrMusic();

    void pauseMusic();

    void restoreMusic();

    void stopMusic();

    void skipToNext();

    void skipToPrevious();

    void seekTo(int pos, boolean isPlayWhenPaused);

    void setRepeatMode(int repeatMode, boolean isLoop);

    void setVolume(float volume);

    // play list
    void updatePlayList(@NonNull List<SongInfo> songInfos);

    void addPlayList(@NonNull List<SongInfo> songInfos);

    void removeSongInfo(@Nullable String songId);

    void clearPlayList();

    void updateCurrIndex();

    // listeners
    void setOnPlayProgressListener(@Nullable OnPlayProgressListener listener, @NonNull String tag);

    void addPlayerEventListener(@Nullable OnPlayerEventListener listener, @NonNull String tag);

    void setFocusChangeListener(@Nullable FocusChangeListener listener);
}
