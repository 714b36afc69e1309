/*
 * Fetches the dictionary from the API and stores it through BoxObj.updateDictBean.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.api.getDict
import com.velvelor.playcar.util.BoxObj
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadDictBean() = BoxObj.updateDictBean(getDict())
