/*
 * Permission result handler that ignores both the permission list and the all-granted flag.
 */
package com.velvelor.playcar.ext

object CustomBgPermissionCallback : (List<String>, Boolean) -> Unit {
    override fun invoke(permission: List<String>, all: Boolean) {
    }
}
