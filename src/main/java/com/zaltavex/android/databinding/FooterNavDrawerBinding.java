/*
 * Exposes only the root LinearLayout of footer_nav_drawer. With no child fields, bind does no id
 * lookups; it only checks the root and casts it, and inflate feeds the new root straight into
 * bind.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.zaltavex.android.R;

/**
 * ViewBinding class for nav_drawer footer layout
 */
public final class FooterNavDrawerBinding implements ViewBinding {

    private final LinearLayout rootView;

    private FooterNavDrawerBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FooterNavDrawerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FooterNavDrawerBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.footer_nav_drawer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FooterNavDrawerBinding bind(View rootView) {
        // With no lookups that could fail, a null root is the only case rejected before the cast.
        // A root that is not a LinearLayout throws ClassCastException at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FooterNavDrawerBinding((LinearLayout) rootView);
    }
}
