/*
 * Item-type function that returns its fixed layout for every model and position.
 */
package com.velvelor.playcar.adapter

class RechargeListTypeFactory2(private val layout:Int                            ) :
    ((Any,Int) -> Int) {

    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
