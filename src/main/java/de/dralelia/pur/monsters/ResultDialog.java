/*
 * Shows whether the chosen answer was right, updates the player's level progress and adjusts the
 * stored timer count. AnswerDialog sets rightAnswer through setRightAnswer before showing it, and
 * onCreate, which runs on the first show, reads it once to choose the right or wrong layout. On a
 * right answer it records the attempt and fills a progress bar between score thresholds. If the
 * monster image for the new bonus differs, it posts AnimateMonsterRunnable to swap it. Back and
 * menu cast the Context to GameActivity, so it must be one.
 */
package de.dralelia.pur.monsters;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import de.dralelia.pur.monsters.activity.GameActivity;
import de.dralelia.pur.monsters.activity.LevelActivity;
import de.dralelia.pur.monsters.lifecycle.impl.LevelDrawSqliteDao;
import de.dralelia.pur.monsters.lifecycle.impl.LevelStateSqliteDao;
import de.dralelia.pur.monsters.lifecycle.impl.ObjectPointSqliteDao;
import de.dralelia.pur.monsters.lifecycle.impl.PeopleSqliteDao;
import de.dralelia.pur.monsters.lifecycle.impl.SimpleSqliteDao;
import de.dralelia.pur.monsters.lifecycle.LevelDrawDao;
import de.dralelia.pur.monsters.lifecycle.LevelStateDao;
import de.dralelia.pur.monsters.lifecycle.ObjectPointDao;
import de.dralelia.pur.monsters.lifecycle.PeopleDao;
import de.dralelia.pur.monsters.lifecycle.SimpleDao;
import de.dralelia.pur.monsters.planets.LevelState;
import de.dralelia.pur.monsters.planets.PlanetRecord;
import de.dralelia.pur.monsters.model.MonsterPicker;
import de.dralelia.pur.monsters.prefs.SettingsPrefs;

public final class ResultDialog extends Dialog {
    public TextView secondsText;
    Runnable animateRunnable;
    /**
     * Starts at 0; it is raised before a right answer is recorded and passed on to
     * GameActivity.start for the next level.
     */
    int attempts;
    Context context;
    /**
     * Bonus total read by AnimateMonsterRunnable to pick the new monster image.
     */
    int currentBonus;
    Handler handler;
    protected LevelDrawDao levelDraw;
    ObjectPointDao objectPoint;
    protected LevelStateDao levelState;
    ImageView menuButton, monsterImage, nextLevelButton;
    protected PeopleDao people;
    private PlanetRecord planetRecord;
    private ProgressBar progressBar;
    private boolean rightAnswer;
    private TextView resultText, answerText;
    protected SimpleDao simple;

    public ResultDialog(Context context) {
        super(context);
        this.context = context;
    }

    private void setMonsterImage(int resId) {
        this.monsterImage.setImageResource(resId);
    }

    private void setResultText(int resId) {
        this.resultText.setText(resId);
    }

    /**
     * Back closes the dialog, finishes the GameActivity and returns to the level screen.
     */
    public final void onBackPressed() {
        this.dismiss();
        ((GameActivity) this.context).finish();
        LevelActivity.start(this.getContext());
        super.onBackPressed();
    }

