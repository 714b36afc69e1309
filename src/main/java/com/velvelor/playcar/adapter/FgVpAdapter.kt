/*
 * Feeds ViewPager2 pages from a replaceable list of fragment instances. Item count and
 * createFragment both read fgList directly, so a page position is simply an index into that list.
 */
package com.velvelor.playcar.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FgVpAdapter : FragmentStateAdapter {
    var fgList: MutableList<Fragment> = mutableListOf()
        set(fgs) {
            field = fgs
            // Each assignment reports every entry of the new list as inserted starting at position
            // 0.
            this.notifyItemRangeInserted(0, fgs.count())
        }

    constructor(fragment: Fragment) : super(fragment)
    constructor(fragmentActivity: FragmentActivity) : super(fragmentActivity)

    override fun getItemCount(): Int {
        return this.fgList.size
    }

    override fun createFragment(position: Int): Fragment {
        return this.fgList[position]
    }

}
