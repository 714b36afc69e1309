// Stand-in for the unserved com.drake.statelayout library (StateLayout): StateConfig, the
// app-wide layouts a StateLayout shows for the empty and the loading state (set by BaseApp).
package com.drake.statelayout

import android.view.View
import androidx.annotation.LayoutRes

object StateConfig {
    @LayoutRes
    var emptyLayout: Int = View.NO_ID

    @LayoutRes
    var loadingLayout: Int = View.NO_ID
}
