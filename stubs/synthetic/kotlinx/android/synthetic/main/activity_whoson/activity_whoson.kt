/*
 * Stands in for the accessors that the Gradle-only Kotlin Android Extensions compiler plugin
 * generated for layout activity_whoson: one property per view id WhosOnFragment uses, of the
 * view's type, looked up in the fragment's view.
 */
package kotlinx.android.synthetic.main.activity_whoson

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zaltavex.android.R

/**
 * The plugin cached views and gave null without a view; this throws.
 */
val Fragment.activity_whoson_list: RecyclerView
    get() = requireView().findViewById(R.id.activity_whoson_list)

val Fragment.no_data: AppCompatTextView
    get() = requireView().findViewById(R.id.no_data)
