/*
 * Inflates the subclass's binding type by reflection in onCreateView, then runs initView, onData
 * and onClick once the view exists. The binding is null before onCreateView and after
 * onDestroyView, so callers of getBinding must check it. Showing a hidden fragment calls loadData.
 */
package com.callenia.baselibrary.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.LogUtils
import me.jessyan.autosize.AutoSize
import java.lang.reflect.ParameterizedType

abstract class BaseFg<T: ViewDataBinding> : Fragment() {
    @JvmField var binding: T? = null
    fun getBinding(): T? = binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Adapts density for the hosting activity, with 1280 as the design size along the width,
        // before any views inflate.
        AutoSize.autoConvertDensity(requireActivity(), 1280F, true)
        // This uses the same reflection as the activity base, so the concrete subclass must extend
        // BaseFg with a binding class directly.
        val superClass: Class<T> = (this@BaseFg::class.java
            .genericSuperclass as ParameterizedType).actualTypeArguments.filterIsInstance<Class<*>>()[0] as Class<T>
        binding = superClass.getDeclaredMethod("inflate",
            LayoutInflater::class.java)
            .invoke(null,
                LayoutInflater.from(context)
            ) as T
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        onData()
        onClick()
    }

    abstract fun initView()
    abstract fun onClick()

    abstract fun onData()

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        LogUtils.e("是否隐藏", hidden)
        if (!hidden)
            loadData()
    }
    open fun loadData() {

    }
}
