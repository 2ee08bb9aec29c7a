package pe.com.selnelia.view.dialog;

import android.app.Activity;
import android.text.Html;
import android.view.View;

import pe.com.selnelia.util.ConfiguracionLib;
import pe.com.selnelia.util.Utilitario;

/**
 * Result message of a request in a centred dialog with one accept button.
 */
public class SDAlertDialog {

    private final Activity activity;
    private final String message;

    public SDAlertDialog(Activity activity, String message, ConfiguracionLib.EnumTypeDialog typeDialog) {
        this.activity = activity;
        this.message = message;
    }

    /**
     * Shows the message and returns 1 (accepted): an INFORMATION dialog has no other answer. It
     * does not wait for the tap, so the caller goes on while the message stays on screen until the
     * user accepts it.
     */
    public int showDialog() {
        final SDDialogBuilder builder = new SDDialogBuilder(activity, Html.fromHtml(Utilitario.formatearTextDialogToHTML(message)));
        builder.setCancelable(false);
        builder.setPositiveButton(activity.getString(android.R.string.ok), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
            }
        });
        if (!activity.isFinishing())
            builder.show();
        return 1;
    }
}
