/*
 * Static entry points that build a message dialog and show it at once, either as a centred
 * SDDialogBuilder or as an SDDialogBottomSheet. Each public method only chooses the container and
 * whether a cancel button exists. The private showAlert and showBottom methods create the buttons
 * and wire them. Every dialog is made non-cancelable, so back presses and outside taps do not
 * close it.
 */
package pe.com.selnelia.view.dialog;

import android.content.Context;
import android.view.View;

/**
 * One-line message dialogs, centred (showAlert...) or as a bottom sheet (showDialogBottomSheet...).
 * The accept button closes the dialog and then runs the listener; the cancel button only closes it.
 */
public class SDDialog {

    public static void showAlertDialog(Context context, String message) {
        showAlert(context, message, null, false);
    }

    public static void showAlertDialogListener(Context context, String message, View.OnClickListener listener) {
        showAlert(context, message, listener, false);
    }

    public static void showAlertDialogListenerWithCancel(Context context, String message, View.OnClickListener listener) {
        showAlert(context, message, listener, true);
    }

    public static void showDialogBottomSheet(Context context, String message) {
        showBottom(context, message, null, false);
    }

    public static void showDialogBottomSheetListener(Context context, String message, View.OnClickListener listener) {
        showBottom(context, message, listener, false);
    }

    public static void showDialogBottomSheetListenerWithCancel(Context context, String message, View.OnClickListener listener) {
        showBottom(context, message, listener, true);
    }

    /** Accept runs listener, cancel runs cancelListener; both close the sheet first. */
    public static void showDialogBottomSheetListener(Context context, String message, View.OnClickListener listener, final View.OnClickListener cancelListener) {
        showBottom(context, message, listener, cancelListener);
    }

    /**
     * The message is passed as a String, so no HTML formatting is applied to it.
     */
    private static void showAlert(Context context, String message, final View.OnClickListener listener, boolean withCancel) {
        final SDDialogBuilder builder = new SDDialogBuilder(context, message);
        builder.setCancelable(false);
        builder.setPositiveButton(context.getString(android.R.string.ok), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the caller's listener runs, and that listener
                // receives the clicked button. With a null listener, the button only closes the
                // dialog.
                builder.dismiss();
                if (listener != null)
                    listener.onClick(v);
            }
        });
        // When withCancel is false, the negative button stays hidden, because SDDialogBuilder
        // creates it invisible.
        if (withCancel)
            builder.setNegativeButton(context.getString(android.R.string.cancel), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    builder.dismiss();
                }
            });
        builder.show();
    }

    private static void showBottom(Context context, String message, final View.OnClickListener listener, boolean withCancel) {
        // Maps the boolean form onto the listener form. true passes NO_ACTION, so a cancel button
        // appears that only closes the sheet. false passes null, so no cancel button is added.
        showBottom(context, message, listener, withCancel ? NO_ACTION : null);
    }

    /**
     * Shared do-nothing listener whose only role is to be non-null.
     */
    private static final View.OnClickListener NO_ACTION = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
    };

    private static void showBottom(Context context, String message, final View.OnClickListener listener, final View.OnClickListener cancelListener) {
        final SDDialogBottomSheet sheet = new SDDialogBottomSheet(context, message);
        sheet.setCancelable(false);
        sheet.setPositiveButton(context.getString(android.R.string.ok), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sheet.dismiss();
                if (listener != null)
                    listener.onClick(v);
            }
        });
        // A non-null cancelListener is the condition that makes the cancel button appear.
        if (cancelListener != null)
            sheet.setNegativeButton(context.getString(android.R.string.cancel), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sheet.dismiss();
                    cancelListener.onClick(v);
                }
            });
        sheet.show();
    }
}
