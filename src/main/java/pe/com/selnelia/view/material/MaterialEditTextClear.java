/*
 * Keeps the clear icon in the end slot of the relative compound drawables in step with focus and
 * text. The text watcher and the focus callback both call subMostrarIcono, which works out again
 * whether the icon shows. onTouchEvent treats a finger lifted over that slot as a request to
 * clear. Clearing sets empty text, which runs the watcher again and so removes the icon.
 */
package pe.com.selnelia.view.material;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Text field that shows a clear icon at its end while it has focus and text; a tap on the icon empties it.
 */
public class MaterialEditTextClear extends TextInputEditText {

    private final Drawable ioIconoLimpiar;

    public MaterialEditTextClear(Context context, AttributeSet attrs) {
        super(context, attrs);
        // If this lookup gives null, each recompute puts null in the end slot, so no icon ever
        // shows.
        ioIconoLimpiar = AppCompatResources.getDrawable(context, androidx.appcompat.R.drawable.abc_ic_clear_material);
        if (ioIconoLimpiar != null) {
            // setCompoundDrawablesRelative draws a drawable within its own bounds, so without
            // these the icon would have zero size.
            ioIconoLimpiar.setBounds(0, 0, ioIconoLimpiar.getIntrinsicWidth(), ioIconoLimpiar.getIntrinsicHeight());
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                subMostrarIcono();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        subMostrarIcono();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 of the relative drawables is the end slot, which is null while the icon is
        // hidden.
        Drawable icono = getCompoundDrawablesRelative()[2];
        boolean rtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        // Only the lift of a finger clears, and the hit zone runs from the end padding inward by
        // the icon's width. For example, in a 300 px wide left-to-right field with 16 px right
        // padding and a 24 px icon, x >= 260 clears. In right-to-left layouts the end is on the
        // left, so the zone is x <= paddingLeft + width.
        if (icono != null && event.getAction() == MotionEvent.ACTION_UP
                && (rtl ? event.getX() <= getPaddingLeft() + icono.getBounds().width()
                        : event.getX() >= getWidth() - getPaddingRight() - icono.getBounds().width())) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    private void subMostrarIcono() {
        Drawable[] actuales = getCompoundDrawablesRelative();
        boolean mostrar = hasFocus() && getText() != null && getText().length() > 0;
        // Slots 0, 1 and 3 are passed back as they were, so only the end drawable changes.
        setCompoundDrawablesRelative(actuales[0], actuales[1], mostrar ? ioIconoLimpiar : null, actuales[3]);
    }
}
