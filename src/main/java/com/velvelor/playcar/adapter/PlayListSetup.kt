/*
 * Sets up a BRV BindingAdapter to show AppMusicBean rows as a play list. invoke registers the row
 * layout and attaches an ItemTouchHelper built from isCurList and dragCallback. It then adds the
 * row handlers. onCreate wires the sort icon to start a drag and shows that icon only for the
 * current list. onBind fills in the number and name and highlights the row whose id equals
 * MusicPlayUtils.curId. A remove click reports the position and "del" to callback, and a row click
 * hands the position and the whole model list to MusicPlayUtils.addMusic.
 */
package com.velvelor.playcar.adapter

import android.view.MotionEvent
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.velvelor.playcar.R
import com.velvelor.playcar.databinding.ItemMusicListBinding
import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.music.MusicPlayUtils
import com.velvelor.playcar.util.FormatUtils
import com.drake.brv.BindingAdapter
import com.callenia.baselibrary.extension.gone
import com.callenia.baselibrary.extension.invisible
import com.callenia.baselibrary.extension.visible

class PlayListSetup(
    private val isCurList:Boolean,
    private val dragCallback:(Int,Int,AppMusicBean,AppMusicBean)->Unit,
    private val callback: (Int,String) -> Unit
) :
    (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(p1: BindingAdapter, p2: RecyclerView) {
        p1.addType<AppMusicBean>(R.layout.item_music_list)
        p1.itemTouchHelper =
            ItemTouchHelper(PlayListTouchCallback(isCurList,dragCallback))

        p1.onCreate {
            getBinding<ItemMusicListBinding>().run {
                // 按下排序图标时开始拖拽
                ivSort.setOnTouchListener { v, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        p1.itemTouchHelper?.startDrag(this@onCreate)
                    }
                    // Returning true consumes every touch on the icon, so pressing it only starts
                    // a drag.
                    true
                }
                // This is set once per holder, which is enough because isCurList is fixed for the
                // life of this setup.
                if(!isCurList){
                    ivSort.gone()
                }else{
                    ivSort.visible()
                }


            }
        }
        p1.onBind {
            getBinding<ItemMusicListBinding>().run {
                val item = getModel<AppMusicBean>()
                // The shown number is 1-based: the row at position 0 passes 1 to formatNumber.
                tvSort.text = FormatUtils.formatNumber(bindingAdapterPosition + 1)
                tvName.text = item.name
                // curId is read at bind time, so the highlight moves only when rows are rebound.
                // Both branches set colours because holders are recycled: without the else, a
                // reused row would stay teal.
                if(item.id== MusicPlayUtils.curId){
                    tvName.setTextColor(ColorUtils.getColor(R.color.teal_200))
                    tvSort.setTextColor(ColorUtils.getColor(R.color.teal_200))
                    ivCur.visible()
                }else{
                    tvName.setTextColor(ColorUtils.getColor(R.color.white))
                    tvSort.setTextColor(ColorUtils.getColor(R.color.white))
                    ivCur.invisible()
                }
            }
        }
        p1.onClick(R.id.ivRemove){
            callback(bindingAdapterPosition,"del")
        }
        p1.onClick(R.id.llList){
            // The cast relies on the adapter's models being only AppMusicBean, the one type
            // registered here.
            MusicPlayUtils.addMusic(bindingAdapterPosition,p1.models as List<AppMusicBean>)
        }


    }
}
