/*
 * Binds the QR dialog layout: inflate creates the tree and bind pairs its root with the QR image
 * view. The root is stored twice, as rootView for getRoot and as background, so both fields refer
 * to the same ConstraintLayout.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.android.R;

public final class QrDialogBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ConstraintLayout background;

@NonNull
public final ImageView qrcodeImage;

private QrDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout background,
    @NonNull ImageView qrcodeImage) {
  this.rootView = rootView;
  this.background = background;
  this.qrcodeImage = qrcodeImage;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static QrDialogBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static QrDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
  View root = inflater.inflate(R.layout.qr_dialog, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static QrDialogBinding bind(@NonNull View rootView) {
  // The root view itself is the background layout.
  ConstraintLayout background = (ConstraintLayout) rootView;

  int id;
  missingId: {
    id = R.id.qrcode_image;
    // The image is searched among the root's descendants only; a view of another type under this
    // id throws ClassCastException rather than reaching the break.
    ImageView qrcodeImage = ViewBindings.findChildViewById(rootView, id);
    if (qrcodeImage == null) {
      break missingId;
    }

    // rootView and background are the same object here, so changes made through either field
    // affect one view.
    return new QrDialogBinding((ConstraintLayout) rootView, background, qrcodeImage);
  }
  // qrcode_image is the only lookup, so it is the only name this message can carry.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
