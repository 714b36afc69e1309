/*
 * Assigns spans in a six-span grid, so full rows hold three items at span 2. A single leftover
 * item fills a whole row, and two leftovers share one row.
 */
package com.velvelor.playcar.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.velvelor.playcar.entity.SongClassBean

class CategoryListSpanSizeLookup(val categoryBeans: List<SongClassBean>) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return if (categoryBeans.size % 3 == 0) {  //能被3整除，不需要考虑剩余项
            2
        } else {  //无法被3整除，需要考虑最后剩余的2项或者1项
            if (categoryBeans.size % 3 == 1) { //能被3整除余1 最后剩余1
                // Example: 7 items leaves 1, so position 6 spans 6. With 5 items, positions 3 and
                // 4 span 3 each.
                if (position == categoryBeans.size - 1) 6 else 2
            } else { //能被3整除余2 最后剩余2
                if (position == categoryBeans.size - 1 || position == categoryBeans.size - 2) 3 else 2
            }
        }
    }
}
