/*
 * Shows a list of BaseNamedKey items as spinner-style rows and narrows them by a typed prefix.
 * originalObjects holds the full data and filteredObjects holds what is shown. setData fills both,
 * while clear and addAll change only originalObjects. NamedKeyFilter builds a new list from a
 * locked snapshot of originalObjects on Filter's worker thread, then publishResults swaps it into
 * filteredObjects. getCount, getItem, getView and the autofill options all read filteredObjects.
 */
package com.zaltavex.libraries.listables

import android.annotation.TargetApi
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import java.util.Locale

// Adapter for BaseNamedKey items that shows each item's name and filters by word prefix
class NamedKeyAdapter<T: BaseNamedKey>(
    private val context: Context,
    private val enableFilter: Boolean = true
): BaseAdapter(), Filterable {
    /**
     * Guards changes to originalObjects and the snapshots the filter copies from it; hasData and
     * the find methods read without it.
     */
    private val lock: Any = Any()
    private val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }
    private val namedKeyFilter: NamedKeyFilter by lazy { NamedKeyFilter() }
    /**
     * What the list shows; empty until setData runs or the filter publishes, so data added via
     * addAll is not visible until filter() runs.
     */
    private var filteredObjects: List<T> = emptyList()
    /**
     * The full data set; filtering only reads copies of it and never changes it.
     */
    private val originalObjects: ArrayList<T> = ArrayList()

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        return this.getViewFromResource(position, convertView, parent)
    }

    override fun getItem(position: Int): T {
        return filteredObjects[position]
    }

    override fun getItemId(position: Int): Long {
        // Uses the item's hash code, so equal items get the same id.
        return filteredObjects[position].hashCode().toLong()
    }

    private fun getViewFromResource(
        position: Int,
        view: View?,
        parent: ViewGroup?
    ): View {
        // Reuses the recycled row when one is passed in, otherwise inflates a new one.
        val v = view ?: this.inflater.inflate(R.layout.widget_spinner_element, parent, false)
        val topView = v.findViewById<TextView>(R.id.text1)
        val emptyText = v.findViewById<TextView>(R.id.none_title)
        val item = getItem(position)
        topView.text = item.name
        // An item with empty name and id stands for "none"
        if (item.name == "" && item.id == "") {
            emptyText.visibility = View.VISIBLE
            topView.visibility = View.GONE
        } else {
            emptyText.visibility = View.GONE
            topView.visibility = View.VISIBLE
        }
        return v
    }

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        return this.getViewFromResource(position, convertView, parent)
    }

    /**
     * Leaves filteredObjects as it was, so the old rows stay shown until setData or a filter run
     * replaces them.
     */
    fun clear() {
        synchronized(lock) {
            originalObjects.clear()
        }
        this.notifyDataSetChanged()
    }

    fun addAll(collection: Collection<T>) {
        synchronized(lock) {
            originalObjects.addAll(collection)
        }
        this.notifyDataSetChanged()
    }

    fun setData(collection: Collection<T>) {
        synchronized(lock) {
            originalObjects.clear()
            originalObjects.addAll(collection)
            // Copies the list straight into filteredObjects, so the new data shows without a
            // filter run.
            filteredObjects = ArrayList(originalObjects)
        }
        this.notifyDataSetChanged()
    }

    fun hasData(): Boolean {
        return originalObjects.isNotEmpty()
    }

    fun findValueByName(name: String): T? {
        return originalObjects.find {
            it.name == name
        }
    }

    fun findValueById(id: String): T? {
        return originalObjects.find {
            it.id == id
        }
    }

    override fun getCount(): Int {
        return filteredObjects.size
    }

    override fun getFilter(): Filter {
        return namedKeyFilter
    }

    @TargetApi(26)
    override fun getAutofillOptions(): Array<CharSequence?>? {
        // Options from the platform take precedence; otherwise the names of the currently shown
        // items are offered.
        val originalSuggestions: Array<CharSequence?>? = super.getAutofillOptions()
        if (originalSuggestions != null) {
            return originalSuggestions
        } else if (this.filteredObjects.isEmpty()) {
            return null
        }

        val suggestionsList = Array<CharSequence?>(this.filteredObjects.size) {i ->
            this.filteredObjects[i].name
        }

        return suggestionsList
    }

    private inner class NamedKeyFilter : Filter() {
        override fun performFiltering(prefix: CharSequence?): FilterResults {
            if (!enableFilter) {
                val results = FilterResults()
                // Publishes originalObjects itself rather than a copy, so filteredObjects then
                // points at the same list object.
                results.values = originalObjects
                results.count = originalObjects.size
                return results
            }
            val results = FilterResults()
            // A null or empty prefix publishes a copy of every item.
            if (prefix != null && prefix.isNotEmpty()) {
                val prefixString =
                    prefix.toString().lowercase(Locale.getDefault())
                val values: List<T>
                synchronized(lock) {
                    values = ArrayList(originalObjects)
                }
                val count = values.size
                val newValues = ArrayList<T>()
                for (i in 0 until count) {
                    val value: T = values[i]
                    // Matches against the name, lowercased in the default locale to agree with the
                    // prefix.
                    val fullValueString = value.name.orEmpty().lowercase(Locale.getDefault())
                    // Lowercased prefix "jo" matches "John Smith" here because the whole name
                    // starts with it; "Big Joe" fails this test and is matched by the word loop
                    // below.
                    if (fullValueString.startsWith(prefixString)) {
                        newValues.add(value)
                        continue
                    }
                    // Words are split only on single spaces, so "Big Joe" yields "big" and "joe",
                    // and the item is added once on the first matching word.
                    val splitWords = fullValueString.split(" ").toTypedArray()
                    for (word in splitWords) {
                        if (word.startsWith(prefixString)) {
                            newValues.add(value)
                            break
                        }
                    }
                }
                results.values = newValues
                results.count = newValues.size
            } else {
                val values: List<T>
                synchronized(lock) {
                    values = ArrayList(originalObjects)
                }
                results.values = values
                results.count = values.size
            }
            return results
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(unused: CharSequence?, results: FilterResults?) {
            // A null result or a value that is not a List leaves the adapter with nothing to show.
            filteredObjects = results?.values as? List<T> ?: emptyList()
            // Zero matches invalidate the data set instead of only notifying a change.
            if (results != null && results.count > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }
    }
}
