package de.dralelia.pur.monsters.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * All values live in the "PREFS" file opened with mode 0 (private); a missing key reads as 0.
 */
public final class SettingsPrefs {

	public static int getLaunchersCount(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("PREFS", 0);
		return prefs.getInt("launchers_count", 0);
	}

	public static void setTimerCount(Context context, int count) {
		SharedPreferences prefs = context.getSharedPreferences("PREFS", 0);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("timer_count", count);
		// commit() writes to disk before returning.
		editor.commit();
	}

	public static int getBestScore(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("PREFS", 0);
		return prefs.getInt("best_score", 0);
	}

	public static void setSoundSwitch(Context context, int count) {
		// Only 1 and 2 are stored; any other value is ignored, so an unset switch reads back as 0.
		if (count == 2 || count == 1) {
			SharedPreferences prefs = context.getSharedPreferences("PREFS", 0);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("sound_switch", count);
			editor.commit();
		}
	}

	public static int getTimerCount(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("PREFS", 0);
		return prefs.getInt("timer_count", 0);
	}

	public static int getSoundSwitch(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("PREFS", 0);
		return prefs.getInt("sound_switch", 0);
	}
}
