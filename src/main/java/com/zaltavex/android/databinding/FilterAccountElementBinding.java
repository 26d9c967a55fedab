/*
 * Binds the filter_account_element layout, whose CardView root holds an image view and a text
 * view, and exposes both as typed fields. inflate builds the tree and passes it to bind. bind
 * looks up the two children in order and constructs the binding only when both exist.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.android.R;
import com.zaltavex.commons.ui.views.common.CircleImageView;

public final class FilterAccountElementBinding implements ViewBinding {

    private final CardView rootView;

    public final CircleImageView image;

    public final TextView name;

    private FilterAccountElementBinding(
            CardView rootView, CircleImageView image, TextView name) {
        this.rootView = rootView;
        this.image = image;
        this.name = name;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static FilterAccountElementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and attaches afterwards only when attachToParent is true, and in that case
     * the parent must be non-null.
     */
    public static FilterAccountElementBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.filter_account_element, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FilterAccountElementBinding bind(View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // image is checked before name, so if both are missing the error names R.id.image.
        missingId:
        {
            id = R.id.image;
            CircleImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // The cast requires the layout root to be a CardView.
            return new FilterAccountElementBinding((CardView) rootView, image, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
