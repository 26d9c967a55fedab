/*
 * Stands in for the accessors that the Gradle-only Kotlin Android Extensions compiler plugin
 * generated for layout availability_fragment: one property per view id AvailabilityFragment uses,
 * of the view's type, looked up in the fragment's view.
 */
package kotlinx.android.synthetic.main.availability_fragment

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zaltavex.android.R

/**
 * The plugin's accessors cache and give null without a view; these throw.
 */
val Fragment.activity_availability_list: RecyclerView
    get() = requireView().findViewById(R.id.activity_availability_list)

val Fragment.activity_create_fab: FloatingActionButton
    get() = requireView().findViewById(R.id.activity_create_fab)

val Fragment.no_data: AppCompatTextView
    get() = requireView().findViewById(R.id.no_data)

val Fragment.swipe_layout: SwipeRefreshLayout
    get() = requireView().findViewById(R.id.swipe_layout)

val Fragment.avail_frag_container: ConstraintLayout
    get() = requireView().findViewById(R.id.avail_frag_container)
