package de.dralelia.pur.monsters.activity;

import android.view.View;

final class ShowScoreClickListener implements View.OnClickListener {
    final PsnSaveActivity activity;

    ShowScoreClickListener(PsnSaveActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        // Builds or reuses the client first. submitScore also runs again from onConnected on the activity.
        PsnSaveActivity.connectApiClient(activity);
        activity.submitScore();
    }
}
