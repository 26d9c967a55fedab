/*
 * Binds the dialog_duration_picker layout to typed fields holding its ConstraintLayout root, two
 * DurationSpinner children and a prompt TextView. Either inflate overload builds the view tree,
 * optionally adds it to a parent, and passes the root to bind. bind looks up each child by id and
 * throws on the first one that is absent. All fields are final, so one binding always refers to
 * the same view tree.
 */
package com.zaltavex.commons.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.commons.ui.R;
import com.zaltavex.commons.ui.views.dialog.DurationSpinner;

public final class DialogDurationPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DurationSpinner hourContent;

  @NonNull
  public final DurationSpinner minuteContainer;

  @NonNull
  public final TextView prompt;

  private DialogDurationPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DurationSpinner hourContent, @NonNull DurationSpinner minuteContainer,
      @NonNull TextView prompt) {
    this.rootView = rootView;
    this.hourContent = hourContent;
    this.minuteContainer = minuteContainer;
    this.prompt = prompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDurationPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, and the caller
    // must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDurationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only supplies layout params, and the addView below does any
    // attaching, so root stays the layout root rather than the parent. attachToParent true with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_duration_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDurationPickerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.hour_content;
      DurationSpinner hourContent = ViewBindings.findChildViewById(rootView, id);
      if (hourContent == null) {
        break missingId;
      }

      id = R.id.minute_container;
      DurationSpinner minuteContainer = ViewBindings.findChildViewById(rootView, id);
      if (minuteContainer == null) {
        break missingId;
      }

      id = R.id.prompt;
      TextView prompt = ViewBindings.findChildViewById(rootView, id);
      if (prompt == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown.
      return new DialogDurationPickerBinding((ConstraintLayout) rootView, hourContent,
          minuteContainer, prompt);
    }
    // id still holds the lookup that failed. For example, if hour_content is found but
    // minute_container is not, the message names minute_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
