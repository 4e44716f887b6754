/*
 * Wraps the inflated fragment_home layout, whose root is a LinearLayout, and holds its warehouse
 * RecyclerView. Both inflate overloads inflate without attaching and then pass the root to bind.
 * bind looks up the RecyclerView by ID and throws NullPointerException naming that ID when the
 * view is absent.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderia.wms.R;

/**
 * A view binding class for the layout file fragment_home.xml.
 */
public final class FragmentHomeBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView warehouseRecyclerView;

    private FragmentHomeBinding(LinearLayout rootViewValue, RecyclerView warehouseRecyclerViewValue) {
        rootView = rootViewValue;
        warehouseRecyclerView = warehouseRecyclerViewValue;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent false, inflate returns the layout root, not the parent, so bind gets
        // the LinearLayout. Attaching is done by hand afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHomeBinding bind(View rootView) {
        int id;
        // The labelled block lets a failed lookup jump past the return to the error path, which
        // still knows the last ID tried.
        missingId: {
            id = R.id.warehouse_recycler_view;
            RecyclerView warehouseRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (warehouseRecyclerView == null) {
                break missingId;
            }
            return new FragmentHomeBinding((LinearLayout) rootView, warehouseRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
