/*
 * Builds each list screen's RecyclerView in one call. Every builder first installs a layout
 * manager, either a BRV grid or linear helper or a hand-built GridLayoutManager. It then hands a
 * setup object or lambda to BRV's setup, which creates the BindingAdapter and attaches it to the
 * view, so the builder can read it back from adapter and return it. Most builders come in pairs: a
 * RecyclerView extension, and a same-named function that takes the view as a parameter, renamed
 * with @JvmName so both can exist on the JVM. Callers pass in data or callbacks, which go to the
 * setup objects; only boxList binds its rows inline.
 */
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
        // grid(3) installs a vertical three-column grid; the setup object also receives this
        // RecyclerView, as do the other setups built with this.
        grid(3).setup(NewSongListSetup(this))
        // The cast relies on setup having stored its BindingAdapter in adapter on the line above;
        // without that step adapter would be null or another type and the cast would throw.
        return adapter as BindingAdapter
    }
    @JvmName("newSongListOf") fun newSongList(rv: RecyclerView): BindingAdapter = rv.newSongList()

    // todo  歌曲分类
    fun RecyclerView.songCategory(): BindingAdapter {
        // SongCategorySetup is passed with no constructor call, so one shared instance serves
        // every list this builder sets up.
        grid(4).setup(SongCategorySetup)
        return adapter as BindingAdapter
    }
    @JvmName("songCategoryOf") fun songCategory(rv: RecyclerView): BindingAdapter = rv.songCategory()

    // todo  6宫格 功能列表
    fun RecyclerView.functionList(activity: FragmentActivity): BindingAdapter {
        // Six columns; the activity goes to the setup object, not to the RecyclerView.
        grid(6).setup(FunctionListSetup(activity))
        return adapter as BindingAdapter
    }
    @JvmName("functionListOf") fun functionList(rv: RecyclerView, activity: FragmentActivity): BindingAdapter = rv.functionList(activity)

    // todo 歌曲分类
    fun RecyclerView.songCategoryList(
        categoryBeans: List<SongClassBean>
    ): BindingAdapter {
        // Built by hand instead of with grid so a span-size lookup can be attached. Six total
        // spans let rows mix widths: items given 2 spans sit three to a row, items given 3 sit two
        // to a row, and an item given 6 fills the row.
        layoutManager =
            GridLayoutManager(context, 6, RecyclerView.VERTICAL, false).apply {
                spanSizeLookup = CategoryListSpanSizeLookup(categoryBeans)
            }
        // The same categoryBeans list feeds the lookup, the setup object and the adapter's models,
        // so all three index one list; when changing data, keep them on the same list or span
        // sizes stop matching rows.
        setup(SongCategoryListSetup(categoryBeans)).models = categoryBeans
        return adapter as BindingAdapter
    }
    @JvmName("songCategoryListOf") fun songCategoryList(rv: RecyclerView, categoryBeans: List<SongClassBean>): BindingAdapter = rv.songCategoryList(categoryBeans)

    // todo 歌曲列表 四宫格
    fun RecyclerView.songList(): BindingAdapter {
        grid(4).setup(SongListSetup(this))
        return adapter as BindingAdapter
    }
    @JvmName("songListOf") fun songList(rv: RecyclerView): BindingAdapter = rv.songList()

    // todo 独家推荐  两宫格
    fun RecyclerView.exclusiveList(): BindingAdapter {
        grid(2).setup(ExclusiveListSetup)
        return adapter as BindingAdapter
    }
    @JvmName("exclusiveListOf") fun exclusiveList(rv: RecyclerView): BindingAdapter = rv.exclusiveList()

    // todo 歌手列表
    fun RecyclerView.musicianList(): BindingAdapter {
        grid(4).setup(MusicianListSetup(this))
        return adapter as BindingAdapter
    }
    @JvmName("musicianListOf") fun musicianList(rv: RecyclerView): BindingAdapter = rv.musicianList()

    // todo 五宫格  我的功能列表
    fun RecyclerView.mineFunList(activity: FragmentActivity): BindingAdapter {
        grid(5).setup(MineFunListSetup(activity))
        return adapter as BindingAdapter
    }
    @JvmName("mineFunListOf") fun mineFunList(rv: RecyclerView, activity: FragmentActivity): BindingAdapter = rv.mineFunList(activity)

    // todo 充值列表 3宫格
    fun RecyclerView.rechargeList(
        callback: (vipBean: VipBean) -> Unit
    ): BindingAdapter {
        // The callback goes to RechargeListSetup; this builder never calls it itself.
        grid(3).setup(RechargeListSetup(callback))
        return adapter as BindingAdapter
    }
    @JvmName("rechargeListOf") fun rechargeList(rv: RecyclerView, callback: (vipBean: VipBean) -> Unit): BindingAdapter = rv.rechargeList(callback)

    // todo U币列表 3宫格
    fun RecyclerView.ubList(
        callback: (priceBean: PriceBean) -> Unit
    ): BindingAdapter {
        grid(3).setup(UbListSetup(callback))
        return adapter as BindingAdapter
    }
    @JvmName("ubListOf") fun ubList(rv: RecyclerView, callback: (priceBean: PriceBean) -> Unit): BindingAdapter = rv.ubList(callback)

    // todo 每日新歌、 排行榜、  联网
    fun RecyclerView.innerList(
        callback: (action: String, item: AppMusicBean, list: List<AppMusicBean>, view: View) -> Unit
    ): BindingAdapter {
        // With no animator, notify calls redraw rows in place without change, add or move
        // animations.
        itemAnimator = null
        linear().setup(InnerListSetup(callback))
        return adapter as BindingAdapter
    }
    @JvmName("innerListOf") fun innerList(rv: RecyclerView, callback: (action: String, item: AppMusicBean, list: List<AppMusicBean>, view: View) -> Unit): BindingAdapter = rv.innerList(callback)

    // todo 本地歌曲
    fun RecyclerView.localMusicList(
        callback: (action: String, from: Int, item: AppMusicBean) -> Unit
    ): BindingAdapter {
        itemAnimator = null
        linear().setup(LocalMusicListSetup(callback))
        return adapter as BindingAdapter
    }
    @JvmName("localMusicListOf") fun localMusicList(rv: RecyclerView, callback: (action: String, from: Int, item: AppMusicBean) -> Unit): BindingAdapter = rv.localMusicList(callback)

    // todo 新歌速递排序
    fun RecyclerView.newSort(): BindingAdapter {
        // HORIZONTAL turns the 3 into rows: items fill a column of three top to bottom and the
        // list scrolls sideways, so seven items take three columns (3, 3, 1).
        grid(3, RecyclerView.HORIZONTAL).setup(NewSortSetup)
        return adapter as BindingAdapter
    }
    @JvmName("newSortOf") fun newSort(rv: RecyclerView): BindingAdapter = rv.newSort()

    // todo 分类菜单 收藏的歌单列表
    fun RecyclerView.collectList(): BindingAdapter {
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Call this only once per view: the cast above needs a SimpleItemAnimator, and after this
        // line the animator is null, so a second call would throw at that cast.
        itemAnimator = null
        grid(4).setup(CollectListSetup(this))
        return adapter as BindingAdapter
    }
    @JvmName("collectListOf") fun collectList(rv: RecyclerView): BindingAdapter = rv.collectList()

    // todo 分类菜单 收藏的歌单具体内容列表
    fun RecyclerView.collectDetailList(
        callback: (action: String, item: AppMusicBean) -> Unit
    ): BindingAdapter {
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Same single-call rule as collectList, since the cast above runs before the animator is
        // cleared.
        itemAnimator = null
        linear().setup(CollectDetailSetup(callback))
        return adapter as BindingAdapter
    }
    @JvmName("collectDetailListOf") fun collectDetailList(rv: RecyclerView, callback: (action: String, item: AppMusicBean) -> Unit): BindingAdapter = rv.collectDetailList(callback)

    // todo 下载管理
    fun RecyclerView.downloadingList(
        receiver: DownloadReceiver,
        isFinish: Boolean = false,
        animCallBack: (view: View) -> Unit,
        callback: (p: Int, item: DownloadEntity) -> Unit
    ): BindingAdapter {
        itemAnimator = null
        // isFinish, the receiver and both callbacks go straight to DownloadingListSetup; this
        // builder only picks the linear layout and drops the animator.
        linear().setup(
            DownloadingListSetup(isFinish, receiver, animCallBack, callback)
        )
        return adapter as BindingAdapter
    }
    /**
     * Unlike the extension, this wrapper has no default for isFinish, so every caller must state
     * it.
     */
    @JvmName("downloadingListOf") fun downloadingList(rv: RecyclerView, receiver: DownloadReceiver, isFinish: Boolean, animCallBack: (view: View) -> Unit, callback: (p: Int, item: DownloadEntity) -> Unit): BindingAdapter = rv.downloadingList(receiver, isFinish, animCallBack, callback)

    // todo 个人中心页面背景
    fun RecyclerView.pageBgList(
        callback: (action: String) -> Unit
    ): BindingAdapter {
        grid(3).setup(PageBgListSetup(callback))
        return adapter as BindingAdapter
    }
    @JvmName("pageBgListOf") fun pageBgList(rv: RecyclerView, callback: (action: String) -> Unit): BindingAdapter = rv.pageBgList(callback)

    // todo 设置 列表
    fun RecyclerView.personSetList(
        callback: (wydtVisible: Int) -> Unit
    ): BindingAdapter {
        // divider returns the RecyclerView, which lets setup chain after it; PersonSetDivider is
        // drawn between rows.
        linear().divider(PersonSetDivider).setup(
            PersonSetSetup(callback)
        )
        return adapter as BindingAdapter
    }
    @JvmName("personSetListOf") fun personSetList(rv: RecyclerView, callback: (wydtVisible: Int) -> Unit): BindingAdapter = rv.personSetList(callback)

    // todo 交易记录列表
    fun RecyclerView.dealList(): BindingAdapter {
        // DealListSetup is passed as one shared instance, like SongCategorySetup.
        linear().divider(DealListDivider).setup(
            DealListSetup
        )
        return adapter as BindingAdapter
    }

    // todo 使用说明列表
    fun RecyclerView.useDesList(): BindingAdapter {
        linear().divider(DesListDivider).setup(
            UseDesListSetup
        )
        return adapter as BindingAdapter
    }
    @JvmName("useDesListOf") fun useDesList(rv: RecyclerView): BindingAdapter = rv.useDesList()

    // todo 分析列表
    fun RecyclerView.filterList(
        children: MutableList<SongClassBean>,
        callback: (position: Int) -> Unit
    ): BindingAdapter {
        // setup returns the new BindingAdapter, so models is assigned on it directly and children
        // become the rows at once.
        linear().setup(
            FilterListSetup(callback)
        ).models = children
        return adapter as BindingAdapter
    }
    @JvmName("filterListOf") fun filterList(rv: RecyclerView, children: MutableList<SongClassBean>, callback: (position: Int) -> Unit): BindingAdapter = rv.filterList(children, callback)

    // todo 分析列表
    fun RecyclerView.kvFilterList(
        children: MutableList<Kv>,
        type: String = "1",
        callback: (position: Int) -> Unit
    ): BindingAdapter {
        // Mirrors filterList, with Kv models in place of SongClassBean.
        linear().setup(
            KvFilterListSetup(callback)
        ).models = children
        return adapter as BindingAdapter
    }
    @JvmName("kvFilterListOf") fun kvFilterList(rv: RecyclerView, children: MutableList<Kv>, type: String, callback: (position: Int) -> Unit): BindingAdapter = rv.kvFilterList(children, type, callback)

    // todo 播放列表
    fun RecyclerView.playList(
        isCurList: Boolean = true,
        dragCallback: (fromPosition: Int, toPosition: Int, drag: AppMusicBean, cur: AppMusicBean) -> Unit,
        callback: (position: Int, action: String) -> Unit
    ): BindingAdapter {
        // isCurList, the drag callback with its from and to positions and the action callback all
        // go to PlayListSetup.
        linear().setup(
            PlayListSetup(isCurList, dragCallback, callback)
        )
        return adapter as BindingAdapter
    }
    @JvmName("playListOf") fun playList(rv: RecyclerView, isCurList: Boolean, dragCallback: (fromPosition: Int, toPosition: Int, drag: AppMusicBean, cur: AppMusicBean) -> Unit, callback: (position: Int, action: String) -> Unit): BindingAdapter = rv.playList(isCurList, dragCallback, callback)

    // todo 歌曲收藏夹列表
    fun RecyclerView.boxList(
        boxList: List<MusicBoxBean>
    ): BindingAdapter {
        // The only builder here whose binding is written inline rather than in a setup object.
        linear().setup {
            // Single mode keeps at most one row checked: checking row 2 while row 0 is checked
            // first unchecks row 0, so onChecked fires for both rows.
            setSingleMode(true)
            // Only MusicBoxBean has a layout registered, so every model in boxList must be of that
            // type.
            addType<MusicBoxBean>(R.layout.item_box_list)
            onBind {
                // Runs for each row shown or rebound, pairing the row's binding with its model.
                val binding = getBinding<ItemBoxListBinding>()
                val item = getModel<MusicBoxBean>()
                binding.apply {
                    tvBoxName.text = item.boxname
                    // With songnum 12 the count reads (共12首).
                    tvBoxNum.text = "(共${item.songnum}首)"

                    // isCheck, set in onChecked, decides the highlight.
                    if (item.isCheck) {
                        llRoot.setBackgroundResource(R.drawable.shape_box_bg)
                    } else {
                        // Resource 0 removes the background; without this branch a recycled view
                        // would keep the highlight of a row checked earlier.
                        llRoot.setBackgroundResource(0)
                    }
                }
            }
            // 点击某项时选中
            onClick(R.id.llRoot) {
                // Always passes true, so tapping the checked row leaves it checked; only choosing
                // another row moves the selection.
                setChecked(bindingAdapterPosition, true)
            }
            // 选中/取消选中
            onChecked { index, isChecked, _ ->
                val item = getModel<MusicBoxBean>(index)
                // The flag stored on the model is what onBind reads, so the selection survives
                // rebinding and scrolling.
                item.isCheck = isChecked
                item.notifyChange()
                // Rebinds every row so both the newly checked and the just-unchecked rows redraw
                // their backgrounds.
                notifyDataSetChanged()
            }
        }.models = boxList
        return adapter as BindingAdapter
    }
    @JvmName("boxListOf") fun boxList(rv: RecyclerView, boxList: List<MusicBoxBean>): BindingAdapter = rv.boxList(boxList)

    // todo 场所 自定义 预置均衡器 列表
    fun RecyclerView.equalizerItem(
        callback: (content: String) -> Unit
    ): BindingAdapter {
        // Four-column grid; the callback goes to EqualizerItemSetup.
        grid(4)
            .setup(EqualizerItemSetup(callback))
        return adapter as BindingAdapter
    }
    @JvmName("equalizerItemOf") fun equalizerItem(rv: RecyclerView, callback: (content: String) -> Unit): BindingAdapter = rv.equalizerItem(callback)

    // todo 自定义均衡器列表
    fun RecyclerView.eqItem(
        callback: (info: PreEqInfo) -> Unit
    ): BindingAdapter {
        // A single-column list; the callback goes to EqItemSetup.
        linear()
            .setup(EqItemSetup(callback))
        return adapter as BindingAdapter
    }
    @JvmName("eqItemOf") fun eqItem(rv: RecyclerView, callback: (info: PreEqInfo) -> Unit): BindingAdapter = rv.eqItem(callback)

    // todo 分类列表
    fun RecyclerView.categoryList(): BindingAdapter {
        // Two rows scrolling sideways, so items pair top and bottom: five items fill three
        // columns, the last holding one.
        grid(2, RecyclerView.HORIZONTAL)
            .setup(CategoryListSetup(this))
        return adapter as BindingAdapter
    }
    @JvmName("categoryListOf") fun categoryList(rv: RecyclerView): BindingAdapter = rv.categoryList()
}
