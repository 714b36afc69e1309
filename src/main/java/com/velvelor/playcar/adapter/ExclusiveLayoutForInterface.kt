/*
 * Layout resolver that returns the stored layout id for any model and position.
 */
package com.velvelor.playcar.adapter

class ExclusiveLayoutForInterface : Function2<Any, Int, Int> {
    private val layout: Int

    constructor(layout: Int) {
        this.layout = layout
    }

    override fun invoke(model: Any, position: Int) = layout
}
