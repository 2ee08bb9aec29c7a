package pe.com.selnelia.view;

import android.content.Context;
import android.widget.EditText;

public class SDEditText {

    /** The trimmed text of the field; "" when there is no field. */
    public static String getValue(Context context, EditText editText) {
        return editText == null || editText.getText() == null ? "" : editText.getText().toString().trim();
    }
}
