/*
 * Centred dialog built in code and wrapped in an AppCompat AlertDialog created in the constructor.
 * Its view is a vertical column of title, content (an inflated layout or a message text) and a
 * right-aligned button row. Both buttons start hidden, and the setters reveal them. Optional width
 * and height fractions of the screen are applied each time the dialog shows, and at once if set
 * while it is showing. The package-level dp, newButton and showButton helpers are shared with
 * SDDialogBottomSheet.
 */
package pe.com.selnelia.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

/**
 * Dialog with a title, a message or a layout, and up to two buttons. The buttons do not close the
 * dialog: their listeners do. The AlertDialog is created at once, so getAlertDialog() and
 * findViewById work before show().
 */
public class SDDialogBuilder {

    /**
     * Kept for reading display metrics when the window is sized.
     */
    private final Context context;
    private final LinearLayout root;
    private final TextView title;
    /**
     * Either the inflated layout or the message TextView; in both cases it is a child of root.
     */
    private final View content;
    private final Button positive;
    private final Button negative;
    private final AlertDialog alertDialog;
    /**
     * Both fractions are zero until setDimensions is called, and a value of zero or less in either
     * one leaves the dialog at its default size.
     */
    private float widthFraction;
    private float heightFraction;

    public SDDialogBuilder(Context context, int layout) {
        this(context, layout, null, null);
    }

    public SDDialogBuilder(Context context, String message) {
        this(context, 0, null, message);
    }

    /** A dialog with a formatted message. */
    SDDialogBuilder(Context context, CharSequence message) {
        this(context, 0, null, message);
    }

    /**
     * title is a string resource id, resolved here.
     */
    public SDDialogBuilder(Context context, int layout, int title) {
        this(context, layout, context.getString(title), null);
    }

    public SDDialogBuilder(Context context, int layout, String title) {
        this(context, layout, title, null);
    }

    private SDDialogBuilder(Context context, int layout, String titleText, CharSequence message) {
        this.context = context;
        int padding = dp(context, 20);
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, dp(context, 8));

        title = new TextView(context);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setPadding(0, 0, 0, dp(context, 12));
        title.setText(titleText);
        // The title view always exists, so setTitleEmpty can show or hide it later. It starts
        // hidden for a null or empty title.
        title.setVisibility(titleText == null || titleText.isEmpty() ? View.GONE : View.VISIBLE);
        root.addView(title);

        if (layout != 0) {
            // The layout is inflated with root as the parent for its layout params but is not
            // attached; the next step adds it in both branches.
            content = LayoutInflater.from(context).inflate(layout, root, false);
        } else {
            TextView text = new TextView(context);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            text.setText(message);
            content = text;
        }
        root.addView(content);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        negative = newButton(context, buttons);
        positive = newButton(context, buttons);
        root.addView(buttons);

        // Creating the dialog here rather than in show() lets callers configure and query it
        // before it is shown.
        alertDialog = new AlertDialog.Builder(context).setView(root).create();
        // Sizing runs on every show, using whatever fractions are set at that moment.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                applyDimensions();
            }
        });
    }

    static int dp(Context context, int value) {
        // Converts dp to pixels with rounding; for example, 20 dp at density 2.75 is 55 px.
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    static Button newButton(Context context, LinearLayout parent) {
        // Each borderless button starts GONE and is appended to parent, so creation order sets
        // position: the first one created sits leftmost.
        Button button = new Button(context, null, android.R.attr.borderlessButtonStyle);
        button.setVisibility(View.GONE);
        parent.addView(button);
        return button;
    }

    static void showButton(Button button, String text, View.OnClickListener listener) {
        button.setText(text);
        // The listener replaces any earlier one and does not dismiss the dialog by itself.
        button.setOnClickListener(listener);
        button.setVisibility(View.VISIBLE);
    }

    public <T extends View> T findViewById(int id) {
        return root.findViewById(id);
    }

    public AlertDialog getAlertDialog() {
        return alertDialog;
    }

    public void setPositiveButton(String text, View.OnClickListener listener) {
        showButton(positive, text, listener);
    }

    public void setNegativeButton(String text, View.OnClickListener listener) {
        showButton(negative, text, listener);
    }

    public void setCancelable(boolean cancelable) {
        alertDialog.setCancelable(cancelable);
    }

    /** With true the title line is left out. */
    public void setTitleEmpty(boolean empty) {
        title.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /** Size of the dialog as fractions of the screen's width and height, applied when it shows. */
    public void setDimensions(float widthFraction, float heightFraction) {
        this.widthFraction = widthFraction;
        this.heightFraction = heightFraction;
        // The show listener does not fire again for a dialog that is already visible, so the new
        // size is applied here.
        if (alertDialog.isShowing())
            applyDimensions();
    }

    /** Draws the image behind the dialog's content; with fill the content has no margin around it. */
    public void setImageDrawable(Drawable drawable, boolean fill) {
        root.setBackground(drawable);
        // fill removes all padding, so the title, content and buttons reach the image's edges.
        if (fill)
            root.setPadding(0, 0, 0, 0);
    }

    public void show() {
        alertDialog.show();
    }

    public void dismiss() {
        alertDialog.dismiss();
    }

    private void applyDimensions() {
        // The default size is kept unless both fractions are positive and the dialog has a window.
        if (widthFraction <= 0 || heightFraction <= 0 || alertDialog.getWindow() == null)
            return;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Example: fractions 0.9 and 0.5 on a 1080 × 2340 px screen give a 972 × 1170 px window.
        alertDialog.getWindow().setLayout(Math.round(metrics.widthPixels * widthFraction), Math.round(metrics.heightPixels * heightFraction));
    }
}
