/*
 * Permission-request callback that ignores its arguments and only shows a failure toast.
 */
package com.velvelor.playcar.ac

import com.drake.net.utils.TipUtils

internal object PermissionDeniedAction : (List<String>, Boolean) -> Unit {
    override fun invoke(permissions: List<String>, allGranted: Boolean) {
        TipUtils.toast("获取读写权限失败")
    }
}
