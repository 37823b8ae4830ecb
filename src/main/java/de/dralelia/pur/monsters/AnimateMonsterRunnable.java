/*
 * Posted by ResultDialog to swap its monster image, with a short fade, to the image for the
 * dialog's currentBonus.
 */
package de.dralelia.pur.monsters;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

final class AnimateMonsterRunnable implements Runnable {
    final ResultDialog dialog;

    AnimateMonsterRunnable(ResultDialog dialog) {
        this.dialog = dialog;
    }

    public final void run() {
        int imageResource = this.dialog.objectPoint.getPointObject(Integer.valueOf(this.dialog.currentBonus)).getImageResource();
        // Fades from opaque to clear over 300 ms, then the single REVERSE repeat fades back in,
        // for 600 ms in all.
        AlphaAnimation animation = new AlphaAnimation(1.0F, 0.0F);
        animation.setDuration(300L);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(1);
        animation.setRepeatMode(Animation.REVERSE);
        this.dialog.monsterImage.setAnimation(animation);
        this.dialog.monsterImage.setImageResource(imageResource);
        // Clears any still-pending post of the dialog's runnable from its handler.
        this.dialog.handler.removeCallbacks(this.dialog.animateRunnable);
    }
}
