/*
 * Binds the element_time_off_selected_day layout to its ConstraintLayout root, a date TextView and
 * a delete ImageView. inflate builds the view tree, adds it to a parent only when asked, and
 * passes the root to bind. bind resolves both children by id and throws a NullPointerException
 * naming the first one missing.
 */
package com.zaltavex.commons.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.commons.ui.R;

public final class ElementTimeOffSelectedDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView deleteAction;

  private ElementTimeOffSelectedDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView date, @NonNull ImageView deleteAction) {
    this.rootView = rootView;
    this.date = date;
    this.deleteAction = deleteAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementTimeOffSelectedDayBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent and no container layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementTimeOffSelectedDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is separate from inflation, so bind always gets the ConstraintLayout root, not
    // the parent.
    View root = inflater.inflate(R.layout.element_time_off_selected_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementTimeOffSelectedDayBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.delete_action;
      // Reached only when date was found, so a layout missing both ids reports date.
      ImageView deleteAction = ViewBindings.findChildViewById(rootView, id);
      if (deleteAction == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout gives a ClassCastException.
      return new ElementTimeOffSelectedDayBinding((ConstraintLayout) rootView, date, deleteAction);
    }
    // The integer id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
