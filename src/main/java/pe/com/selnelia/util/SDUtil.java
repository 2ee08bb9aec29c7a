/*
 * Small helpers that wrap ContextCompat resource lookups and the InputMethodManager, to hide or
 * show the soft keyboard for an activity or a view.
 */
package pe.com.selnelia.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

public class SDUtil {

    public static int getColor(Context context, int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }

    public static Drawable getDrawable(Context context, int drawableResId) {
        return ContextCompat.getDrawable(context, drawableResId);
    }

    /** Hides the keyboard from the focused view, if any. */
    public static void keyboardHide(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null)
            inputMethod(activity).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Hides the keyboard whatever has the focus, and keeps it hidden for the window. */
    public static void keyboardHideForce(Activity activity) {
        // With nothing focused the decor view is used instead, since hiding the keyboard needs a
        // window token.
        View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : activity.getWindow().getDecorView();
        inputMethod(activity).hideSoftInputFromWindow(view.getWindowToken(), 0);
        // Sets the window so the keyboard stays hidden when later focus changes would otherwise
        // open it.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    public static void keyboardShow(Activity activity, EditText editText) {
        // The view takes focus first, because the input method only serves the focused view.
        editText.requestFocus();
        inputMethod(activity).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void keyboardShowForce(View view) {
        view.requestFocus();
        // SHOW_FORCED keeps the keyboard open until it is hidden explicitly, unlike the implicit
        // request in keyboardShow.
        inputMethod(view.getContext()).showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    private static InputMethodManager inputMethod(Context context) {
        // Looks the service up from whichever context is passed in: the activity or the view's own
        // context.
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
