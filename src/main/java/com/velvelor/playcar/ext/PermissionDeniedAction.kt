/*
 * No-op handler passed as the denial callback to permission requests.
 */
package com.velvelor.playcar.ext

/** 权限拒绝回调（空实现）。 */
internal object PermissionDeniedAction : (List<String>, Boolean) -> Unit {
    override fun invoke(permission: List<String>, granted: Boolean) {}
}
