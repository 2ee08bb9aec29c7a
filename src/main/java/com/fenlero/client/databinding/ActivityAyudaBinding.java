/*
 * Binds the activity_ayuda layout, a LinearLayout root with one required image button, following
 * the same pattern: inflate inflates without attaching and calls bind, which either builds the
 * binding or throws naming the absent id.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

public final class ActivityAyudaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageButton ayudaImbBack;

    private ActivityAyudaBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageButton ayudaImbBack) {
        this.rootView = rootView;
        this.ayudaImbBack = ayudaImbBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAyudaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAyudaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_ayuda, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAyudaBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, any failure always reports ayuda_imb_back; a break skips the
        // return and reaches the throw.
        missingId: {
            id = R.id.ayuda_imb_back;
            AppCompatImageButton ayudaImbBack = ViewBindings.findChildViewById(rootView, id);
            if (ayudaImbBack == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, otherwise this cast throws
            // ClassCastException after the button was found.
            return new ActivityAyudaBinding((LinearLayout) rootView, ayudaImbBack);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
