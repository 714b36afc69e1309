/*
 * Adds ranking query parameters from the constructor values, sending month as "date" and limit as
 * "row".
 */
package com.velvelor.playcar.api

import com.drake.net.request.UrlRequest

class RankListBlock(
    private val type: String?,
    private val month: String?,
    private val page: Int,
    private val limit: Long,
) : (UrlRequest) -> Unit {

    override fun invoke(param: UrlRequest) {
        param.param("type", type)
        param.param("date", month)
        param.param("page", page)
        param.param("row", limit)
    }

}
