/*
 * Returns the one stored layout id for any model and position.
 */
package com.velvelor.playcar.adapter

class FilterLayoutForType : Function2<Any, Int, Int> {
    private val layout: Int

    constructor(layout: Int) {
        this.layout = layout
    }

    override fun invoke(model: Any, position: Int) = layout
}
