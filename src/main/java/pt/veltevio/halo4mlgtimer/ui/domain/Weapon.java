/*
 * Holds a weapon's name, image id, spawn type and a countdown in seconds, and builds the phrases
 * spoken for it. The countdown starts at timerInSeconds, drops by one on each decreaseSecond call
 * and returns to the full value on resetTime.
 */
package pt.veltevio.halo4mlgtimer.ui.domain;

import android.app.Activity;

import pt.veltevio.halo4mlgtimer.R;

public class Weapon {
	public static final int SPAWN_TYPE_NORMAL = 0;
	public static final int SPAWN_TYPE_STATIC = 1;

	private String name;
	private int drawableId;
	private int timerInSeconds;
	private int currentTime;
	private int spawnType;

	public Weapon(String name, int drawableId, int timerInSeconds) {
		this(name, drawableId, timerInSeconds, SPAWN_TYPE_NORMAL);
	}

	public Weapon(String name, int drawableId, int timerInSeconds, int spawnType) {
		this.name = name;
		this.drawableId = drawableId;
		this.timerInSeconds = timerInSeconds;
		// A new weapon starts with its full timer, so one built with 30 reports 30 before any
		// decreaseSecond call.
		this.currentTime = timerInSeconds;
		this.spawnType = spawnType;
	}

	public int getSpawnType() {
		return spawnType;
	}

	public void setSpawnType(int spawnType) {
		this.spawnType = spawnType;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getDrawableId() {
		return drawableId;
	}

	public void setDrawableId(int drawableId) {
		this.drawableId = drawableId;
	}

	public int getTimerInSeconds() {
		return timerInSeconds;
	}

	public void setTimerInSeconds(int timerInSeconds) {
		// Changes only the full value; currentTime keeps its old count until resetTime runs.
		this.timerInSeconds = timerInSeconds;
	}

	public void resetTime() {
		currentTime = timerInSeconds;
	}

	public void decreaseSecond() {
		// There is no lower bound, so calls made after the count reaches 0 give -1, -2 and so on.
		currentTime--;
	}

	public int getCurrentTime() {
		return currentTime;
	}

	public String getTextToSpeechReady(Activity activity) {
		return name + " " + activity.getString(R.string.ready);
	}

	public String getTextToSpeechInXSeconds(Activity activity, int secondsToShow) {
		// The in_X_seconds resource serves as a String.format pattern, with secondsToShow as its
		// only argument, placed after the name and a space.
		return name + " " + String.format(activity.getString(R.string.in_X_seconds), secondsToShow);
	}
}
