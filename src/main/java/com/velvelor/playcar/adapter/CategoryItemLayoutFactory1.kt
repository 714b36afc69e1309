/*
 * Returns the fixed layout id for every model and position, ignoring both.
 */
package com.velvelor.playcar.adapter

class CategoryItemLayoutFactory1(val layout:Int):(Any, Int) -> Int{
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }

}
