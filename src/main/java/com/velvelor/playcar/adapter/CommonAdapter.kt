package com.velvelor.playcar.adapter

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.arialyy.aria.core.download.DownloadEntity
import com.arialyy.aria.core.download.DownloadReceiver
import com.velvelor.playcar.R
import com.velvelor.playcar.databinding.ItemBoxListBinding
import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.entity.Kv
import com.velvelor.playcar.entity.MusicBoxBean
import com.velvelor.playcar.entity.PreEqInfo
import com.velvelor.playcar.entity.PriceBean
import com.velvelor.playcar.entity.SongClassBean
import com.velvelor.playcar.entity.VipBean
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

/**
 * todo 通用adapter
 */
object CommonAdapter {
    // todo 新歌速递
    fun RecyclerView.newSongList(): BindingAdapter {
        grid(3).setup(newSongListItems(this))
        // The cast holds only because setup has just installed a BindingAdapter on this
        // RecyclerView. Every builder here relies on this.
        return adapter as BindingAdapter
    }

    // todo  歌曲分类
    fun RecyclerView.songCategory(): BindingAdapter {
        grid(4).setup(songCategoryItems())
        return adapter as BindingAdapter
    }

    // todo  6宫格 功能列表
    fun RecyclerView.functionList(activity: FragmentActivity): BindingAdapter {
        grid(6).setup(functionListItems(activity))
        return adapter as BindingAdapter
    }

    // todo 歌曲分类
    fun RecyclerView.songCategoryList(
        categoryBeans: List<SongClassBean>
    ): BindingAdapter {
        // Six spans let the lookup give each category a width as a share of the row, e.g. 3 spans
        // for half a row and 6 for a full row.
        layoutManager =
            GridLayoutManager(context, 6, RecyclerView.VERTICAL, false).apply {
                spanSizeLookup = songCategorySpanLookup(categoryBeans)
            }
        // The layout manager is assigned first, so setup does not replace it with a default one.
        setup(songCategoryListItems(categoryBeans)).models = categoryBeans
        return adapter as BindingAdapter
    }

    // todo 歌曲列表 四宫格
    fun RecyclerView.songList(): BindingAdapter {
        grid(4).setup(songListItems(this))
        return adapter as BindingAdapter
    }

    // todo 独家推荐  两宫格
    fun RecyclerView.exclusiveList(): BindingAdapter {
        grid(2).setup(exclusiveListItems())
        return adapter as BindingAdapter
    }

    // todo 歌手列表
    fun RecyclerView.musicianList(): BindingAdapter {
        grid(4).setup(musicianListItems(this))
        return adapter as BindingAdapter
    }

    // todo 五宫格  我的功能列表
    fun RecyclerView.mineFunList(activity: FragmentActivity): BindingAdapter {
        grid(5).setup(mineFunListItems(activity))
        return adapter as BindingAdapter
    }

    // todo 充值列表 3宫格
    fun RecyclerView.rechargeList(
        callback: (vipBean: VipBean) -> Unit
    ): BindingAdapter {
        grid(3).setup(rechargeListItems(callback))
        return adapter as BindingAdapter
    }

    // todo U币列表 3宫格
    fun RecyclerView.ubList(
        callback: (priceBean: PriceBean) -> Unit
    ): BindingAdapter {
        grid(3).setup(ubListItems(callback))
        return adapter as BindingAdapter
    }

    // todo 每日新歌、 排行榜、  联网
    fun RecyclerView.innerList(
        callback: (action: String, item: AppMusicBean, list: List<AppMusicBean>, view: View) -> Unit
    ): BindingAdapter {
        // Without an animator, change notifications redraw rows in place instead of cross-fading
        // them.
        itemAnimator = null
        linear().setup(innerListItems(callback))
        return adapter as BindingAdapter
    }

    // todo 本地歌曲
    fun RecyclerView.localMusicList(
        callback: (action: String, from: Int, item: AppMusicBean?) -> Unit
    ): BindingAdapter {
        itemAnimator = null
        linear().setup(localMusicListItems(callback))
        return adapter as BindingAdapter
    }

    // todo 新歌速递排序
    fun RecyclerView.newSort(): BindingAdapter {
        // With a horizontal grid the 3 spans are rows, and the list scrolls sideways.
        grid(3, RecyclerView.HORIZONTAL).setup(newSortItems())
        return adapter as BindingAdapter
    }

    // todo 分类菜单 收藏的歌单列表
    fun RecyclerView.collectList(): BindingAdapter {
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        itemAnimator = null
        grid(4).setup(collectListItems(this))
        return adapter as BindingAdapter
    }

    // todo 分类菜单 收藏的歌单具体内容列表
    fun RecyclerView.collectDetailList(
        callback: (action: String, item: AppMusicBean) -> Unit
    ): BindingAdapter {
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        itemAnimator = null
        linear().setup(collectDetailListItems(callback))
        return adapter as BindingAdapter
    }

