/*
 * Handles both ResultDialog buttons. Next level restarts GameActivity with the dialog's attempts
 * count, menu opens the main screen and finishes the GameActivity, and any click dismisses the
 * dialog.
 */
package de.dralelia.pur.monsters;

import android.view.View;

import de.dralelia.pur.monsters.activity.GameActivity;
import de.dralelia.pur.monsters.activity.MainActivity;

final class ResultClickListener implements View.OnClickListener {
    final ResultDialog dialog;

    ResultClickListener(ResultDialog dialog) {
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        if (view == this.dialog.nextLevelButton) {
            GameActivity.start(this.dialog.context, this.dialog.attempts);
        } else if (view == this.dialog.menuButton) {
            MainActivity.launch(this.dialog.getContext());
            ((GameActivity) this.dialog.context).finish();
        }

        this.dialog.dismiss();
    }
}
