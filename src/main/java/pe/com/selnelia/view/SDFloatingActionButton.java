/*
 * Floating action button that adds no behaviour to the Material base class; its single constructor
 * only passes the context and XML attributes through.
 */
package pe.com.selnelia.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Floating action button of the library's layouts.
 */
public class SDFloatingActionButton extends FloatingActionButton {

    public SDFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
