package pe.com.selnelia.view.dialog;

import android.app.Activity;
import android.text.Html;
import android.view.View;

import pe.com.selnelia.util.ConfiguracionLib;
import pe.com.selnelia.util.Utilitario;

/**
 * Result message of a request in a bottom sheet with one accept button.
 */
public class SDAlertBottom {

    private final Activity activity;
    private final String message;

    public SDAlertBottom(Activity activity, String message, ConfiguracionLib.EnumTypeDialog typeDialog) {
        this.activity = activity;
        this.message = message;
    }

    /** Same contract as SDAlertDialog.showDialog: shows the message and returns 1 (accepted). */
    public int showDialog() {
        final SDDialogBottomSheet sheet = new SDDialogBottomSheet(activity, Html.fromHtml(Utilitario.formatearTextDialogToHTML(message)));
        sheet.setCancelable(false);
        sheet.setPositiveButton(activity.getString(android.R.string.ok), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sheet.dismiss();
            }
        });
        if (!activity.isFinishing())
            sheet.show();
        return 1;
    }
}
