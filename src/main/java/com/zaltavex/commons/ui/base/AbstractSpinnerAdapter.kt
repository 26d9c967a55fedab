/*
 * Supplies dropdown rows for a filterable list: setData, addAll and clear change originalObjects
 * under lock, while getCount, getItem and the row views read only filteredObjects. filteredObjects
 * is replaced only in publishResults, after AbstractFilter copies originalObjects and passes the
 * copy through filterValues. New data therefore stays out of the dropdown until a filter pass
 * completes. Each row shows mapLabels of its item, or the none_title view when that label is
 * empty.
 */
package com.zaltavex.commons.ui.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.zaltavex.commons.ui.R

/**
 * An abstract spinner adapter with custom filtering methods ensuring that:
 *  - mapping labels for options is custom
 *  - filtering is custom
 */
open class AbstractSpinnerAdapter<T>(private val context: Context) : BaseAdapter(), Filterable {

    /**
     * Guards originalObjects between callers and the snapshot taken on the filter's worker thread.
     */
    private val lock = Any()
    private val inflater by lazy { LayoutInflater.from(context) }
    private var textGravity: Int? = null

    private var filteredObjects: List<T> = emptyList()
    private val originalObjects = ArrayList<T>()

    private val abstractFilter by lazy { AbstractFilter() }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return getViewFromResource(position, convertView, parent)
    }

    override fun getItem(position: Int): T {
        return filteredObjects[position]
    }

    override fun getItemId(position: Int): Long {
        val obj = filteredObjects[position]
        // Null items get id 0, and equal items share an id, so ids need not be unique.
        return obj?.hashCode()?.toLong() ?: 0L
    }

    private fun getViewFromResource(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: inflater.inflate(R.layout.abstract_spinner_element, parent, false)
        val textView = view.findViewById<TextView>(R.id.text1)
        val noneView = view.findViewById<TextView>(R.id.none_title)
        val value = getItem(position)
        val name = mapLabels(value)
        textView.text = name
        // Alignment is set only after setTextGravity has been called; until then a recycled
        // convertView keeps the alignment it already had.
        textGravity?.let {
            noneView.textAlignment = it
            textView.textAlignment = it
        }
        // An item whose label is "" hides text1 and shows the none_title row instead.
        if (name == "") {
            noneView.visibility = View.VISIBLE
            textView.visibility = View.GONE
        } else {
            noneView.visibility = View.GONE
            textView.visibility = View.VISIBLE
        }
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return getViewFromResource(position, convertView, parent)
    }

    fun clear() {
        synchronized(lock) { originalObjects.clear() }
        notifyDataSetChanged()
    }

    fun setTextGravity(gravity: Int) {
        textGravity = gravity
    }

    fun addAll(collection: Collection<T>) {
        synchronized(lock) { originalObjects.addAll(collection) }
        notifyDataSetChanged()
    }

    fun setData(collection: Collection<T>) {
        synchronized(lock) {
            originalObjects.clear()
            originalObjects.addAll(collection)
        }
        notifyDataSetChanged()
    }

    /**
     * Searches originalObjects rather than the filtered list; with duplicate labels the first
     * match wins.
     */
    fun findValue(name: String): T? {
        return originalObjects.firstOrNull { mapLabels(it) == name }
    }

    override fun getCount(): Int {
        return filteredObjects.size
    }

    override fun getFilter(): Filter {
        return abstractFilter
    }

    open fun mapLabels(obj: T): String {
        return when (obj) {
            is Labeled -> obj.label
            else -> obj.toString() // While objects have a toString method, it tends to return something like an object address
        }
    }

    /**
     * Uses the base adapter's options when present, otherwise the labels of the filtered items, or
     * null when none are showing.
     */
    override fun getAutofillOptions(): Array<CharSequence>? {
        val original = super.getAutofillOptions()
        if (original != null) {
            return original
        }
        if (filteredObjects.isEmpty()) {
            return null
        }
        return Array(filteredObjects.size) { index: Int ->
            mapLabels(filteredObjects[index])
        }
    }

    /**
     * The default keeps every value, so a filter pass only copies the data; subclasses can
     * override this to narrow the list for the query.
     */
    open fun filterValues(query: CharSequence?, values: ArrayList<T>): ArrayList<T> {
        return values
    }

    private inner class AbstractFilter : Filter() {
        override fun performFiltering(prefix: CharSequence?): FilterResults {
            // This filters a copy of originalObjects taken under the lock.
            val snapshot = synchronized(this@AbstractSpinnerAdapter.lock) { ArrayList(this@AbstractSpinnerAdapter.originalObjects) }
            // Receives the snapshot, so an override can modify or return the list without touching
            // originalObjects.
            val newValues = this@AbstractSpinnerAdapter.filterValues(prefix, snapshot)
            return FilterResults().also {
                it.values = newValues
                it.count = newValues.size
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Results that are null or not a List leave the dropdown empty.
            this@AbstractSpinnerAdapter.filteredObjects =
                if (results?.values is List<*>) results.values as List<T>
                else emptyList()

            // A count of 0 invalidates the adapter instead of notifying a change.
            if ((results?.count ?: 0) > 0) {
                this@AbstractSpinnerAdapter.notifyDataSetChanged()
            } else {
                this@AbstractSpinnerAdapter.notifyDataSetInvalidated()
            }
        }
    }
}
