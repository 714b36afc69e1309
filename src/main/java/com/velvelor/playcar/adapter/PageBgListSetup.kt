/*
 * Sets up a BRV BindingAdapter for a list of backgrounds, where image rows show a picture and an
 * add row reports "add" to the caller. Tapping an image row applies a background that is already
 * downloaded. Otherwise it fetches the image through Glide, copies it into
 * CommonUtils.newDownBgNetPath, marks the bean as downloaded and then applies it. Applying always
 * stores the bean in BoxObj.bgBean before calling CommonUtils.changeBg.
 */
package com.velvelor.playcar.adapter

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.velvelor.playcar.R
import com.velvelor.playcar.databinding.ItemBgAddBinding
import com.velvelor.playcar.databinding.ItemBgBinding
import com.velvelor.playcar.entity.PageBgBean
import com.velvelor.playcar.util.BoxObj
import com.velvelor.playcar.util.CommonUtils
import com.drake.brv.BindingAdapter
import com.drake.tooltip.toast
import com.callenia.baselibrary.base.BaseAc
import com.callenia.baselibrary.extension.load
import java.io.File

/**
 * This is passed to the adapter as a setup lambda, and callback only ever receives the fixed
 * string "add".
 */
class PageBgListSetup(private val callback: (String) -> Unit) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        setup.addType<PageBgBean>(PageBgLayoutType(setup))
        setup.onBind {
            when (itemViewType) {
                R.layout.item_bg -> {
                    val binding = the<ItemBgBinding>()
                    val model = getModel<PageBgBean>()
                    // An empty bgPath means no local copy exists, so the remote bgImgUrl is shown;
                    // after a download, bgPath holds the saved file's path.
                    if (model.bgPath.isEmpty()){
                        binding.ivImg.load(model.bgImgUrl)
                    }else{
                        binding.ivImg.load(model.bgPath)
                    }
                }
                R.layout.item_bg_add -> {
                    val binding = the<ItemBgAddBinding>()

                }
            }
        }
        setup.onClick(R.id.clRoot) {
            LogUtils.e("点击设置或者下载")
            val pageBgBean = setup.getModel<PageBgBean>(bindingAdapterPosition)
            // A downloaded bean skips the network, and the hosting context must be a BaseAc or the
            // cast throws.
            if (pageBgBean.isDownload){
                "设置成功".toast()
                BoxObj.bgBean = pageBgBean
                CommonUtils.changeBg(context as BaseAc<*>)
            }else{
                // downloadOnly plus preload fetches the file into Glide's cache with no view, so
                // results arrive only through this listener.
                Glide.with(context)
                    .downloadOnly()
                    .load(pageBgBean.bgImgUrl)
                    .listener(object : RequestListener<File> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<File>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false leaves failure handling to Glide, and the bean is
                            // left unchanged.
                            return false
                        }

                        override fun onResourceReady(
                            resource: File,
                            model: Any,
                            target: Target<File>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean{
                            val imgSaveFile = File(CommonUtils.newDownBgNetPath,pageBgBean.original_name)
                            // A trailing separator is added so that a sibling directory such as
                            // "bgs2" cannot pass the prefix check for "bgs".
                            val downDirPath = File(CommonUtils.newDownBgNetPath, "").canonicalPath.let {
                                if (it.endsWith(File.separator)) it else it + File.separator
                            }
                            // If original_name resolves outside the directory, for example
                            // "../x.png", nothing is copied and the bean stays undownloaded.
                            if (!imgSaveFile.canonicalPath.startsWith(downDirPath)) {
                                return true
                            }
                            val b = FileUtils.copy(resource.absolutePath, imgSaveFile.absolutePath)
                            if (b == true){
                                "下载完成".toast()
                                // Saving the local path makes later binds load the file, and later
                                // clicks take the direct-apply branch.
                                pageBgBean.bgPath = imgSaveFile.absolutePath
                                pageBgBean.isDownload = true
                                //保存背景
                                BoxObj.bgBean = pageBgBean
                                CommonUtils.changeBg(context as BaseAc<*>)
                            }
                            return true
                        }
                    }).preload()
            }
        }

        setup.onClick(R.id.llRoot) {
            callback("add")
        }
    }
}
