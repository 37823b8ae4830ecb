/*
 * Reads and writes integer settings (launcher count, timer count, best score and sound switch) in
 * the private "PREFS" SharedPreferences file. Each call opens the file again by name. The setters
 * write with commit, which saves the change before it returns.
 */
package de.dralelia.pur.monsters.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * All values live in the private "PREFS" file; a missing key reads as 0.
 */
public final class SettingsPrefs {

	public static int getLaunchersCount(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("PREFS", Context.MODE_PRIVATE);
		return prefs.getInt("launchers_count", 0);
	}

	public static void setTimerCount(Context context, int count) {
		SharedPreferences prefs = context.getSharedPreferences("PREFS", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("timer_count", count);
		editor.commit();
	}

	public static int getBestScore(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("PREFS", Context.MODE_PRIVATE);
		return prefs.getInt("best_score", 0);
	}

	public static void setSoundSwitch(Context context, int soundSwitch) {
		// Only 1 and 2 are stored. Any other value is dropped without notice, and the stored value
		// stays as it was.
		if (soundSwitch == 2 || soundSwitch == 1) {
			SharedPreferences prefs = context.getSharedPreferences("PREFS", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("sound_switch", soundSwitch);
			editor.commit();
		}
	}

	public static int getTimerCount(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("PREFS", Context.MODE_PRIVATE);
		return prefs.getInt("timer_count", 0);
	}

	public static int getSoundSwitch(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("PREFS", Context.MODE_PRIVATE);
		// A result of 0 means the switch was never set, because setSoundSwitch stores only 1 or 2.
		return prefs.getInt("sound_switch", 0);
	}
}
