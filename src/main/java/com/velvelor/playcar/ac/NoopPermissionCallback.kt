/*
 * Permission-result callback that ignores both the permission list and flag.
 */
package com.velvelor.playcar.ac

object NoopPermissionCallback : (List<String>, Boolean) -> kotlin.Unit {
    override fun invoke(permissions: List<String>, all: Boolean) {
    }
}
