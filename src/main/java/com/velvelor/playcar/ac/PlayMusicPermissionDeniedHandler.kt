/*
 * Permission-result callback that takes no action on the reported permissions.
 */
package com.velvelor.playcar.ac

object PlayMusicPermissionDeniedHandler : Function2<List<String>, Boolean, Unit> {
    override fun invoke(permissions: List<String>, denied: Boolean) {
    }
}
