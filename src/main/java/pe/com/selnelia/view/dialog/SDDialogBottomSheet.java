/*
 * Bottom sheet built in code as a vertical column. The column holds an optional bold title, then
 * either an inflated layout or a message text, then a right-aligned row of a cancel button and an
 * accept button. Both buttons start hidden and become visible only when their setter is called.
 * Sizes and button creation come from SDDialogBuilder's package-level helpers.
 */
package pe.com.selnelia.view.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Bottom sheet with an optional title, a layout (or a message) and up to two buttons. The buttons
 * do not close the sheet: their listeners do.
 */
public class SDDialogBottomSheet extends BottomSheetDialog {

    /**
     * Both buttons are created in the constructor and reused by the setters. The negative button
     * is added first, so it sits left of the positive one.
     */
    private final Button positive;
    private final Button negative;

    public SDDialogBottomSheet(Context context, int layout) {
        this(context, layout, null, null);
    }

    public SDDialogBottomSheet(Context context, int layout, String title) {
        this(context, layout, title, null);
    }

    /** A sheet that shows a message instead of a layout. */
    SDDialogBottomSheet(Context context, CharSequence message) {
        // Passes layout 0, which selects the message branch of the main constructor.
        this(context, 0, null, message);
    }

    private SDDialogBottomSheet(Context context, int layout, String titleText, CharSequence message) {
        super(context);
        int padding = SDDialogBuilder.dp(context, 20);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // Padding is 20 dp on the top and sides and 8 dp below the button row.
        root.setPadding(padding, padding, padding, SDDialogBuilder.dp(context, 8));
        // Unlike in SDDialogBuilder, no title view is created at all when the title is null or
        // empty, so it cannot be shown later.
        if (titleText != null && !titleText.isEmpty()) {
            TextView title = new TextView(context);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            title.setPadding(0, 0, 0, SDDialogBuilder.dp(context, 12));
            title.setText(titleText);
            root.addView(title);
        }
        // A layout id of 0 means no layout, and the message is shown instead; a null message
        // leaves the text view empty.
        if (layout != 0) {
            // The layout is inflated with root as the parent for its layout params but is not
            // attached, then added explicitly.
            root.addView(LayoutInflater.from(context).inflate(layout, root, false));
        } else {
            TextView text = new TextView(context);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            text.setText(message);
            root.addView(text);
        }
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        negative = SDDialogBuilder.newButton(context, buttons);
        positive = SDDialogBuilder.newButton(context, buttons);
        root.addView(buttons);
        setContentView(root);
    }

    public void setPositiveButton(String text, View.OnClickListener listener) {
        SDDialogBuilder.showButton(positive, text, listener);
    }

    public void setNegativeButton(String text, View.OnClickListener listener) {
        SDDialogBuilder.showButton(negative, text, listener);
    }

    /**
     * Hiding is offered only for the accept button.
     */
    public void hidePositiveButton() {
        positive.setVisibility(View.GONE);
    }
}
