/*
 * Image view whose tint can be set from a colour resource id instead of a colour value.
 */
package pe.com.selnelia.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

/**
 * ImageView whose tint is given as a colour resource.
 */
public class SDImageViewCompat extends AppCompatImageView {

    public SDImageViewCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * colorRes must be a colour resource id; it is resolved against the view's context, and the
     * resulting single colour tints every state.
     */
    public void setTint(int colorRes) {
        ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(getContext(), colorRes)));
    }
}
