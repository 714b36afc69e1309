/*
 * Returns the same stored layout id whatever model or position it is given.
 */
package com.velvelor.playcar.adapter

class ExclusiveLayoutForType : Function2<Any, Int, Int> {
    private val layout: Int

    constructor(layout: Int) {
        this.layout = layout
    }

    override fun invoke(model: Any, position: Int) = layout
}
