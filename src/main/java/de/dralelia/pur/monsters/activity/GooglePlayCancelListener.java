/*
 * Reconnects a GooglePlayServicesActivity when its error dialog is cancelled, by calling the
 * activity's reconnect method from onCancel.
 */
package de.dralelia.pur.monsters.activity;

import android.content.DialogInterface;

final class GooglePlayCancelListener implements DialogInterface.OnCancelListener {
    final GooglePlayServicesActivity activity;

    GooglePlayCancelListener(GooglePlayServicesActivity activity) {
        this.activity = activity;
    }

    public final void onCancel(DialogInterface alertdialog) {
        activity.reconnect();
    }
}
