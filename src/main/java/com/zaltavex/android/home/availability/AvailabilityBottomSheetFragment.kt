/*
 * Shows a bottom sheet for one availability entry and reports a tap on it back to a listener.
 * newInstance stores the entry's id and list position in the arguments. The host must call
 * setCallbackListener before the user taps, and a tap anywhere on the sheet's root view passes
 * both stored values to onDeleteClicked.
 */
package com.zaltavex.android.home.availability

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaltavex.android.R

class AvailabilityBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {

        const val AVAILABILITY_ID = "AVAILABILITY_ID"
        const val POSITION = "POSITION"
        const val TAG = "AvailabilityBottomSheetFragment"

        /**
         * Use this instead of the constructor so the id and position travel in the arguments
         * bundle that onViewCreated reads back.
         */
        fun newInstance(availabilityId: String, position: Int): AvailabilityBottomSheetFragment {

            val args = Bundle()
            args.putString(AVAILABILITY_ID, availabilityId)
            args.putInt(POSITION, position)
            val fragment = AvailabilityBottomSheetFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set only through setCallbackListener; a tap before that call throws, because the field is
     * lateinit.
     */
    lateinit var bottomSheetActionsListener: AvailabilityBottomSheetFragment.BottomSheetActionCallbacksListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.availability_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt yields 0 when the key is absent, so availPos is null only when arguments itself
        // is null; both checks must pass before the listener is called.
        view.setOnClickListener {
            val availId = arguments?.getString(AVAILABILITY_ID)
            val availPos = arguments?.getInt(POSITION)
            if (availId != null && availPos != null) {
                bottomSheetActionsListener.onDeleteClicked(availId, availPos)
            }
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    fun setCallbackListener(availabilityFragment: AvailabilityFragment) {
        bottomSheetActionsListener = availabilityFragment
    }

    interface BottomSheetActionCallbacksListener {

        fun onDeleteClicked(id: String, position: Int)
    }

}
