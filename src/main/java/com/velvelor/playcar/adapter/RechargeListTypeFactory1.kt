/*
 * Item-type function that returns the layout given at construction, whatever the model or
 * position.
 */
package com.velvelor.playcar.adapter

class RechargeListTypeFactory1(private val layout:Int                            ) :
    ((Any,Int) -> Int) {

    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
