/*
 * Polls payment status for pending orders on a scheduled thread pool. initThread replaces any
 * existing pool and schedules one PayResultTask per entry in orderList, first after 3000 ms and
 * then 3000 ms after each run ends. A task whose order reports success calls the ResultBack
 * registered through setResultBack. orderList and the listener should be set before initThread,
 * and finishThread stops all polling.
 */
package com.velvelor.playcar.util

import com.velvelor.playcar.api.checkPayResult
import com.velvelor.playcar.entity.PayUrlBean
import com.drake.net.utils.scopeNet
import java.util.TimerTask
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * Function: 客户端开启定时器
 *
 */
object ThreadUtils {

    private var pool: ScheduledExecutorService? = null

    /**
     * Read only inside initThread; later edits take effect only at the next initThread call.
     */
    var orderList: MutableList<PayUrlBean> = mutableListOf()
    fun initThread() {
        if (pool == null) {
            pool = Executors.newScheduledThreadPool(orderList.size);
        } else {
            // Shutting down the old pool stops its periodic tasks before the new set is scheduled.
            pool?.shutdown()
            pool = null
            pool = Executors.newScheduledThreadPool(orderList.size);
        }
        orderList.forEachIndexed { _, result ->
            pool?.scheduleWithFixedDelay(PayResultTask(result), 3000, 3000, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * The pool reference is kept; the next initThread shuts it down again and replaces it.
     */
    fun finishThread() {
        pool?.shutdown()
    }


    /**
     * 新建轮训线程
     */
    class PayResultTask(val payUrlBean: PayUrlBean) : TimerTask() {
        /**
         * Only launches a coroutine, so each run returns at once; success needs code 0 and msg
         * "success", and nothing here cancels the task afterwards.
         */
        override fun run() {
            scopeNet {
                val bean = checkPayResult(payUrlBean.orderNo)
                if (bean.code == 0 && bean.msg == "success") {
                    getResultBack()?.onResult(payUrlBean)
                }
            }

        }
    }


    /**
     * 结束轮训，返回接口
     */
    private var resultBack: ResultBack? = null

    fun getResultBack(): ResultBack? {
        return resultBack
    }

    /**
     * Passing null removes the listener, so later successes are ignored.
     */
    fun setResultBack(resultBack: ResultBack?) {
        this.resultBack = resultBack
    }

    interface ResultBack {
        fun onResult(payUrlBean: PayUrlBean)
    }

}
