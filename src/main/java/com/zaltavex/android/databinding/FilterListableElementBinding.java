/*
 * Binds the filter_listable_element layout, a MaterialCardView root with one text view, and
 * exposes that text view as profileName. bind does a single id lookup, then either returns the
 * binding or throws with the resource name of the missing id.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zaltavex.android.R;

public final class FilterListableElementBinding implements ViewBinding {

    private final MaterialCardView rootView;

    public final TextView profileName;

    private FilterListableElementBinding(MaterialCardView rootView, TextView profileName) {
        this.rootView = rootView;
        this.profileName = profileName;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    public static FilterListableElementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FilterListableElementBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Any parent given only informs inflation; the view is attached through addView, and only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.filter_listable_element, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FilterListableElementBinding bind(View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId:
        {
            // The id is read from com.zaltavex.android.app.R, not the R imported at the top of
            // this file.
            id = com.zaltavex.android.app.R.id.profile_name;
            TextView profileName = ViewBindings.findChildViewById(rootView, id);
            if (profileName == null) {
                break missingId;
            }

            // The root must be a MaterialCardView or the cast throws ClassCastException.
            return new FilterListableElementBinding((MaterialCardView) rootView, profileName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
