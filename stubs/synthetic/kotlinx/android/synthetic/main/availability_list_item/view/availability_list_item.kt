/*
 * Stands in for the accessors that the Gradle-only Kotlin Android Extensions compiler plugin
 * generated for layout availability_list_item (the `.view.*` form): one property per view id
 * AvailabilityPagedListAdapter uses, of the view's type, looked up below the view it is read on.
 */
package kotlinx.android.synthetic.main.availability_list_item.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.zaltavex.android.R

val View.availabilityOverflowIcon: ImageView
    get() = findViewById(R.id.availabilityOverflowIcon)

val View.availabilityStatusIcon: ImageView
    get() = findViewById(R.id.availabilityStatusIcon)

val View.availableTextView: TextView
    get() = findViewById(R.id.availableTextView)

val View.person: AppCompatTextView
    get() = findViewById(R.id.person)

val View.workgroup: TextView
    get() = findViewById(R.id.workgroup)

val View.start_end_date: TextView
    get() = findViewById(R.id.start_end_date)

val View.start_end_time: TextView
    get() = findViewById(R.id.start_end_time)

val View.monday: TextView
    get() = findViewById(R.id.monday)

val View.tuesday: TextView
    get() = findViewById(R.id.tuesday)

val View.wednesday: TextView
    get() = findViewById(R.id.wednesday)

val View.thursday: TextView
    get() = findViewById(R.id.thursday)

val View.friday: TextView
    get() = findViewById(R.id.friday)

val View.saturday: TextView
    get() = findViewById(R.id.saturday)

val View.sunday: TextView
    get() = findViewById(R.id.sunday)
