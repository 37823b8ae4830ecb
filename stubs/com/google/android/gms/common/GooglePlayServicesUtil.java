// Stand-in for Play services' error dialogs: a plain dialog naming the error code.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

public final class GooglePlayServicesUtil {
    private GooglePlayServicesUtil() {
    }

    /**
     * Always returns a dialog; Play services returns null for some codes.
     */
    public static Dialog getErrorDialog(int code, Activity activity, DialogInterface.OnCancelListener listener) {
        return new AlertDialog.Builder(activity)
                .setMessage("Google Play services error " + code)
                .setOnCancelListener(listener)
                .create();
    }
}
