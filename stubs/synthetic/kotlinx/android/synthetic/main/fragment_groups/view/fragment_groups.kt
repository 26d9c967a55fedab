/*
 * Stands in for the accessors that the Gradle-only Kotlin Android Extensions compiler plugin
 * generated for layout fragment_groups (the `.view.*` form): one property per view id
 * WorkgroupFragment uses, of the view's type, looked up below the view it is read on.
 */
package kotlinx.android.synthetic.main.fragment_groups.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltavex.android.R

val View.item_list: RecyclerView
    get() = findViewById(R.id.item_list)

val View.search_header: LinearLayout
    get() = findViewById(R.id.search_header)

val View.clear_action: ImageView
    get() = findViewById(R.id.clear_action)

val View.search_query: EditText
    get() = findViewById(R.id.search_query)

val View.list_info: TextView
    get() = findViewById(R.id.list_info)
