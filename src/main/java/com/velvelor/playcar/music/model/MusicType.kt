/*
 * Enumerates the two music sources, each with a serializable numeric code.
 */
package com.velvelor.playcar.music.model

import java.io.Serializable

enum class MusicType(val type: Int) : Serializable {
    APP(1), LOCAL(2)
}