    // todo 下载管理
    fun RecyclerView.downloadingList(
        receiver: DownloadReceiver,
        isFinish: Boolean = false,
        animCallBack: (view: View) -> Unit,
        callback: (p: Int, item: DownloadEntity) -> Unit
    ): BindingAdapter {
        // Without an animator, frequent change notifications, such as progress updates, redraw
        // rows in place instead of cross-fading them.
        itemAnimator = null
        linear().setup(
            downloadingListItems(isFinish, receiver, animCallBack, callback)
        )
        return adapter as BindingAdapter
    }

    // todo 个人中心页面背景
    fun RecyclerView.pageBgList(
        callback: (action: String) -> Unit
    ): BindingAdapter {
        grid(3).setup(pageBgListItems(callback))
        return adapter as BindingAdapter
    }

    // todo 设置 列表
    fun RecyclerView.personSetList(
        callback: (wydtVisible: Int) -> Unit
    ): BindingAdapter {
        // The divider is attached before setup, so it decorates rows from the first layout pass.
        linear().divider(personSetListDivider()).setup(
            personSetListItems(callback)
        )
        return adapter as BindingAdapter
    }

    // todo 交易记录列表
    fun RecyclerView.dealList(): BindingAdapter {
        linear().divider(dealListDivider()).setup(
            dealListItems()
        )
        return adapter as BindingAdapter
    }

    // todo 使用说明列表
    fun RecyclerView.useDesList(): BindingAdapter {
        linear().divider(useDesListDivider()).setup(
            useDesListItems()
        )
        return adapter as BindingAdapter
    }

    // todo 分析列表
    fun RecyclerView.filterList(
        children: MutableList<SongClassBean>,
        callback: (position: Int) -> Unit
    ): BindingAdapter {
        // Assigning models replaces any earlier list rather than appending to it.
        linear().setup(
            filterListItems(callback)
        ).models = children
        return adapter as BindingAdapter
    }

    // todo 分析列表
    fun RecyclerView.filterList1(
        children: MutableList<Kv>,
        type: String = "1",
        callback: (position: Int) -> Unit
    ): BindingAdapter {
        linear().setup(
            filterList1Items(callback)
        ).models = children
        return adapter as BindingAdapter
    }

    // todo 播放列表
    fun RecyclerView.playList(
        isCurList: Boolean = true,
        dragCallback: (fromPosition: Int, toPosition: Int, drag: AppMusicBean?, cur: AppMusicBean) -> Unit,
        callback: (position: Int, action: String) -> Unit
    ): BindingAdapter {
        linear().setup(
            playListItems(isCurList, dragCallback, callback)
        )
        return adapter as BindingAdapter
    }

    // todo 歌曲收藏夹列表
    fun RecyclerView.boxList(
        boxList: List<MusicBoxBean>
    ): BindingAdapter {
        linear().setup {
            addType<MusicBoxBean>(R.layout.item_box_list)
            onBind {
                val binding = getBinding<ItemBoxListBinding>()
                val item = getModel<MusicBoxBean>()
                binding.apply {
                    tvBoxName.text = item.boxname
                    // For example, songnum 12 shows "(共12首)".
                    tvBoxNum.text = "(共${item.songnum}首)"

                    if (item.isCheck) {
                        llRoot.setBackgroundResource(R.drawable.shape_box_bg)
                    } else {
                        // Resource id 0 clears the background, so an unchecked row shows no
                        // highlight.
                        llRoot.setBackgroundResource(0)
                    }
                }
            }
            // 点击某项时选中
            onClick(R.id.llRoot) {
                // A click always passes true, so clicking a row never unchecks it.
                setChecked(bindingAdapterPosition, true)
            }
            // 选中/取消选中
            onChecked { index, isChecked, _ ->
                val item = getModel<MusicBoxBean>(index)
                // onBind draws the highlight from isCheck, so the adapter's checked state is
                // copied into the model here.
                item.isCheck = isChecked
                item.notifyChange()
                // Rebinding every row also redraws any other row whose isCheck changed, not just
                // this index.
                notifyDataSetChanged()
            }
        }.models = boxList
        return adapter as BindingAdapter
    }

    // todo 场所 自定义 预置均衡器 列表
    fun RecyclerView.equalizerItem(
        callback: (content: String) -> Unit
    ): BindingAdapter {
        grid(4)
            .setup(equalizerItemItems(callback))
        return adapter as BindingAdapter
    }

    // todo 自定义均衡器列表
    fun RecyclerView.eqItem(
        callback: (info: PreEqInfo) -> Unit
    ): BindingAdapter {
        linear()
            .setup(eqItemItems(callback))
        return adapter as BindingAdapter
    }

    // todo 分类列表
    fun RecyclerView.categoryList(): BindingAdapter {
        // With a horizontal grid the 2 spans are rows, and the list scrolls sideways.
        grid(2, RecyclerView.HORIZONTAL)
            .setup(categoryListItems(this))
        return adapter as BindingAdapter
    }
}
