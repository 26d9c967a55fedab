/*
 * Binds the picker_calendar_day_element layout to typed fields. inflate builds the view tree and
 * passes it to bind, which finds the calendarDayText child and wraps it, together with the
 * FrameLayout root, in an immutable holder. getRoot and the dayRoot field return the same object.
 * If the text child is absent, bind throws a NullPointerException that names the resource.
 */
package com.zaltavex.commons.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.commons.ui.R;

public final class PickerCalendarDayElementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView calendarDayText;

  @NonNull
  public final FrameLayout dayRoot;

  private PickerCalendarDayElementBinding(@NonNull FrameLayout rootView,
      @NonNull TextView calendarDayText, @NonNull FrameLayout dayRoot) {
    this.rootView = rootView;
    this.calendarDayText = calendarDayText;
    this.dayRoot = dayRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerCalendarDayElementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerCalendarDayElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. Attaching is
    // done by the addView below, so both inflate overloads end in bind.
    View root = inflater.inflate(R.layout.picker_calendar_day_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerCalendarDayElementBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before each search, so a break leaves id set to the child that was not
    // found and the throw after the block can name it.
    missingId: {
      id = R.id.calendarDayText;
      TextView calendarDayText = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayText == null) {
        break missingId;
      }

      // dayRoot is the root cast again rather than a lookup, because findChildViewById searches
      // below the root, not the root itself.
      FrameLayout dayRoot = (FrameLayout) rootView;

      return new PickerCalendarDayElementBinding((FrameLayout) rootView, calendarDayText, dayRoot
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
