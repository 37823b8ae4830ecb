/*
 * Shows a monster image and four numeric answer buttons, then hands the player's pick to a
 * ResultDialog. onCreate opens five data stores and picks a random cell from the saved level draws
 * to set the image and the number to guess, then fills the buttons. A click compares the button's
 * number with that number, dismisses this dialog and shows the result. onStop closes the stores
 * and cancels the GameActivity timer, so the Context passed in must be a GameActivity.
 */
package de.dralelia.pur.monsters;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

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
import de.dralelia.pur.monsters.planets.PlanetRecord;
import de.dralelia.pur.monsters.model.Cell;
import de.dralelia.pur.monsters.model.LevelStats;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AnswerDialog extends Dialog implements View.OnClickListener {
	protected PeopleDao people;
	protected LevelStateDao levelState;
	protected SimpleDao simple;
	protected LevelDrawDao levelDraw;
	protected ObjectPointDao objectPoint;
	
	public boolean answered = false;
	private boolean restored;
	private boolean answerSelected;
	/**
	 * Stays 0 when no level draws were loaded, so the buttons then show 0 and three values from 1
	 * to 4.
	 */
	private int correctAnswer = 0;
	private int selectedAnswer;
	private int monsterImage;
	private Context context;
	private ImageView questionImage;
	private Button answer1, answer2, answer3, answer4;
	private ResultDialog resultDialog;
	
	private String answerText1, answerText2, answerText3, answerText4;
	private PlanetRecord activePerson;
	
	public AnswerDialog(Context context) {
		super(context);
		this.context = context;
	}

	/**
	 * Fills the four buttons with the correct answer plus three random values, sorted ascending.
	 */
	private void generateAnswers(){
		
		List<Integer> answers = new ArrayList<Integer>();
		int answer = correctAnswer;
		int min = 1;
		int max = correctAnswer+4;
		int counter = 0;
		
		answers.add(correctAnswer);
		
		// up to 20 attempts to find a value not yet in the list
		for(int i =0;i<3;i++){
			counter = 0;
			// The loop stops once the value is new or after the 21st draw, whichever comes first;
			// a value from the last draw is kept even if it is already listed.
			do{
			    // Casting truncates, so draws run from 1 to correctAnswer + 4; for correctAnswer 5
			    // that is 1 to 9.
			    answer = (int) (Math.random() * max + min);
			    counter++;
			} while(!(counter > 20) && answers.contains(answer));
			
			answers.add(answer);
		}
		Collections.sort(answers);

		try {
			// After an answer was selected, the earlier texts are kept, so the numbers drawn above
			// are discarded and the buttons show the same choices again.
			if(!answerSelected){
				answerText1 = String.valueOf(answers.get(0));
				answerText2 = String.valueOf(answers.get(1));
				answerText3 = String.valueOf(answers.get(2));
				answerText4 = String.valueOf(answers.get(3));
			}
			answer1.setText(answerText1);
			answer2.setText(answerText2);
			answer3.setText(answerText3);
			answer4.setText(answerText4);
			
		} catch (Exception e) {
			Log.e("my",e.getMessage());
		}
	}
	
	@Override
	public void onBackPressed(){
		dismiss();
		((GameActivity)context).finish();
		LevelActivity.start(context);
		super.onBackPressed();
	}

	@Override
	public void onClick(View view){
		// The button text is the number generateAnswers put there; Integer.valueOf throws
		// NumberFormatException on any non-numeric text.
		onAnswerSelected(Integer.valueOf(((Button)view).getText().toString()));
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_answer);
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		this.setCanceledOnTouchOutside(false);
		
		questionImage = (ImageView) findViewById(R.id.imageViewQuestion);
		answer1 = (Button) findViewById(R.id.imageButtonAnswer1);
		answer2 = (Button) findViewById(R.id.imageButtonAnswer2);
		answer3 = (Button) findViewById(R.id.imageButtonAnswer3);
		answer4 = (Button) findViewById(R.id.imageButtonAnswer4);
		
		answer1.setOnClickListener(this);
		answer2.setOnClickListener(this);
		answer3.setOnClickListener(this);
		answer4.setOnClickListener(this);
		
		
		
		people = new PeopleSqliteDao(getContext());
		levelState = new LevelStateSqliteDao(getContext());
		simple = new SimpleSqliteDao(getContext());
		levelDraw = new LevelDrawSqliteDao(getContext());
		objectPoint = new ObjectPointSqliteDao(getContext());
		
		// Opened here and closed in onStop, so each create and stop pair reopens them.
		people.open();
		levelState.open();
		simple.open();
		levelDraw.open();
		objectPoint.open();
		// Created once per onCreate and reused for the result, which is shown only after this
		// dialog is dismissed.
		resultDialog = new ResultDialog(context);
		
		activePerson = people.getActivePerson();
		if(!restored){
			List<Cell> cells = levelDraw.loadDraws();
			
			// Guards the picker, which would fail on an empty list.
			if(cells.size()>0){
				MonsterPicker picker = new RandomMonsterPicker();
				LevelStats picked = picker.pickMonster(cells);
				// The picked cell's row, which RandomMonsterPicker stores as correct answers, is
				// used as the image resource; its column, stored as wrong answers, is the number
				// to guess.
				monsterImage = picked.getCorrectAnswers();
				questionImage.setImageResource(monsterImage);
				correctAnswer = picked.getWrongAnswers();
			}
		}else{
			questionImage.setImageResource(monsterImage);				
		}
		
		generateAnswers();
		// A previously chosen answer is replayed, which dismisses this dialog again and reshows
		// the result.
		if(answerSelected){
			onAnswerSelected(selectedAnswer);
		}
	}

	private void onAnswerSelected(Integer answer){
		answerSelected = true;
		
		// Dismissing runs onStop first, closing the stores and cancelling the timer before the
		// result appears.
		this.dismiss();
		selectedAnswer = answer;
		answered=true;
		
		// answer is unboxed, so this compares numbers, not Integer references.
		if(correctAnswer==answer){
			resultDialog.setRightAnswer(true);
		}
		else {
			resultDialog.setRightAnswer(false);
		}
		resultDialog.show();
	}
	
	@Override
	protected void onStop(){
		// Stopping this dialog also cancels the game activity's timer and closes the stores opened
		// in onCreate.
		super.onStop();
		people.close();
		levelState.close();
		simple.close();
		levelDraw.close();
		objectPoint.close();
		((GameActivity)context).timer.cancel();
	}
}
