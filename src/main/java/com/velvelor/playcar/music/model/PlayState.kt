package com.velvelor.playcar.music.model

/**
 * 当前播放状态的枚举
 */
enum class PlayState(val state: Int) {
    //准备中
    PREPARING(0),

    //准备完毕
    PREPARED(1),

    //播放中
    PLAYING(2),

    //播放完毕
    COMPLETE(3),

    //已暂停
    PAUSE(4),


    //切换
    SWITCH(5),

    //播放错误
    ERROR(6),
}
