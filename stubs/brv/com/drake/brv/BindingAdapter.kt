// Stand-in for the unserved com.drake.brv library (BRV): BindingAdapter, the RecyclerView.Adapter
// that every list of the app is built with. Item layouts by model type (typePool/interfacePool,
// addType), onCreate/onBind/onClick/onLongClick hooks, check and toggle modes, drag through an
// ItemTouchHelper. Rows are inflated and bound through androidx DataBindingUtil.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.item.ItemStableId
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    private var rv: RecyclerView? = null
    private var _models: MutableList<Any?>? = null
    private var onCreate: (BindingViewHolder.(viewType: Int) -> Unit)? = null
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var onChecked: ((position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null
    private var onToggle: ((position: Int, toggleMode: Boolean, end: Boolean) -> Unit)? = null
    private val clickListeners = LinkedHashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()
    private val longClickListeners = LinkedHashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()

    /** Layout of a model whose class is exactly the key's class: block(model, position) gives the layout id. */
    val typePool = LinkedHashMap<KType, Any.(Int) -> Int>()

    /** Layout of a model that is an instance of the key's (interface) type. */
    val interfacePool = LinkedHashMap<KType, Any.(Int) -> Int>()

    inline fun <reified M> addType(@LayoutRes layout: Int) = addType<M> { layout }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(position: Int) -> Int) {
        if (M::class.java.isInterface) interfacePool[typeOf<M>()] = block as Any.(Int) -> Int
        else typePool[typeOf<M>()] = block as Any.(Int) -> Int
    }

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreate = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /** BRV takes `vararg id`; the app passes one id, then the block also positionally, so it is an Int here. */
    fun onClick(@IdRes id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[id] = block
    }

    /** The ids handed over as an array (the app calls it so). */
    fun onClick(@IdRes id: IntArray, block: BindingViewHolder.(viewId: Int) -> Unit) = id.forEach { onClick(it, block) }

    fun onLongClick(@IdRes id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        longClickListeners[id] = block
    }

    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    fun onToggle(block: (position: Int, toggleMode: Boolean, end: Boolean) -> Unit) {
        onToggle = block
    }

    /** The list shown; setting it replaces the rows (an ArrayList is kept as is, any other list is copied). */
    @set:JvmName("assignModels")
    var models: List<Any?>?
        get() = _models
        set(value) = setModels(value)

    @Suppress("UNCHECKED_CAST")
    fun setModels(models: List<Any?>?) {
        _models = if (models is ArrayList<*>) models as ArrayList<Any?> else models?.toMutableList()
        checkedPosition.clear()
        notifyDataSetChanged()
    }

    /** The rows' list itself, for edits in place. */
    val mutable: MutableList<Any?>
        get() = _models ?: ArrayList<Any?>().also { _models = it }

    /** Appends a page of rows (PageRefreshLayout.addData). */
    internal fun addModels(models: List<Any?>?) {
        if (models.isNullOrEmpty()) return
        val start = modelCount
        mutable.addAll(models)
        notifyItemRangeInserted(start, models.size)
    }

    val modelCount: Int get() = _models?.size ?: 0

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = _models!![position] as M

    /** Not a BRV member; the app calls it on a row before deleting it: the row is bound again from its model. */
    fun recover(position: Int) = notifyItemChanged(position)

    val checkedPosition: MutableList<Int> = ArrayList()

    /** With singleMode, checking a row unchecks the one checked before. */
    @set:JvmName("assignSingleMode")
    var singleMode = false

    fun setSingleMode(singleMode: Boolean) {
        this.singleMode = singleMode
    }

    var toggleMode = false
        private set

    fun setChecked(position: Int, checked: Boolean) {
        if (checkedPosition.contains(position) == checked) return
        if (checked && singleMode) checkedPosition.toList().forEach { setChecked(it, false) }
        if (checked) checkedPosition.add(position) else checkedPosition.remove(position)
        onChecked?.invoke(position, checked, isCheckedAll())
    }

    fun checkedAll(checked: Boolean = true) {
        if (!checked) checkedPosition.toList().forEach { setChecked(it, false) }
        else if (!singleMode) for (i in 0 until modelCount) setChecked(i, true)
    }

    fun isCheckedAll(): Boolean = checkedPosition.size == modelCount

    fun <M> getCheckedModels(): List<M> = checkedPosition.map { getModel<M>(it) }

    /** getCheckedModels() read as a property (the app's form). */
    @get:JvmName("checkedModelList")
    val checkedModels: List<Any?> get() = getCheckedModels()

    fun toggle() = toggle(!toggleMode)

    /** Switches toggle mode and tells onToggle for every row (end = the last row). */
    fun toggle(toggleMode: Boolean) {
        if (toggleMode == this.toggleMode) return
        this.toggleMode = toggleMode
        val count = itemCount
        for (i in 0 until count) onToggle?.invoke(i, toggleMode, i == count - 1)
    }

    /** Attached to the RecyclerView the adapter is set on (drag of rows). */
    var itemTouchHelper: ItemTouchHelper? = null
        set(value) {
            field?.attachToRecyclerView(null)
            field = value
            rv?.let { value?.attachToRecyclerView(it) }
        }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rv = recyclerView
        itemTouchHelper?.attachToRecyclerView(recyclerView)
    }

    override fun getItemCount(): Int = modelCount

    /** The view type is the row's layout id, from typePool (exact class) or interfacePool (instance of). */
    override fun getItemViewType(position: Int): Int {
        val model: Any = getModel(position)
        val type = typePool.entries.firstOrNull { (it.key.classifier as? KClass<*>)?.javaObjectType == model.javaClass }
            ?: interfacePool.entries.firstOrNull { (it.key.classifier as? KClass<*>)?.javaObjectType?.isInstance(model) == true }
            ?: throw NoSuchElementException("No addType for model ${model.javaClass.name} at position $position")
        return type.value(model, position)
    }

    override fun getItemId(position: Int): Long =
        (getModel<Any?>(position) as? ItemStableId)?.getItemId() ?: RecyclerView.NO_ID

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        val holder = BindingViewHolder(binding?.root ?: inflater.inflate(viewType, parent, false))
        holder.viewBinding = binding
        clickListeners.forEach { (id, block) ->
            holder.itemView.findViewById<View>(id)?.setOnClickListener { holder.block(id) }
        }
        longClickListeners.forEach { (id, block) ->
            holder.itemView.findViewById<View>(id)?.setOnLongClickListener { holder.block(id); true }
        }
        onCreate?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.data = getModel(position)
        onBind?.invoke(holder)
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val context: Context = itemView.context

        /** The row's binding: made by DataBindingUtil for a data-binding layout, or set by the caller. */
        var viewBinding: ViewBinding? = null

        internal var data: Any? = null

        /** The model bound to this row. */
        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = data as M

        /** The model bound to this row (not a BRV member; the app reads it so). */
        @get:JvmName("boundModel")
        val model: Any get() = data!!

        val modelPosition: Int get() = layoutPosition

        @Suppress("UNCHECKED_CAST")
        fun <B : ViewBinding> getBinding(): B =
            (viewBinding ?: DataBindingUtil.bind<ViewDataBinding>(itemView).also { viewBinding = it }) as B

        /** getBinding() under the name the app calls (not a BRV member). */
        fun <B : ViewBinding> the(): B = getBinding()
    }
}
