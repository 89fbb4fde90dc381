/*
 * Shows a one-button alert through a lazily created shared instance.
 */
package br.com.renrozo.phonecorp.old.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class DialogUtils {

    public interface OnOkListener {
        void onOk(DialogInterface dialog);
    }

    private static DialogUtils sInstance;

    public static DialogUtils getInstance() {
        if (sInstance == null) sInstance = new DialogUtils();
        return sInstance;
    }

    public void showOkDialog(Activity activity, String title, String message, final OnOkListener listener) {
        // The dialog can't be cancelled, so back or an outside touch leaves it open and only OK
        // closes it. The listener must be non-null, because the OK tap calls it directly.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onOk(dialog))
                .show();
    }
}
