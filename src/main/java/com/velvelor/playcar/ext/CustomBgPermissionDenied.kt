/*
 * Denial handler for the background image permission request that ignores its arguments.
 */
package com.velvelor.playcar.ext

object CustomBgPermissionDenied : (List<String>, Boolean) -> Unit {
    override fun invoke(permissions: List<String>, allGranted: Boolean) {
    }
}
