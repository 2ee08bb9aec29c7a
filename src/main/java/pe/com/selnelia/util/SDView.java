package pe.com.selnelia.util;

import android.view.View;
import android.view.ViewGroup;

public class SDView {

    /** Sets the view's margins in pixels, if its layout params have margins. */
    public static void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }
}
