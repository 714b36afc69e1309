/*
 * Integer callback that does nothing with the value it receives.
 */
package com.velvelor.playcar.ac

object IgnoreIntHandler : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
    }
}
