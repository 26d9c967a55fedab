/*
 * Shows a read-only profile of one person. The fragment asks the view model to load the profile
 * whose id came in the navigation arguments, then observes the resulting network response. A
 * success fills every card, and a failure shows an error dialog whose OK button navigates back.
 * Filling hides each field whose value is null or blank, sends the phone and email icons to dialer
 * and mail intents, and shows the QR code and points chips only when the profile carries that
 * data.
 */
package com.zaltavex.android.home.people

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.load
import com.afollestad.materialdialogs.MaterialDialog
import com.zaltavex.android.R
import com.zaltavex.android.account.points.PointsDialog
import com.zaltavex.android.common.base.BaseHomeFragment
import com.zaltavex.android.common.views.AccountEditField
import com.zaltavex.commons.ui.views.common.CircleImageView
import com.zaltavex.core.data.response.user.ProfileDataJson
import com.zaltavex.core.network.NetworkResponse
import com.zaltavex.core.utils.QRCode
import java.text.DecimalFormat
import org.koin.androidx.viewmodel.ext.android.viewModel

class PeopleDetailFragment : BaseHomeFragment() {
    
    override val titleRes : Int = R.string.account
    override val layoutRes : Int = R.layout.people_detail_fragment
    private val fragmentArgs: PeopleDetailFragmentArgs by navArgs()
    private val viewModel: PeopleDetailViewModel by viewModel()
    /**
     * Holds the most recent QR dialog. Each call to showBarCode replaces it, and the dismiss
     * listeners read this field when clicked, so they close whichever dialog it holds at that
     * moment.
     */
    private var dialog : Dialog? = null
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When profileId is null, no load is started, so the observer only receives what the view
        // model already holds.
        fragmentArgs.profileId?.let { viewModel.loadPersonById(it) }
        // The observer is scoped to viewLifecycleOwner, so it stops when the view is destroyed.
        // Loading does nothing, and the content container is made visible only at the end of
        // fillContent.
        viewModel.selectedPerson.observe(viewLifecycleOwner) {
            when(it){
                is NetworkResponse.Success -> fillContent(it.data)
                is NetworkResponse.Failure -> {
                    context?.let { context ->
                        MaterialDialog(context).apply {
                            // Tapping OK pops this screen, so a failed load does not leave the
                            // user on an empty detail page.
                            message(text = errorHandler.getFriendlyMessage( it.exception))
                            positiveButton(R.string.ok){ findNavController().navigateUp() }
                            show()
                        }
                    }
                }
                is NetworkResponse.Loading -> {}
            }
        }
        // Every AccountEditField that is a direct child of the contact and address containers is
        // switched out of edit mode, which makes the screen display-only. Fields nested inside
        // another group within a card are not reached by children.
        requireView().findViewById<ConstraintLayout>(R.id.contact_card_container).children.forEach { if(it is AccountEditField) it.inEditMode = false}
        requireView().findViewById<ConstraintLayout>(R.id.address_card_container).children.forEach { if(it is AccountEditField) it.inEditMode = false}
        
    }

    /**
     * Builds a dialog with the QR layout and the code rendered from the given string.
     */
    private fun showBarCode(barcodeString: String) {
        context?.let {
            dialog = Dialog(it, R.style.QRDialogStyle)
            dialog?.let { btsDialog  ->
                btsDialog.setContentView(R.layout.qr_dialog)
                val imageView = btsDialog.findViewById<ImageView>(R.id.qrcode_image)
                val bgView = btsDialog.findViewById<View>(R.id.background)
                // The ImageView has no width until it is laid out, so encoding is posted to run
                // after measurement. The bitmap is then built at the measured width.
                imageView.post {
                    val bitmap = QRCode.encodeToBitmap(imageView.width, barcodeString)
                    imageView.setImageBitmap(bitmap)
                }
                // Tapping either the background or the code closes the dialog. The background
                // lookup uses a safe call, so a missing background view is skipped.
                bgView?.setOnClickListener { dialog?.dismiss() }
                imageView?.setOnClickListener { dialog?.dismiss() }
                btsDialog.show()
            }
        }
    }

    /**
     * Each field follows the same pattern: it is GONE when its value is null or blank, and its
     * text is set with an empty string standing in for null. Repeated successes rerun this and
     * replace all listeners.
     */
    private fun fillContent(person: ProfileDataJson) {
        requireView().findViewById<CircleImageView>(R.id.profile_image).load(person.image_url){
            error(R.drawable.profile_fallback)
            placeholder(R.drawable.profile_fallback)
        }
        // The listener is attached unconditionally but ignores a null code. The next line hides
        // the chip whenever the code is null or blank.
        requireView().findViewById<Button>(R.id.qrcode_chip).setOnClickListener {
            person.qrcode?.let { qr -> showBarCode(qr) }
        }
        requireView().findViewById<Button>(R.id.qrcode_chip).visibility = if (person.qrcode.isNullOrBlank()) View.GONE else View.VISIBLE
        requireView().findViewById<TextView>(R.id.screen_name).text = person.screen_name
        // Name of the profile type matching this person's profile_type
        requireView().findViewById<TextView>(R.id.team_name).text = person.referenced_objects?.profile_types?.firstOrNull{ itm -> itm.id == person.profile_type}?.name ?: ""
        // Falls back to an empty string when the fragment is detached and context is null.
        requireView().findViewById<TextView>(R.id.account_id).text = context?.getString(R.string.account_id_format, person.id) ?: ""
        requireView().findViewById<View>(R.id.contact_first_name).visibility = if(person.first_name.isNullOrBlank()) View.GONE else View.VISIBLE
        requireView().findViewById<AccountEditField>(R.id.contact_first_name).setText(person.first_name ?: "")
        requireView().findViewById<View>(R.id.contact_last_name).visibility = if(person.last_name.isNullOrBlank()) View.GONE else View.VISIBLE
        requireView().findViewById<AccountEditField>(R.id.contact_last_name).setText(person.last_name ?: "")
        requireView().findViewById<View>(R.id.contact_email).visibility = if(person.email.isNullOrBlank()) View.GONE else View.VISIBLE
        requireView().findViewById<AccountEditField>(R.id.contact_email).setText(person.email ?: "")
        // The icon opens a mail composer addressed to the person through ACTION_SENDTO with a
        // mailto: URI and the address in EXTRA_EMAIL. It starts only if some activity resolves the
        // intent, so a device without a mail app does nothing instead of throwing.
        requireView().findViewById<AccountEditField>(R.id.contact_email).setActionIconClickEvent{
             person.email?.let { email ->
                 if (email.isNotBlank()) {
                     val intent = Intent(Intent.ACTION_SENDTO)
                     intent.type = "*/*"
                     intent.data = Uri.parse("mailto:")
                     intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                     intent.putExtra(Intent.EXTRA_SUBJECT, "")
                     val packageManager = this.context?.packageManager
                     if(this.context != null && packageManager != null && intent.resolveActivity(packageManager) != null) {
                         startActivity(intent)
                     }
                 }
             }
        }
        requireView().findViewById<View>(R.id.contact_home_phone).visibility = if(person.home_phone.isNullOrBlank()) View.GONE else View.VISIBLE
        requireView().findViewById<AccountEditField>(R.id.contact_home_phone).setText(person.home_phone ?: "")
        // A null phone value is passed as an empty string, which callPhoneNumber ignores. Fax and
        // pager get no action handler.
        requireView().findViewById<AccountEditField>(R.id.contact_home_phone).setActionIconClickEvent { callPhoneNumber(person.home_phone ?: "") }
        requireView().findViewById<View>(R.id.contact_mobile_phone).visibility = if(person.mobile_phone.isNullOrBlank()) View.GONE else View.VISIBLE
        requireView().findViewById<AccountEditField>(R.id.contact_mobile_phone).setText(person.mobile_phone ?: "")
        requireView().findViewById<AccountEditField>(R.id.contact_mobile_phone).setActionIconClickEvent { callPhoneNumber(person.mobile_phone ?: "") }
        requireView().findViewById<View>(R.id.contact_work_phone).visibility = if(person.other_phone.isNullOrBlank()) View.GONE else View.VISIBLE
        requireView().findViewById<AccountEditField>(R.id.contact_work_phone).setText(person.other_phone ?: "")
        requireView().findViewById<AccountEditField>(R.id.contact_work_phone).setActionIconClickEvent { callPhoneNumber(person.other_phone ?: "") }
        requireView().findViewById<View>(R.id.contact_fax).visibility = if(person.fax.isNullOrBlank()) View.GONE else View.VISIBLE
        requireView().findViewById<AccountEditField>(R.id.contact_fax).setText(person.fax ?: "")
        requireView().findViewById<View>(R.id.contact_pager).visibility = if(person.pager.isNullOrBlank()) View.GONE else View.VISIBLE
        requireView().findViewById<AccountEditField>(R.id.contact_pager).setText(person.pager ?: "")

        // The address card uses the same hide-if-blank pattern as the contact card.
        requireView().findViewById<View>(R.id.address_1).visibility = if(person.address.isNullOrBlank()) View.GONE else View.VISIBLE
        requireView().findViewById<AccountEditField>(R.id.address_1).setText(person.address ?: "")
        requireView().findViewById<View>(R.id.address_2).visibility = if(person.address_second.isNullOrBlank()) View.GONE else View.VISIBLE
        requireView().findViewById<AccountEditField>(R.id.address_2).setText(person.address_second ?: "")
        requireView().findViewById<View>(R.id.country).visibility = if(person.country.isNullOrBlank()) View.GONE else View.VISIBLE
        requireView().findViewById<AccountEditField>(R.id.country).setText(person.country ?: "")
        requireView().findViewById<View>(R.id.city).visibility = if(person.city.isNullOrBlank()) View.GONE else View.VISIBLE
        requireView().findViewById<AccountEditField>(R.id.city).setText(person.city ?: "")
        requireView().findViewById<View>(R.id.state).visibility = if(person.state.isNullOrBlank()) View.GONE else View.VISIBLE
        requireView().findViewById<AccountEditField>(R.id.state).setText(person.state ?: "")
        requireView().findViewById<View>(R.id.zip).visibility = if(person.zip.isNullOrBlank()) View.GONE else View.VISIBLE
        requireView().findViewById<AccountEditField>(R.id.zip).setText(person.zip ?: "")


        // Only null hides the chip, so a balance of 0 still shows it.
        requireView().findViewById<Button>(R.id.points_chip).visibility = if (person.account_points == null) View.GONE else View.VISIBLE
        if (person.account_points != null){
            // The pattern keeps at most two decimals and drops trailing zeros. For example, 1234.5
            // shows as "1234.5", 12.0 as "12", and 3.456 as "3.46".
            val df = DecimalFormat("####.##")
            requireView().findViewById<Button>(R.id.points_chip).text = getString(R.string.points_format, df.format(person.account_points))
            requireView().findViewById<Button>(R.id.points_chip).setOnClickListener {
                // The fallbacks only satisfy nullability, because this listener is attached only
                // when account_points was non-null.
                val accountPoints = person.account_points ?: 0f
                val accountPointsList = person.account_points_list ?: listOf()
                val pointsDialog = PointsDialog.initDialog(accountPoints, accountPointsList)
                // The dialog is shown through the child fragment manager, so it belongs to this
                // fragment and is restored with it under the "points_dialog" tag.
                pointsDialog.show(childFragmentManager, "points_dialog")
            }
        }
        // The content appears only after every field has been filled, so partial data is never
        // visible.
        requireView().findViewById<NestedScrollView>(R.id.nested_scroll).visibility = View.VISIBLE
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call. For
     * example, "555 0100" becomes the URI "tel:555 0100". Blank numbers are dropped before any
     * intent is built.
     */
    private fun callPhoneNumber(phoneNumber: String) {
        if (phoneNumber.isNotBlank()) {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$phoneNumber")
            val packageManager = this.context?.packageManager
            // The intent is started only when a dialer resolves it, so devices without telephony
            // simply ignore the tap.
            if(this.context != null && packageManager != null && intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            }
        }
    }
    
}
