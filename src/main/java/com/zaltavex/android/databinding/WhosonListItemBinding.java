/*
 * Inflates or wraps a list card with a circular image and two text views, a title and a value.
 * Both inflate overloads end in bind. bind looks up the three children in turn and returns a
 * binding only when all are present; otherwise it throws a NullPointerException naming the first
 * id missing. The CardView root is exposed through getRoot.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.android.R;
import com.zaltavex.commons.ui.views.common.CircleImageView;

/**
 * Generated view-binding helper for R.layout.whoson_list_item.
 */
public final class WhosonListItemBinding implements ViewBinding {
  /**
   * The card passed to bind; image, title and value are all found beneath it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  /**
   * Only bind calls this, once all three lookups have returned non-null views.
   */
  private WhosonListItemBinding(@NonNull CardView rootView, @NonNull CircleImageView image,
      @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WhosonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhosonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Added to the parent by hand only when requested, so bind always gets the card; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.whoson_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhosonListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // image is checked first, so a card missing everything reports id/image.
      id = R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This id comes from com.zaltavex.android.app.R, unlike image and title. It must match the
      // id in this layout.
      id = com.zaltavex.android.app.R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new WhosonListItemBinding((CardView) rootView, image, title, value);
    }
    // id names the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
