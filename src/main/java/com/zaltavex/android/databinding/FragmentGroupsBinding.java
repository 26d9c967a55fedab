/*
 * Holds typed references into the fragment_groups layout: a ConstraintLayout root with a
 * RecyclerView, a TextView, an EditText, a LinearLayout and two image views. Callers inflate,
 * optionally attach to a parent, and get back the result of bind. bind resolves the six ids in a
 * fixed order and throws on the first one it cannot find. Five ids come from
 * com.zaltavex.android.app.R and one from the R imported here.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.android.R;

/**
 * ViewBinding class for FragmentGroups view
 */
public final class FragmentGroupsBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * Every public view field is assigned once, from a lookup in bind that already rejected null,
     * so each is non-null on a constructed binding.
     */
    public final ImageView clearAction;

    public final RecyclerView itemList;

    public final TextView listInfo;

    public final LinearLayout searchHeader;

    public final EditText searchQuery;

    public final AppCompatImageView workgroupListIcon;

    private FragmentGroupsBinding(
            ConstraintLayout rootView, ImageView clearAction, RecyclerView itemList,
            TextView listInfo, LinearLayout searchHeader, EditText searchQuery,
            AppCompatImageView workgroupListIcon) {
        this.rootView = rootView;
        this.clearAction = clearAction;
        this.itemList = itemList;
        this.listInfo = listInfo;
        this.searchHeader = searchHeader;
        this.searchQuery = searchQuery;
        this.workgroupListIcon = workgroupListIcon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the returned root is not attached anywhere.
     */
    public static FragmentGroupsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentGroupsBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that a given parent only supplies layout parameters. addView
        // below does the attaching and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_groups, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentGroupsBinding bind(View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // Order decides which id is reported. If itemList and searchQuery are both absent, the
        // block exits at item_list first, so the error names that resource and searchQuery is
        // never looked up.
        missingId:
        {
            id = com.zaltavex.android.app.R.id.clear_action;
            ImageView clearAction = ViewBindings.findChildViewById(rootView, id);
            if (clearAction == null) {
                break missingId;
            }

            id = com.zaltavex.android.app.R.id.item_list;
            RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = com.zaltavex.android.app.R.id.list_info;
            TextView listInfo = ViewBindings.findChildViewById(rootView, id);
            if (listInfo == null) {
                break missingId;
            }

            id = com.zaltavex.android.app.R.id.search_header;
            LinearLayout searchHeader = ViewBindings.findChildViewById(rootView, id);
            if (searchHeader == null) {
                break missingId;
            }

            id = com.zaltavex.android.app.R.id.search_query;
            EditText searchQuery = ViewBindings.findChildViewById(rootView, id);
            if (searchQuery == null) {
                break missingId;
            }

            // The last lookup switches to com.zaltavex.android.R, the R imported in this file.
            id = R.id.workgroup_list_icon;
            AppCompatImageView workgroupListIcon = ViewBindings.findChildViewById(rootView, id);
            if (workgroupListIcon == null) {
                break missingId;
            }

            // Reached only once all six views were found, and the root must be a ConstraintLayout
            // for the cast.
            return new FragmentGroupsBinding((ConstraintLayout) rootView, clearAction, itemList,
                    listInfo, searchHeader, searchQuery, workgroupListIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
