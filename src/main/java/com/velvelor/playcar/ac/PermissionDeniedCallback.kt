/*
 * Stateless shared callback that shows a failure toast whatever permissions or flag it receives.
 */
package com.velvelor.playcar.ac

import com.drake.net.utils.TipUtils

object PermissionDeniedCallback : (List<String?>, Boolean) -> Unit {
    override fun invoke(permissions: List<String?>, all: Boolean) {
        TipUtils.toast("获取读写权限失败")
    }

}
