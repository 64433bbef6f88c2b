/*
 * Reads the app's three sound settings from the default SharedPreferences and supplies defaults
 * for keys never saved. Both sound toggles default to on, and the seconds value defaults to "10".
 */
package pt.veltevio.halo4mlgtimer.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferencesManager {
	private final SharedPreferences settings;
	private static final String TAG = PreferencesManager.class.getSimpleName();
	private Context mContext;

	public static final String PLAY_SOUND_ON_READY = "play_sound_on_ready";
	public static final String PLAY_SOUND_ON_X_SECONDS = "play_sound_on_x_seconds";
	public static final String SECONDS_BEFORE_PLAY_SOUND = "seconds_before_play_sound";

	public PreferencesManager(Context ctx) {
		mContext = ctx;
		this.settings = PreferenceManager.getDefaultSharedPreferences(ctx);
	}

	public boolean getPlaySoundOnReady() {
		return this.settings.getBoolean(PLAY_SOUND_ON_READY, true);
	}

	public boolean getPlaySoundOnXSeconds() {
		return this.settings.getBoolean(PLAY_SOUND_ON_X_SECONDS, true);
	}

	/**
	 * The value is returned as text, and TimerGridAdapter converts it with Integer.valueOf before
	 * comparing it with the countdown.
	 */
	public String getSecondsBeforePlaySound() {
		return this.settings.getString(SECONDS_BEFORE_PLAY_SOUND, "10");
	}

}
