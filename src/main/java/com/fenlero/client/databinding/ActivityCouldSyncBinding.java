/*
 * Wraps a single-view activity layout, a LinearLayout root holding one custom image view, in a
 * typed binding. inflate creates the tree and passes it to bind, which finds the image view by ID
 * and either builds the binding or throws naming that ID.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

import pe.com.selnelia.view.SDImageViewCompat;

public final class ActivityCouldSyncBinding implements ViewBinding {
    /**
     * Returned by getRoot typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SDImageViewCompat splashLogo;

    private ActivityCouldSyncBinding(@NonNull LinearLayout rootView,
            @NonNull SDImageViewCompat splashLogo) {
        this.rootView = rootView;
        this.splashLogo = splashLogo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCouldSyncBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCouldSyncBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the result is the layout root; the parent, when given,
        // only sets its layout params.
        View root = inflater.inflate(R.layout.activity_could_sync, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCouldSyncBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be named in the exception.
        int id;
        // With one lookup, a break here always means splash_logo was not found.
        missingId: {
            id = R.id.splash_logo;
            SDImageViewCompat splashLogo = ViewBindings.findChildViewById(rootView, id);
            if (splashLogo == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new ActivityCouldSyncBinding((LinearLayout) rootView, splashLogo);
        }
        // Resolves splash_logo to its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
