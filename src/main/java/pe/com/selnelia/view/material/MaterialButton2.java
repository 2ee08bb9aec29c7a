/*
 * Adds nothing to MaterialButton: its one constructor passes the context and XML attributes
 * straight to the parent.
 */
package pe.com.selnelia.view.material;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

/**
 * Material button of the library's layouts.
 */
public class MaterialButton2 extends MaterialButton {

    public MaterialButton2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
