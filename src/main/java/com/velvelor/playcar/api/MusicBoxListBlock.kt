package com.velvelor.playcar.api

import com.drake.net.request.UrlRequest

/**
 * Adds no parameters, so the request carries only its path and whatever the interceptor adds.
 */
internal object MusicBoxListBlock : (UrlRequest) -> Unit {

    override fun invoke(param: UrlRequest) {

    }

}
