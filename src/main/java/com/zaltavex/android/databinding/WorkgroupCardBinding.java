/*
 * Gives typed access to the views of the workgroup_card layout. The layout has a CardView root
 * whose descendants include a ConstraintLayout, a plain accent View, four TextViews and two
 * ImageViews. The inflate overloads inflate the card, optionally attach it, then call bind; bind
 * can also take a card inflated elsewhere. bind looks up all eight children once and keeps them in
 * final fields. If any child is missing, it throws a NullPointerException that names the first ID
 * it cannot find.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.android.R;

public final class WorkgroupCardBinding implements ViewBinding {
  /**
   * The card root returned by getRoot. It is not looked up by ID; bind only casts the view it is
   * given.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView icAvailabilityEmail;

  @NonNull
  public final ImageView icAvailabilityPhone;

  /**
   * This field is typed as plain View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View workgroupCardAccent;

  @NonNull
  public final TextView workgroupCardContactEmail;

  @NonNull
  public final TextView workgroupCardContactName;

  @NonNull
  public final TextView workgroupCardContactOffice;

  @NonNull
  public final ConstraintLayout workgroupCardParent;

  @NonNull
  public final TextView workgroupCardTitle;

  private WorkgroupCardBinding(@NonNull CardView rootView,
      @NonNull ImageView icAvailabilityEmail, @NonNull ImageView icAvailabilityPhone,
      @NonNull View workgroupCardAccent, @NonNull TextView workgroupCardContactEmail,
      @NonNull TextView workgroupCardContactName, @NonNull TextView workgroupCardContactOffice,
      @NonNull ConstraintLayout workgroupCardParent, @NonNull TextView workgroupCardTitle) {
    this.rootView = rootView;
    this.icAvailabilityEmail = icAvailabilityEmail;
    this.icAvailabilityPhone = icAvailabilityPhone;
    this.workgroupCardAccent = workgroupCardAccent;
    this.workgroupCardContactEmail = workgroupCardContactEmail;
    this.workgroupCardContactName = workgroupCardContactName;
    this.workgroupCardContactOffice = workgroupCardContactOffice;
    this.workgroupCardParent = workgroupCardParent;
    this.workgroupCardTitle = workgroupCardTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkgroupCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkgroupCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the card root here. Attaching is left to the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.workgroup_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkgroupCardBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its lookup. A break from any of the eight checks therefore leaves
    // the first missing ID, in field order, for the message, and the later IDs are not searched.
    missingId: {
      id = R.id.ic_availability_email;
      ImageView icAvailabilityEmail = ViewBindings.findChildViewById(rootView, id);
      if (icAvailabilityEmail == null) {
        break missingId;
      }

      id = R.id.ic_availability_phone;
      ImageView icAvailabilityPhone = ViewBindings.findChildViewById(rootView, id);
      if (icAvailabilityPhone == null) {
        break missingId;
      }

      id = R.id.workgroup_card_accent;
      View workgroupCardAccent = ViewBindings.findChildViewById(rootView, id);
      if (workgroupCardAccent == null) {
        break missingId;
      }

      id = R.id.workgroup_card_contact_email;
      TextView workgroupCardContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (workgroupCardContactEmail == null) {
        break missingId;
      }

      id = R.id.workgroup_card_contact_name;
      TextView workgroupCardContactName = ViewBindings.findChildViewById(rootView, id);
      if (workgroupCardContactName == null) {
        break missingId;
      }

      id = R.id.workgroup_card_contact_office;
      TextView workgroupCardContactOffice = ViewBindings.findChildViewById(rootView, id);
      if (workgroupCardContactOffice == null) {
        break missingId;
      }

      id = R.id.workgroup_card_parent;
      // findChildViewById is generic, so a view with this ID but of another class fails with a
      // ClassCastException at this assignment rather than with the missing-view error.
      ConstraintLayout workgroupCardParent = ViewBindings.findChildViewById(rootView, id);
      if (workgroupCardParent == null) {
        break missingId;
      }

      id = R.id.workgroup_card_title;
      TextView workgroupCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (workgroupCardTitle == null) {
        break missingId;
      }

      // The CardView cast happens only after all children are found, so a wrong root type shows up
      // after the ID checks, not before them.
      return new WorkgroupCardBinding((CardView) rootView, icAvailabilityEmail, icAvailabilityPhone,
          workgroupCardAccent, workgroupCardContactEmail, workgroupCardContactName,
          workgroupCardContactOffice, workgroupCardParent, workgroupCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
