package com.zaltavex.android.account.points

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltavex.android.R
import com.zaltavex.android.databinding.DialogPointsBinding
import com.zaltavex.commons.ui.utils.lazyViewBinding
import com.zaltavex.commons.ui.views.dialog.BaseFullscreenDialog
import com.zaltavex.core.data.response.points.Points
import java.text.DecimalFormat

class PointsDialog : BaseFullscreenDialog() {
    override val layout: Int = R.layout.dialog_points
    private val boundView by lazyViewBinding<DialogPointsBinding>()

    private val adapter: PointsAdapter by lazy { PointsAdapter() }
    /**
     * The setter refreshes the total, but updateViews does nothing until the view exists, so
     * onViewCreated sets it from the arguments.
     */
    private var pointTotal: Float = 0F
        set(value) {
            field = value
            updateViews()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        boundView.recyclerView.adapter = adapter
        boundView.recyclerView.layoutManager = LinearLayoutManager(context)
        boundView.toolbar.setNavigationOnClickListener { dismiss() }

        adapter.submitList(requireArguments().getSerializable("points") as List<Points>)
        pointTotal = requireArguments().getFloat("total")
    }

    private fun updateViews() {
        view?.let {
            // Same pattern as the list rows, so the total and each entry are formatted alike.
            val df = DecimalFormat("####.##")
            boundView.pointsCount.text = df.format(pointTotal)
        }
    }

    companion object {
        fun initDialog(pointTotal: Float, pointList: List<Points>): PointsDialog {
            val dialog = PointsDialog()
            // The total and the list go in the arguments, so a dialog the system recreates shows
            // them too; onViewCreated hands them to the views.
            dialog.arguments = bundleOf("total" to pointTotal, "points" to ArrayList(pointList))
            return dialog
        }
    }
}
