/*
 * Posts a ShowDialogTask through a new Handler, which binds to the calling thread's Looper, so the
 * dialog is created and shown on that thread.
 */
package de.dralelia.pur.monsters.activity;

import android.os.Handler;

class PostDialogTask implements Runnable {
    final GameActivity activity;
    PostDialogTask(GameActivity activity) {
        this.activity = activity;
    }

    public final void run() {
        (new Handler()).post(new ShowDialogTask(this));
    }
}
