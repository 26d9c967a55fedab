/*
 * Builds a flat, mixed list of dashboard rows (section headers, shifts, time-off requests, news
 * text and empty-state messages) and shows it in a RecyclerView. setData rebuilds the list and
 * signals a full change. getItemViewType maps each row's class to a layout id, onCreateViewHolder
 * uses that id to pick a holder, and onBindViewHolder casts the row back through getElement. Shift
 * and time-off cards pass clicks to the constructor callbacks, finding the row from the holder's
 * position when the click happens.
 */
package com.zaltavex.android.home.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.zaltavex.android.R
import com.zaltavex.core.data.dao.shift.ShiftElement
import com.zaltavex.core.data.dao.timeoff.TimeOffRequest

/**
 * Passing the parent with attachToRoot false lets the parent's layout params apply while leaving
 * attachment to the RecyclerView.
 */
internal fun ViewGroup.inflateViewHolder(@LayoutRes id: Int): View =
    LayoutInflater.from(context).inflate(id, this, false)

class DashboardAdapter(
    val shiftClick: (ShiftElement) -> Unit,
    val timeOffClick: (TimeOffRequest) -> Unit
) : RecyclerView.Adapter<DashboardViewHolder<*>>() {

    // Replaced on every setData call and read only when binding shift rows.
    private var useAck: Boolean = false
    // Every entry must be one of the five classes handled in getItemViewType, or that method
    // throws.
    private val dashboardElements = mutableListOf<Any>()


    // Rows are built in a local list and swapped in at the end. The order is: shifts, then time
    // off (only when timeoffEnabled), then company news, then one header and one entry per team.
    fun setData(context: Context, dashboardData: DashboardData, useAck: Boolean) {
        this.useAck = useAck
        val elements = mutableListOf<Any>()

        // Shifts
        elements.add(
            DashboardHeader(
                R.drawable.ic_schedule,
                context.getString(R.string.upcoming_week)
            )
        )

        // takeIf turns an empty list into null, so the elvis branch adds a single empty-state row.
        // forEach returns non-null Unit, so run never fires for a non-empty list. For example, 0
        // shifts gives a header plus one message row, and 3 shifts gives a header plus 3 rows.
        dashboardData
            .shiftData
            .takeIf { it.isNotEmpty() }
            ?.forEach { elements.add(it) }
            ?: run { elements.add(DashboardEmptyElement(context.getString(R.string.no_shifts_for_week))) }

        // Time Offs
        if (dashboardData.timeoffEnabled) {
            elements.add(
                DashboardHeader(
                    R.drawable.ic_timeoff,
                    context.getString(R.string.timeOff)
                )
            )

            // Uses the same empty-to-message pattern as the shift section.
            dashboardData
                .timeOffData
                .takeIf { it.isNotEmpty() }
                ?.forEach { elements.add(it) }
                ?: run { elements.add(DashboardEmptyElement(context.getString(R.string.no_timeoff_for_week))) }
        }

        // Company News
        elements.add(
            DashboardHeader(
                R.drawable.ic_news,
                context.getString(R.string.news)
            )
        )
        // The manager text is added before the member text. Blank strings are skipped, and the
        // empty message appears only when both are blank.
        var companyNewsEmpty = true
        dashboardData
            .newsData.manager
            .takeIf { it.isNotBlank() }
            ?.let {
                elements.add(DashboardNewsElement(it))
                companyNewsEmpty = false
            }
        dashboardData
            .newsData.member
            .takeIf { it.isNotBlank() }
            ?.let {
                elements.add(DashboardNewsElement(it))
                companyNewsEmpty = false
            }
        if (companyNewsEmpty) {
            elements.add(DashboardEmptyElement(context.getString(R.string.no_news_for_week)))
        }

        // Team News
        dashboardData
            .newsData.team
            .filter { it.value != null }
            .forEach { (key, value) ->
                elements.add(
                    DashboardHeader(
                        R.drawable.ic_news,
                        context.getString(R.string.team_news, key)
                    )
                )
                // The filter above removed null values, so the !! cannot fail. A team with null
                // news gets neither a header nor a row.
                elements.add(DashboardNewsElement(value!!))
            }

        // Clearing and refilling keeps the same list instance that the other methods read.
        dashboardElements.clear()
        dashboardElements.addAll(elements)

        notifyDataSetChanged()
    }

    // viewType is the layout id returned by getItemViewType, so these branches must match it. An
    // unknown id throws an Error.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashboardViewHolder<*> {
        return when (viewType) {
            R.layout.dashboard_header_element -> createDashboardHeaderViewHolder(parent)

            R.layout.dashboard_news_element -> createDashboardNewsViewHolder(parent)

            R.layout.dashboard_timeoff_element ->
                createDashboardTimeOffViewHolder(parent).also { holder ->
                    holder.viewBinding.card.setOnClickListener {
                        // The position is read at click time because holders are reused for
                        // different rows. A stale position or an unexpected row type makes
                        // getElement return null, and the click is ignored.
                        val position = holder.bindingAdapterPosition
                        getElement<TimeOffRequest>(position)?.let {
                            timeOffClick(it)
                        }
                    }
                }

            R.layout.shift_list_element ->
                createDashboardShiftViewHolder(parent).also { holder ->
                    holder.viewBinding.card.setOnClickListener {
                        // Resolved at click time for the same reason as the time-off card.
                        val position = holder.bindingAdapterPosition
                        getElement<ShiftElement>(position)?.let {
                            shiftClick(it)
                        }
                    }
                }

            R.layout.dashboard_empty_element -> createDashboardEmptyViewHolder(parent)
            else -> throw Error("Invalid viewType")
        }
    }

    override fun getItemCount() = dashboardElements.size

    override fun getItemViewType(position: Int): Int =
        when (val item: Any = dashboardElements[position]) {
            is DashboardHeader -> R.layout.dashboard_header_element
            is DashboardNewsElement -> R.layout.dashboard_news_element
            is TimeOffRequest -> R.layout.dashboard_timeoff_element
            is ShiftElement -> R.layout.shift_list_element
            is DashboardEmptyElement -> R.layout.dashboard_empty_element
            else -> throw Error("Invalid item of type ${item::class.java.simpleName}")
        }

    // For time-off and shift rows, the second bind argument is true when a row starts a new date
    // group: the previous row is a different kind or has a different date. Position 0 gives false.
    // For example, the sequence header, Mon, Mon, Tue gives true, false, true.
    override fun onBindViewHolder(holder: DashboardViewHolder<*>, position: Int) {
        when (holder) {
            is DashboardHeaderViewHolder -> getElement<DashboardHeader>(position)?.let {
                holder.bind(it)
            }
            is DashboardNewsViewHolder -> getElement<DashboardNewsElement>(position)?.let {
                holder.bind(it)
            }
            is DashboardEmptyViewHolder -> getElement<DashboardEmptyElement>(position)?.let {
                holder.bind(it.data)
            }
            is DashboardTimeOffViewHolder -> getElement<TimeOffRequest>(position)?.let { request ->
                holder.bind(
                    request,
                    position > 0 &&
                            dashboardElements[position - 1].let {
                                it !is TimeOffRequest ||
                                        request.actual_start_date != it.actual_start_date
                            }
                )
            }
            is DashboardShiftViewHolder -> getElement<ShiftElement>(position)?.let { shift ->
                holder.bind(
                    shift,
                    position > 0 &&
                            dashboardElements[position - 1].let {
                                it !is ShiftElement ||
                                        shift.display_date != it.display_date
                            },
                    useAck
                )
            }
        }
    }

    // Returns null for an out-of-range position or for a row that is not a T. Being reified lets
    // the as? check test T at runtime.
    private inline fun <reified T> getElement(position: Int) = dashboardElements.getOrNull(position) as? T

    private fun createDashboardHeaderViewHolder(parent: ViewGroup) =
        DashboardHeaderViewHolder(parent)

    private fun createDashboardNewsViewHolder(parent: ViewGroup) =
        DashboardNewsViewHolder(parent)

    private fun createDashboardTimeOffViewHolder(parent: ViewGroup) =
        DashboardTimeOffViewHolder(parent)

    private fun createDashboardShiftViewHolder(parent: ViewGroup) =
        DashboardShiftViewHolder(parent)

    private fun createDashboardEmptyViewHolder(parent: ViewGroup) =
        DashboardEmptyViewHolder(parent)
}
