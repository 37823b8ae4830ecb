/*
 * Clears the resolution flag and retries the connection in PsnSaveActivity when the user cancels
 * its Play services error dialog.
 */
package de.dralelia.pur.monsters.activity;

import android.content.DialogInterface;

final class SaveCancelListener implements DialogInterface.OnCancelListener {
    final PsnSaveActivity activity;

    SaveCancelListener(PsnSaveActivity activity) {
        this.activity = activity;
    }

    public final void onCancel(DialogInterface dialog) {
        activity.startComponents();
    }
}
