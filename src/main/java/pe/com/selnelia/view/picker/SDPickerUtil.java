/*
 * Walks a picker's view tree depth first and sets a medium sans-serif typeface, created anew for
 * each view, on every TextView it reaches, EditTexts included. The two public methods differ only
 * in the picker type they accept. Views that are neither a TextView nor a ViewGroup are left
 * alone.
 */
package pe.com.selnelia.view.picker;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

/**
 * Gives the texts inside the time and date pickers (their wheels' numbers) the app's medium
 * sans-serif font.
 */
public class SDPickerUtil {

    public static void setFontTimePicker(Context context, TimePicker timePicker) {
        setFont(timePicker);
    }

    public static void setFontDatePicker(Context context, DatePicker datePicker) {
        setFont(datePicker);
    }

    private static void setFont(View view) {
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++)
                setFont(group.getChildAt(i));
        }
    }
}
