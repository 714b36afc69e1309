/*
 * Adds paging, category and type query parameters, sending limit as "row" and classids as
 * "categorie_pids".
 */
package com.velvelor.playcar.api

import com.drake.net.request.UrlRequest

class RecommandListBlock(
    private val page: Int,
    private val limit: Long,
    private val classids: String,
    private val type: String?,
) : (UrlRequest) -> Unit {

    override fun invoke(param: UrlRequest) {
        param.param("page", page)
        param.param("row", limit)
        param.param("categorie_pids", classids)
        param.param("type", type)
    }

}
