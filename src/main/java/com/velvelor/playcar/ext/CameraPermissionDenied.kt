/*
 * Supplies the denial handler that AvatarOptionClick passes with the camera permission request.
 */
package com.velvelor.playcar.ext

object CameraPermissionDenied : (List<String>, Boolean) -> Unit {
    override fun invoke(permission: List<String>, neverAskAgain: Boolean) {

    }
}
