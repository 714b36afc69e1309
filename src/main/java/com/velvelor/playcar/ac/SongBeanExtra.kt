/*
 * Intent decorator that attaches the given AppMusicBean as a Serializable under the "songBean"
 * extra.
 */
package com.velvelor.playcar.ac

import android.content.Intent
import com.velvelor.playcar.entity.AppMusicBean
import java.io.Serializable

class SongBeanExtra(private val bean: AppMusicBean) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("songBean", bean as Serializable)
    }
}