    protected final void onCreate(Bundle savedInstanceState) {
        // Default timer penalty for a wrong answer, lowered below when the stored count is
        // smaller.
        int timerDecrement = 4;
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_result);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.nextLevelButton = (ImageView) this.findViewById(R.id.imageButtonNextLevel);
        this.menuButton = (ImageView) this.findViewById(R.id.imageButtonMenu);
        this.resultText = (TextView) this.findViewById(R.id.tvResultAnswer);
        this.answerText = (TextView) this.findViewById(R.id.tvAnswerPrevNext);
        this.secondsText = (TextView) this.findViewById(R.id.textViewShowMinusSecond);
        this.monsterImage = (ImageView) this.findViewById(R.id.imageViewMonster);
        this.progressBar = (ProgressBar) this.findViewById(R.id.pBarAnswerResult);
        ResultClickListener clickListener = new ResultClickListener(this);
        this.nextLevelButton.setOnClickListener(clickListener);
        this.menuButton.setOnClickListener(clickListener);
        this.people = new PeopleSqliteDao(this.getContext());
        this.levelState = new LevelStateSqliteDao(this.getContext());
        this.simple = new SimpleSqliteDao(this.getContext());
        this.levelDraw = new LevelDrawSqliteDao(this.getContext());
        this.objectPoint = new ObjectPointSqliteDao(this.getContext());
        // Opened here and closed in onStop; the active person's planet id keys every level-state
        // call below.
        this.people.open();
        this.levelState.open();
        this.simple.open();
        this.levelDraw.open();
        this.objectPoint.open();
        this.planetRecord = this.people.getActivePerson();
        this.handler = new Handler();
        this.animateRunnable = new AnimateMonsterRunnable(this);
        if (this.rightAnswer) {
            // Bonus and image are read before and after recording the answer, so a change of
            // monster can be detected.
            LevelState currentLevel = this.levelState.getLevelState(this.planetRecord.getPlanetId().intValue());
            int oldBonus = currentLevel.calculateBonusTotal();
            int oldImage = this.objectPoint.getPointObject(Integer.valueOf(oldBonus)).getImageResource();
            this.setMonsterImage(oldImage);
            // attempts is raised first, so the first right answer is recorded with 1.
            ++this.attempts;
            this.levelState.recordAnswer(this.planetRecord.getPlanetId().intValue(), this.attempts, true);
            int bonus = this.levelState.getLevelState(this.planetRecord.getPlanetId().intValue()).calculateBonusTotal();
            int newImage = this.objectPoint.getPointObject(Integer.valueOf(bonus)).getImageResource();
            // Progress is shown between two score thresholds, with MonsterPicker.selectedCount
            // subtracted from the upper one. For example, previousScore 10, nextScore 20 and bonus
            // 13 give a bar of max 10 at 3 and the text 13/20.
            int previousScore = this.objectPoint.getPreviousScore(bonus);
            int nextScore = this.objectPoint.getNextScore(bonus) - MonsterPicker.selectedCount;
            this.progressBar.setMax(nextScore - previousScore);
            this.progressBar.setProgress(bonus - previousScore);
            StringBuffer progressText = new StringBuffer();
            progressText.append(bonus).append("/").append(nextScore);
            this.answerText.setText(progressText.toString());
            this.currentBonus = bonus;
            this.setResultText(R.string.strRightAnswer);
            // The 500 ms delay lets the dialog show the old image first.
            if (newImage != oldImage) {
                this.handler.postDelayed(this.animateRunnable, 500L);
            }

            Context appContext = this.getContext();
            SharedPreferences prefs = appContext.getSharedPreferences("PREFS", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            int timerCount = SettingsPrefs.getTimerCount(appContext);
            // A right answer adds 3 to the count written under timer_count in PREFS; commit writes
            // it synchronously.
            editor.putInt("timer_count", timerCount + 3);
            editor.commit();
        } else {
            // The wrong answer is recorded with the current attempts, which is then raised to at
            // least 1.
            this.levelState.recordAnswer(this.planetRecord.getPlanetId().intValue(), this.attempts, false);
            this.attempts = (this.attempts > 1) ? this.attempts : 1;

            this.setResultText(R.string.strWrongAnswer);
            this.resultText.setTextColor(Color.RED);
            this.secondsText.setText(R.string.strSecond);
            this.setMonsterImage(R.drawable.monster_fur_black);
            this.progressBar.setVisibility(View.INVISIBLE);
            this.answerText.setText("");
            this.answerText.setTextColor(Color.RED);
            this.answerText.setGravity(Gravity.CENTER_HORIZONTAL);
            this.answerText.setGravity(Gravity.RIGHT);
            Context appContext = this.getContext();
            SharedPreferences prefs = appContext.getSharedPreferences("PREFS", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            int timerCount = SettingsPrefs.getTimerCount(appContext);
            // never drop the timer count below zero
            if (timerCount < 4) {
                timerDecrement = timerCount;
            }

            editor.putInt("timer_count", timerCount - timerDecrement);
            editor.commit();
        }
    }

    /**
     * Closes the stores opened in onCreate.
     */
    protected final void onStop() {
        super.onStop();
        this.people.close();
        this.levelState.close();
        this.simple.close();
        this.levelDraw.close();
        this.objectPoint.close();
    }

    /**
     * Setting this after the first show does not change what is displayed, because onCreate does
     * not run again.
     */
    public final void setRightAnswer(boolean rightAnswer) {
        this.rightAnswer = rightAnswer;
    }
}
