/*
 * Collects Kotlin extensions for views and resources. These include deferred view lookups for view
 * holders and views built on required and PropertyLazy, and text and visibility setters. Colour
 * and string resource helpers, dp conversion, click listeners keyed by adapter position, HTML
 * parsing across API levels and DiffUtil callbacks complete it.
 */
package com.zaltavex.commons.ui.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.TextPaint
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputLayout
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

inline fun <reified V : View> RecyclerView.ViewHolder.find(@IdRes id: Int): V = itemView.findViewById<V>(id)

/**
 * The lookup runs when the property is read, with find<View> as the finder and the cast to V left
 * to required.
 */
inline fun <reified V : View> RecyclerView.ViewHolder.bind(@IdRes id: Int): ReadOnlyProperty<RecyclerView.ViewHolder, V> =
    required<RecyclerView.ViewHolder, V>(id) { find<View>(it) }

inline fun <reified V : View> View.find(@IdRes id: Int): V = findViewById<V>(id)

inline fun <reified V : View> View.bind(@IdRes id: Int): ReadOnlyProperty<View, V> =
    required<View, V>(id) { find<View>(it) }

/**
 * Calls finder on the receiving object; a null result throws through viewNotFound, naming the id
 * and property. The cast to V is unchecked, so a view of another type only fails where the caller
 * uses it as V.
 */
@Suppress("UNCHECKED_CAST")
fun <T, V : View> required(@IdRes id: Int, finder: T.(Int) -> View?): PropertyLazy<T, V> = PropertyLazy {
        thisRef, desc -> (thisRef.finder(id) ?: viewNotFound(id, desc)) as V
}

fun TextInputLayout.setText(text: String?) = editText?.setText(text)
/**
 * Gives an empty string when there is no edit text or it holds no text.
 */
val TextInputLayout.text get() = editText?.text?.toString() ?: ""
fun TextInputLayout.setText(text: Int) = editText?.setText(text)


/**
 * Returns null instead of a colour when the context is null.
 */
fun Context?.getColorCompat(@ColorRes colorRes: Int) = this?.let { ContextCompat.getColor(it, colorRes) }

fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}

/**
 * getIdentifier returns 0 when no string resource has that name.
 */
fun Context.getStringId(name: String): Int =  resources.getIdentifier(
    name,
    "string",
    packageName)

/**
 * With an unknown name the id is 0, and getString then throws Resources.NotFoundException.
 */
fun Context.stringFromIdName(name: String): String =
    getString(resources.getIdentifier(name, "string", packageName))

fun FloatingActionButton.showIfNeeded() {
    // isOrWillBeHidden also covers a button that is partway through hiding, so show is called then
    // too.
    if (isOrWillBeHidden) {
        show()
    }
}

fun FloatingActionButton.hideIfNeeded() {
    if (isOrWillBeShown) {
        hide()
    }
}


/**
 * extension to return this integer as a value matching the current screen density,
 * providing the kotlin equivalent of the android dp value.
 */
val Int.dp get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
/**
 * Adding 0.5 before truncating rounds to the nearest pixel: 10 at density 2.75 gives 27.5 + 0.5 =
 * 28.
 */
val Float.dp get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * extension to perform a block on a view that is a member of a viewholder.
 */
@Suppress("unused", "NOTHING_TO_INLINE")
inline fun RecyclerView.ViewHolder.adapterClickListener(view: View, crossinline block: (Int) -> Unit) {
    view.setOnClickListener {
        // bindingAdapterPosition is NO_POSITION (-1) while the holder is not bound to an adapter
        // item, so clicks in that state are dropped.
        if (bindingAdapterPosition >= 0) {
            block(bindingAdapterPosition)
        }
    }
}

@Suppress("unused", "NOTHING_TO_INLINE")
inline fun RecyclerView.ViewHolder.adapterClickListener(crossinline block: (Int) -> Unit) {
    itemView.setOnClickListener {
        if (bindingAdapterPosition >= 0) {
            block(bindingAdapterPosition)
        }
    }
}

@SuppressLint("DeprecatedMethod")
fun String.toLegacyHtml(): Spanned = when {
    // FROM_HTML_MODE_LEGACY gives the same parsing as the single-argument form used below API 24.
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    }
    else -> {
        Html.fromHtml(this)
    }
}

fun <T : Any> simpleDiffUtil(block: (T, T) -> @ParameterName("equality") Boolean): DiffUtil.ItemCallback<T> =
    object : DiffUtil.ItemCallback<T>() {
        // The same block answers both identity and contents, so two items that compare unequal
        // count as different items and are removed and inserted rather than changed.
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = block(oldItem, newItem)
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = block(oldItem, newItem)
    }

fun <T : Any> equalityDiffUtil(): DiffUtil.ItemCallback<T> = simpleDiffUtil { oldItem, newItem -> oldItem == newItem }

val TextPaint.height: Float get() = fontMetrics.ascent + fontMetrics.descent

fun TextView.setAndDisplayText(value: String?) {
    text = value
    // Null, empty or whitespace-only text hides the view with GONE.
    visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
}

fun TextView.setTextAndVisibility(value: String, visible: Boolean) {
    text = value
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun Button.setTextAndVisibility(value: String, visible: Boolean) {
    text = value
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun Button.setTextAndVisibility(value: Int, visible: Boolean) {
    setText(value)
    visibility = if (visible) View.VISIBLE else View.GONE
}

val Fragment.viewLifecycleScope: LifecycleCoroutineScope get() = viewLifecycleOwner.lifecycleScope

/**
 * Returns Nothing, so it can stand in an elvis branch where a View is expected.
 */
private fun viewNotFound(id: Int, property: KProperty<*>) : Nothing =
    throw IllegalStateException("View ID $id for '${property.name}' not found.")
