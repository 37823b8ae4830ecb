/*
 * Runs on the thread PostDialogTask posted it to. It builds an AnswerDialog from the game
 * activity's activity field, keeps it in answerDialog and shows it.
 */
package de.dralelia.pur.monsters.activity;

import de.dralelia.pur.monsters.AnswerDialog;

class ShowDialogTask implements Runnable {

    final PostDialogTask parentTask;

    ShowDialogTask(PostDialogTask task) {
        parentTask = task;
    }

    public final void run() {
        // Replaces answerDialog with a new AnswerDialog and shows it.
        parentTask.activity.answerDialog = new AnswerDialog(
                parentTask.activity.activity);
        parentTask.activity.answerDialog.show();
    }
}
