// Stand-in for the unserved com.drake.brv library (BRV): PageRefreshLayout, the paging refresh
// layout, on the served SmartRefreshLayout. Pull-down (or refresh()) runs the onRefresh block from
// page startIndex, pull-up runs it for the next page; addData fills the list's BindingAdapter and
// shows the loading/empty/content state of com.drake.statelayout around the list.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.statelayout.StateLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent

open class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs) {

    companion object {
        /** The first page's index. */
        var startIndex = 1

        /** How many rows before the end a next page is fetched; this stand-in fetches it on the pull-up only. */
        var preloadIndex = 3
    }

    /** The page the onRefresh block loads now; addData moves it on. */
    var index = startIndex

    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null
    private var state: StateLayout? = null

    init {
        setOnRefreshListener {
            index = startIndex
            onRefresh?.invoke(this)
        }
        setOnLoadMoreListener { onRefresh?.invoke(this) }
    }

    /** The content view (the list) goes into a StateLayout, which shows the loading and empty layouts in its place. */
    override fun onFinishInflate() {
        val content = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !is RefreshComponent }
        if (content != null) {
            val i = indexOfChild(content)
            val params = content.layoutParams
            removeViewAt(i)
            state = StateLayout(context).also {
                it.addView(content, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                addView(it, i, params)
            }
        }
        super.onFinishInflate()
    }

    /** The block loads the page `index`, for a refresh and for each next page. */
    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefresh = block
        return this
    }

    /** A refresh() under way until its first page came or it finished; another refresh() meanwhile is dropped, as autoRefresh() drops it. */
    private var refreshing = false

    /** Loads from the first page again, without the pull-down header; the loading layout shows until a first page came. */
    fun refresh() {
        if (refreshing) return
        refreshing = true
        if (state?.loaded == false) state?.showLoading()
        index = startIndex
        onRefresh?.invoke(this)
    }

    /**
     * One page came: on the first page it replaces the list's rows (the empty layout shows if
     * isEmpty()), a later page is appended; then the index moves on and the refresh or load-more
     * ends, with no more pages unless hasMore().
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { data.isNullOrEmpty() },
        hasMore: BindingAdapter.() -> Boolean = { true },
    ) {
        val target = adapter ?: findList(this)?.bindingAdapter
            ?: throw NullPointerException("PageRefreshLayout holds no RecyclerView with a BindingAdapter")
        if (index == startIndex) {
            refreshing = false
            target.models = data
            if (isEmpty()) state?.showEmpty() else state?.showContent()
        } else {
            target.addModels(data)
        }
        index++
        finish(true, target.hasMore())
    }

    /** Ends the refresh or load-more under way; with hasMore false the footer tells there are no more pages. */
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        refreshing = false
        when {
            isRefreshing -> finishRefresh(0, success, !hasMore)
            isLoading -> finishLoadMore(0, success, !hasMore)
            else -> setNoMoreData(!hasMore)
        }
    }

    private fun findList(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findList(view.getChildAt(i))?.let { return it }
        return null
    }
}
