/*
 * Shows the signed-in account's profile page and routes its buttons and toolbar menu to the edit
 * screens, a QR code dialog and a points dialog. Each session emitted by SharedAccountViewModel
 * triggers AccountViewModel.fetchProfileInfo. The result comes back through the profileData flow:
 * Content fills the views through loadProfileInfo, and Error shows a dialog whose OK goes back.
 * Both view models come from sharedViewModel(), so other fragments in the same host activity see
 * the same state.
 */
package com.zaltavex.android.account.profile

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import coil.load
import com.zaltavex.android.R
import com.zaltavex.android.account.AccountViewModel
import com.zaltavex.android.account.BaseAccountFragment
import com.zaltavex.android.account.ProfilePageState
import com.zaltavex.android.account.SharedAccountViewModel
import com.zaltavex.android.account.points.PointsDialog
import com.zaltavex.android.common.base.navigate
import com.zaltavex.android.common.base.showMaterialDialog
import com.zaltavex.android.databinding.AccountProfileFragmentBinding
import com.zaltavex.android.prefs.SessionPrefs
import com.zaltavex.android.repository.ProfileData
import com.zaltavex.commons.ui.utils.dp
import com.zaltavex.commons.ui.utils.lazyViewBinding
import com.zaltavex.core.utils.QRCode
import java.text.DecimalFormat
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ProfileDetailsFragment : BaseAccountFragment() {

    override val titleRes: Int = R.string.account
    override val layoutRes: Int = R.layout.account_profile_fragment

    /**
     * sharedViewModel() ties this instance to the host activity, not to this fragment, so it
     * outlives navigation between the account screens.
     */
    private val accountViewModel: AccountViewModel by sharedViewModel()
    private val sharedViewModel: SharedAccountViewModel by sharedViewModel()
    private val boundView: AccountProfileFragmentBinding by lazyViewBinding()
    /**
     * Holds the QR dialog most recently built by showBarCode, so the dialog's own click listeners
     * can dismiss it through this field.
     */
    private var dialog: Dialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val boundView = boundView
        initObservers()
        initViews()
        with(boundView) {
            toolbar.apply {
                setTitle(R.string.account)
                setOnMenuItemClickListener { menuItem ->
                    when (menuItem.itemId) {
                        R.id.edit_user_action -> {
                            navigate(ProfileDetailsFragmentDirections.actionProfileDetailsFragmentToProfileEditFragment())
                            // Returning true marks the edit item as handled. Any other item
                            // returns false, so the toolbar can pass it on to other handlers.
                            return@setOnMenuItemClickListener true
                        }
                        else -> false
                    }
                }
            }
            // When the nav controller has no destination to navigate up to, the fallback finishes
            // the host activity. Returning true reports that the up press was handled.
            collapseToolbar.setupWithNavController(
                toolbar,
                findNavController(),
                configuration = AppBarConfiguration.Builder().setFallbackOnNavigateUpListener {
                    activity?.finish()
                    true
                }.build()
            )
        }
    }

    private fun showBarCode(barcode: String) {
        // A blank code opens no dialog at all.
        if (barcode.isBlank()) return
        val dialog = Dialog(requireContext(), R.style.QRDialogStyle).apply {
            setContentView(R.layout.qr_dialog)
        }
        dialog.findViewById<ImageView?>(R.id.qrcode_image)?.apply {
            // The bitmap is square, with its side equal to the smaller screen dimension. For
            // example, a 1080×2340 display gives 1080 px.
            val size = this@ProfileDetailsFragment.resources.displayMetrics.run { minOf(widthPixels, heightPixels) }
            setImageBitmap(QRCode.encodeToBitmap(size, barcode))
        }
        // Tapping either the background or the image closes the dialog. Both listeners go through
        // the field, which is set to this dialog just before it is shown.
        dialog.findViewById<View?>(R.id.background)?.setOnClickListener { this.dialog?.dismiss() }
        dialog.findViewById<ImageView?>(R.id.qrcode_image)?.setOnClickListener {
            this.dialog?.dismiss()
        }
        this.dialog = dialog
        dialog.show()
    }

    private fun initViews() {
        boundView.apply {
            changePin.setOnClickListener {
                navigate(ProfileDetailsFragmentDirections.actionProfileDetailsFragmentToPinEditFragment())
            }
            changePassword.setOnClickListener {
                navigate(ProfileDetailsFragmentDirections.actionProfileDetailsFragmentToPasswordEditFragment())
            }
            changeNotification.setOnClickListener {
                navigate(ProfileDetailsFragmentDirections.actionProfileDetailsFragmentToNotificationEditFragment())
            }
        }
    }

    private fun initObservers() {
        // Collection pauses whenever the view drops below RESUMED. collectLatest cancels the
        // handling of an older state as soon as a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            accountViewModel.profileData.collectLatest {
                when (it) {
                    is ProfilePageState.Content -> {
                        loadProfileInfo(it.profile)
                    }
                    is ProfilePageState.Error -> {
                        showMaterialDialog {
                            message(text = errorHandler.getFriendlyMessage(it.throwable))
                            // OK leaves this page by sending a back press to the host activity.
                            positiveButton(R.string.ok) { activity?.onBackPressed() }
                        }
                    }
                    else -> Unit
                }
            }
        }
        // Every session value, including the first one delivered to a new observer, starts a fresh
        // fetch. Its outcome reaches the screen only through the profileData collector above.
        sharedViewModel.sessionData.observe(viewLifecycleOwner) {
            accountViewModel.fetchProfileInfo(it)
        }
    }

    fun loadProfileInfo(info: ProfileData) {
        boundView.apply {
            imageviewUserAccount.load(info.profileImage) {
                fallback(R.drawable.profile_fallback)
                error(R.drawable.profile_fallback)
            }
            nameUserAccount.text = info.screenName
            // The displayed ID comes from SessionPrefs, not from the profile being shown.
            idUserAccount.text = getString(R.string.id_user_account_value, SessionPrefs.userId)
            firstName.showIfHasText(info.firstName)
            lastName.showIfHasText(info.lastName)
            email.showIfHasText(info.email)
            sms.showIfHasText(info.sms)
            homePhone.showIfHasText(info.homePhone)
            mobilePhone.showIfHasText(info.mobilePhone)
            workPhone.showIfHasText(info.workPhone)
            faxPhone.showIfHasText(info.fax)
            pagerPhone.showIfHasText(info.pager)
            address1.showIfHasText(info.address1)
            address2.showIfHasText(info.address2)
            country.showIfHasText(info.country)
            city.showIfHasText(info.city)
            state.showIfHasText(info.state)
            zip.showIfHasText(info.zip)
            externalId.showIfHasText(info.externalId)
            generalId.showIfHasText(info.generalId)
            websiteUrl.showIfHasText(info.websiteUrl)
            timezone.showIfHasText(info.timezone)
            timeclockSite.showIfHasText("")
            // The listener captures this info, so a tap encodes the qrCode from the latest profile
            // that was loaded.
            qrcodeButton.isVisible = info.qrCode.isNotBlank()
            qrcodeButton.setOnClickListener { showBarCode(info.qrCode) }
            pointsButton.isVisible = info.points != null
            if (info.points != null) {
                // "####.##" prints at most two decimals, with no trailing zeros and no grouping.
                // For example, 12.5 becomes "12.5", 3.456 becomes "3.46" and 7.0 becomes "7".
                val decimalFormat = DecimalFormat("####.##")
                pointsButton.text =
                    getString(R.string.points_format, decimalFormat.format(info.points))
            }
            // The listener is set even while the button is hidden. A null points value becomes 0
            // and a null list becomes empty before the dialog is built.
            pointsButton.setOnClickListener {
                PointsDialog.initDialog(info.points ?: 0F, info.pointsList ?: emptyList())
                    .show(childFragmentManager, "points_dialog")
            }
            // The container is 138 dp tall when either the QR button or the points button is
            // visible, and 102 dp when neither is. The dp value is converted to pixels before it
            // is assigned.
            containerAccountActivity.layoutParams = (containerAccountActivity.layoutParams as FrameLayout.LayoutParams).apply {
                height = (if (qrcodeButton.isVisible) 138 else if (pointsButton.isVisible) 138 else 102).dp
            }
            containerAccountActivity.layoutParams = (containerAccountActivity.layoutParams as FrameLayout.LayoutParams).apply {
                height = (if (qrcodeButton.isVisible) 138 else if (pointsButton.isVisible) 138 else 102).dp
            }
        }
    }
}
