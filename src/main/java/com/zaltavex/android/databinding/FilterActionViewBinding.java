/*
 * Gives typed access to the filter_action_view layout: a LinearLayout root with three buttons and
 * a nested LinearLayout. inflate builds the tree, attaches it only on request, and hands it to
 * bind. bind resolves four ids in a fixed order and throws on the first one that is absent, so a
 * returned binding has every field set.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.android.R;

public final class FilterActionViewBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final Button applyFilters;

    public final LinearLayout buttonsContainer;

    public final Button clear;

    public final Button closeFilters;

    private FilterActionViewBinding(
            LinearLayout rootView, Button applyFilters, LinearLayout buttonsContainer,
            Button clear, Button closeFilters) {
        this.rootView = rootView;
        this.applyFilters = applyFilters;
        this.buttonsContainer = buttonsContainer;
        this.clear = clear;
        this.closeFilters = closeFilters;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FilterActionViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater keeps the new root detached, so addView alone controls
     * attachment. A null parent with attachToParent true fails at addView.
     */
    public static FilterActionViewBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.filter_action_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FilterActionViewBinding bind(View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId:
        {
            id = R.id.apply_filters;
            Button applyFilters = ViewBindings.findChildViewById(rootView, id);
            if (applyFilters == null) {
                break missingId;
            }

            // This id comes from com.zaltavex.android.app.R, not the R imported at the top; it is
            // still searched for under the same root.
            id = com.zaltavex.android.app.R.id.buttons_container;
            LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
            if (buttonsContainer == null) {
                break missingId;
            }

            id = R.id.clear;
            Button clear = ViewBindings.findChildViewById(rootView, id);
            if (clear == null) {
                break missingId;
            }

            id = R.id.close_filters;
            Button closeFilters = ViewBindings.findChildViewById(rootView, id);
            if (closeFilters == null) {
                break missingId;
            }

            // Built only after all four lookups succeed, and the cast needs the root to be a
            // LinearLayout.
            return new FilterActionViewBinding((LinearLayout) rootView, applyFilters,
                    buttonsContainer, clear, closeFilters);
        }
        // If clear is the first missing view, id still holds R.id.clear here and the message names
        // that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
