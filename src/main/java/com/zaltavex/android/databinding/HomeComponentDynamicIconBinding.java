/*
 * Binds the home_component_dynamic_icon layout, which is inflated straight into a caller's parent
 * instead of getting a root of its own. The only inflate method requires that parent, adds the
 * layout's views to it, and then binds the parent itself. getRoot therefore returns the caller's
 * parent, and the two image views are found beneath it.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.android.R;

public final class HomeComponentDynamicIconBinding implements ViewBinding {

    /**
     * Typed as plain View because the root is whatever parent the caller passed, not a view
     * created from the layout.
     */
    private final View rootView;

    public final ImageView homeComponentDynamicIconDrawable;

    public final ImageView homeComponentDynamicIconStatus;

    private HomeComponentDynamicIconBinding(
            View rootView, ImageView homeComponentDynamicIconDrawable,
            ImageView homeComponentDynamicIconStatus) {
        this.rootView = rootView;
        this.homeComponentDynamicIconDrawable = homeComponentDynamicIconDrawable;
        this.homeComponentDynamicIconStatus = homeComponentDynamicIconStatus;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static HomeComponentDynamicIconBinding inflate(
            LayoutInflater inflater, ViewGroup parent) {
        // The layout's views have no other root to go into, so a null parent throws here before
        // anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        // With a non-null parent this overload attaches, so the inflated views become children of
        // parent.
        inflater.inflate(R.layout.home_component_dynamic_icon, parent);
        return bind(parent);
    }

    public static HomeComponentDynamicIconBinding bind(View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId:
        {
            id = R.id.home_component_dynamic_icon_drawable;
            ImageView homeComponentDynamicIconDrawable = ViewBindings.findChildViewById(rootView, id);
            if (homeComponentDynamicIconDrawable == null) {
                break missingId;
            }

            id = R.id.home_component_dynamic_icon_status;
            ImageView homeComponentDynamicIconStatus = ViewBindings.findChildViewById(rootView, id);
            if (homeComponentDynamicIconStatus == null) {
                break missingId;
            }

            // rootView is stored uncast, so any View holding both image ids can be bound.
            return new HomeComponentDynamicIconBinding(rootView, homeComponentDynamicIconDrawable, homeComponentDynamicIconStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
