/*
 * Builds each screen from a common layout. It reads the subclass's binding type from its generic
 * superclass by reflection, inflates it through its static inflate method and places it to fill
 * the common layout's content frame. onCreate keeps the screen on, sets the status bar style, then
 * calls initView, initData and onClick in that order. Subclasses can opt into a double back press
 * that opens the home screen.
 */
package com.callenia.baselibrary.base

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.drake.statusbar.immersive
import com.drake.tooltip.toast
import com.callenia.baselibrary.databinding.LayoutCommonBinding
import java.lang.reflect.ParameterizedType

abstract class BaseAc<T : ViewDataBinding> : AppCompatActivity() {
    lateinit var binding: T
    lateinit var layoutCommon: LayoutCommonBinding
    private var exitTime: Long = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Reads the first class type argument of the direct superclass. The concrete subclass must
        // therefore extend BaseAc with a binding class itself, or the cast or the index fails.
        val superClass: Class<T> = (this@BaseAc::class.java
            .genericSuperclass as ParameterizedType).actualTypeArguments
            .filterIsInstance<Class<*>>()[0] as Class<T>
        // The receiver is null because generated binding inflate methods are static.
        val inflate = superClass.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java
        ).invoke(null, LayoutInflater.from(this)) as T
        binding = inflate
        layoutCommon = LayoutCommonBinding.inflate(LayoutInflater.from(this))
        layoutCommon.flContent.addView(
            binding.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        setContentView(layoutCommon.root)
        // The status bar text style comes from darkMode(), which subclasses override.
        darkMode(darkMode())
        initView()
        initData()
        onClick()
    }

    override fun onResume() {
        super.onResume()
    }

    open fun onClick() {}
    open fun initData() {}

    abstract fun initView()

    open fun isCanExit(): Boolean {
        return false
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (isCanExit()) {
            if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.action == KeyEvent.ACTION_DOWN)) {
                val now = System.currentTimeMillis()
                // Example: a first press at 10000 ms shows the toast and stores 10000. A press at
                // 11500 is 1500 apart and opens home, while one at 12500 toasts again.
                if (now - exitTime > 2000) {
                    toast("再按一次返回桌面")
                    exitTime = now
                } else {
                    val backHome = Intent(Intent.ACTION_MAIN)
                    backHome.addCategory(Intent.CATEGORY_HOME)
                    startActivity(backHome)
                }
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    //沉浸式状态栏，字体颜色由 darkMode() 决定
    open fun darkMode(darkMode: Boolean = true) {
        this.immersive(
            isDarkMode = darkMode()
        )
    }

     open fun darkMode(): Boolean{
         return false
    }
}
