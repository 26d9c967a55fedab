/*
 * Binds the multi_select_auto_complete_component layout, whose views are added straight into a
 * parent the caller supplies: two ChipGroups, an EditText, a NestedScrollView and a title
 * TextView. There is a single inflate, which always attaches and then binds the parent itself, so
 * getRoot() returns that parent. bind looks up each id under the given root in field order and
 * throws a NullPointerException naming the first one missing.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.zaltavex.android.R;

public final class MultiSelectAutoCompleteComponentBinding implements ViewBinding {
  /**
   * Typed only as View because the root is whatever parent the caller passed to inflate, or
   * whatever view was given to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final EditText componentEditText;

  @NonNull
  public final ChipGroup optionsChipGroup;

  @NonNull
  public final NestedScrollView parentNestedScrollView;

  @NonNull
  public final TextView title;

  private MultiSelectAutoCompleteComponentBinding(@NonNull View rootView,
      @NonNull ChipGroup chipGroup, @NonNull EditText componentEditText,
      @NonNull ChipGroup optionsChipGroup, @NonNull NestedScrollView parentNestedScrollView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.componentEditText = componentEditText;
    this.optionsChipGroup = optionsChipGroup;
    this.parentNestedScrollView = parentNestedScrollView;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiSelectAutoCompleteComponentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate below attaches only when parent is non-null, so a null parent is
    // rejected up front with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent and returns parent, so its
    // return value is ignored and parent is bound directly.
    inflater.inflate(R.layout.multi_select_auto_complete_component, parent);
    // bind searches the whole parent, so any other view under parent that carries one of these ids
    // can be the one found.
    return bind(parent);
  }

  @NonNull
  public static MultiSelectAutoCompleteComponentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is chip_group, component_edit_text, options_chip_group,
      // parent_nested_scroll_view, title; e.g. if only the last two are missing, the error names
      // parent_nested_scroll_view.
      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.component_edit_text;
      EditText componentEditText = ViewBindings.findChildViewById(rootView, id);
      if (componentEditText == null) {
        break missingId;
      }

      id = R.id.options_chip_group;
      ChipGroup optionsChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (optionsChipGroup == null) {
        break missingId;
      }

      id = R.id.parent_nested_scroll_view;
      NestedScrollView parentNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (parentNestedScrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // No cast is needed here because the root field is a plain View, so a root of any view class
      // is accepted.
      return new MultiSelectAutoCompleteComponentBinding(rootView, chipGroup, componentEditText,
          optionsChipGroup, parentNestedScrollView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
