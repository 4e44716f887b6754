/*
 * Binds the views of fragment_gathering_entity to typed fields: a LinearLayout root holding three
 * Buttons, a FrameLayout, a RecyclerView, a nested LinearLayout and a TextView. inflate inflates
 * R.layout.fragment_gathering_entity and passes the root to bind, or bind can be applied to a view
 * inflated elsewhere. bind looks up the seven children by id in a fixed order. It builds the
 * binding only if each is found, and otherwise throws naming the first absent id.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderia.wms.R;

/**
 * A view binding class for the layout file fragment_gathering_entity.xml.
 * This class provides binding to views in the layout.
 */
public final class FragmentGatheringEntityBinding implements ViewBinding {
    /**
     * The root view for this layout.
     */
    private final LinearLayout rootView;
    /**
     * The closeEntityBtn view from fragment_gathering_entity.xml.
     */
    public final Button closeEntityBtn;
    /**
     * The frameLayout view from fragment_gathering_entity.xml.
     */
    public final FrameLayout frameLayout;
    /**
     * The gatheringItemsBtn view from fragment_gathering_entity.xml.
     */
    public final Button gatheringItemsBtn;
    /**
     * The gatheringSelectionItemsRecycler view from fragment_gathering_entity.xml.
     */
    public final RecyclerView gatheringSelectionItemsRecycler;
    /**
     * The linearLayout view from fragment_gathering_entity.xml.
     */
    public final LinearLayout linearLayout;
    /**
     * The placeholderTextView view from fragment_gathering_entity.xml.
     */
    public final TextView placeholderTextView;
    /**
     * The tareListButton view from fragment_gathering_entity.xml.
     */
    public final Button tareListButton;

    /**
     * Private and reached only from bind after every argument has passed its null check, so all
     * seven public fields refer to real views.
     */
    private FragmentGatheringEntityBinding(LinearLayout rootViewValue, Button closeEntityBtnValue,
            FrameLayout frameLayoutValue, Button gatheringItemsBtnValue,
            RecyclerView gatheringSelectionItemsRecyclerValue, LinearLayout linearLayoutValue,
            TextView placeholderTextViewValue, Button tareListButtonValue) {
        rootView = rootViewValue;
        closeEntityBtn = closeEntityBtnValue;
        frameLayout = frameLayoutValue;
        gatheringItemsBtn = gatheringItemsBtnValue;
        gatheringSelectionItemsRecycler = gatheringSelectionItemsRecyclerValue;
        linearLayout = linearLayoutValue;
        placeholderTextView = placeholderTextViewValue;
        tareListButton = tareListButtonValue;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new instance of this binding.
     */
    public static FragmentGatheringEntityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of this binding.
     */
    public static FragmentGatheringEntityBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is passed as false so inflate returns the layout root rather than the
        // parent. The parent, if any, only supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_gathering_entity, parent, false);
        // Attaching is done here by hand. A true flag with a null parent throws
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the inflated {@link View} into a new instance of this binding.
     */
    public static FragmentGatheringEntityBinding bind(View rootView) {
        // id is updated before each lookup, so a break leaves it holding the failed id for the
        // message after the block.
        int id;
        missingId: {
            id = R.id.close_entity_btn;
            Button closeEntityBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeEntityBtn == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.gathering_items_btn;
            Button gatheringItemsBtn = ViewBindings.findChildViewById(rootView, id);
            if (gatheringItemsBtn == null) {
                break missingId;
            }

            // A view with this id that is not a RecyclerView makes the typed assignment throw
            // ClassCastException instead of following the missing-id path.
            id = R.id.gathering_selection_items_recycler;
            RecyclerView gatheringSelectionItemsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (gatheringSelectionItemsRecycler == null) {
                break missingId;
            }

            // This LinearLayout is found by id beneath the root and is kept in its own field,
            // apart from the root that getRoot() returns.
            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.placeholderTextView;
            TextView placeholderTextView = ViewBindings.findChildViewById(rootView, id);
            if (placeholderTextView == null) {
                break missingId;
            }

            id = R.id.tare_list_button;
            Button tareListButton = ViewBindings.findChildViewById(rootView, id);
            if (tareListButton == null) {
                break missingId;
            }

            // Reached only when all seven lookups passed. The cast throws ClassCastException if
            // the layout's root is not a LinearLayout.
            return new FragmentGatheringEntityBinding((LinearLayout) rootView, closeEntityBtn, frameLayout,
                    gatheringItemsBtn, gatheringSelectionItemsRecycler, linearLayout, placeholderTextView,
                    tareListButton);
        }
        // Because lookups stop at the first absence, the message names only that one. For example,
        // with both frameLayout and tare_list_button missing, it reports frameLayout by its full
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
