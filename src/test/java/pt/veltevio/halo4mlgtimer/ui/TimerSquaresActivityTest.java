/*
 * Drives the timer screen end to end: it opens a map from the launcher as a user would, taps
 * weapon squares, and waits in real time for the adapter's timers to count down, reset and speak.
 * Because HaloMap.getHaloMaps() is the list the screen reads, the tests look weapons up and
 * shorten their times there directly. Each wait polls the main looper, since timer updates reach
 * the views only once the looper runs what was posted.
 */
package pt.veltevio.halo4mlgtimer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import pt.veltevio.halo4mlgtimer.R;
import pt.veltevio.halo4mlgtimer.storage.PreferencesManager;
import pt.veltevio.halo4mlgtimer.ui.domain.HaloMap;
import pt.veltevio.halo4mlgtimer.ui.domain.Weapon;

@RunWith(RobolectricTestRunner.class)
public class TimerSquaresActivityTest {

    /** Taps the map at mapIndex on the launcher's list and starts the screen that the tap asks for. */
    static Activity openTimerScreen(int mapIndex) throws Exception {
        Activity maps = MapsActivityTest.startLauncher();
        ListView list = (ListView) maps.findViewById(R.id.lv_maps);
        list.performItemClick(null, mapIndex, mapIndex);
        return MapsActivityTest.start(shadowOf(maps).getNextStartedActivity());
    }

    /** Lets the adapter's Timer threads tick, running what they post to the main thread, until the condition holds. */
    static void waitUntil(Callable<Boolean> condition) throws Exception {
        // Six seconds is three times a two-second countdown; the deadline is checked only after
        // the condition, so a success that comes late still passes.
        long end = System.currentTimeMillis() + 6000;
        while (true) {
            // Robolectric's main looper does not run posted work by itself, so each pass idles it
            // before reading the views.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
    }

    /** Taps a weapon square of two seconds and waits until it has shown 0 and then its full time again. */
    private static void countDownTwoSeconds(Activity activity, int position) throws Exception {
        // The -1 fallback is no map position, so an activity without the extra cannot pass for map
        // 0.
        HaloMap map = HaloMap.getHaloMaps().get(activity.getIntent().getIntExtra(TimerSquaresActivity.EXTRA_MAP_INDEX, -1));
        // Set before the tap, so the started timer shows 2 at once, as the next assertion checks.
        map.getWeapons().get(position).setTimerInSeconds(2);
        // getChildAt counts laid-out children, which equals the adapter position only while the
        // grid starts at its first square.
        View square = ((GridView) activity.findViewById(R.id.gv_weapons)).getChildAt(position);
        final TextView timer = (TextView) square.findViewById(R.id.tv_timer);
        square.performClick();
        assertEquals("2", timer.getText().toString());
        waitUntil(() -> timer.getText().toString().equals("0"));
        assertEquals(activity.getColor(R.color.timer_warning), timer.getCurrentTextColor());
        waitUntil(() -> timer.getText().toString().equals("2"));
    }

    @Test
    public void tappedSquareCountsDownAndResetsToItsFullTime() throws Exception {
        Activity activity = openTimerScreen(0);
        assertEquals("Abandon", activity.getTitle().toString());
        countDownTwoSeconds(activity, 0);
    }

    @Test
    public void staticTimersButtonStartsTheStaticSpawnWithItsToast() throws Exception {
        Activity activity = openTimerScreen(0);
        Weapon railgun = HaloMap.getHaloMaps().get(0).getWeapons().get(1);
        assertEquals(Weapon.SPAWN_TYPE_STATIC, railgun.getSpawnType());
        View square = ((GridView) activity.findViewById(R.id.gv_weapons)).getChildAt(1);
        assertEquals("Railgun (S)", ((TextView) square.findViewById(R.id.tv_weapon_name)).getText().toString());
        final TextView timer = (TextView) square.findViewById(R.id.tv_timer);

        activity.findViewById(R.id.btn_static_timers).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Started static timer for Railgun", ShadowToast.getTextOfLatestToast());
        // One tick after starting, the static square shows its full time minus one; a 90-second
        // weapon would show 89.
        waitUntil(() -> timer.getText().toString().equals(String.valueOf(railgun.getTimerInSeconds() - 1)));
    }

    @Test
    public void leavingTheScreenStopsItsTimers() throws Exception {
        Activity maps = MapsActivityTest.startLauncher();
        ((ListView) maps.findViewById(R.id.lv_maps)).performItemClick(null, 2, 2);
        ActivityController<TimerSquaresActivity> screen =
                Robolectric.buildActivity(TimerSquaresActivity.class, shadowOf(maps).getNextStartedActivity()).setup();
        Weapon weapon = HaloMap.getHaloMaps().get(2).getWeapons().get(0);
        ((GridView) screen.get().findViewById(R.id.gv_weapons)).getChildAt(0).performClick();

        // Destroying runs onDestroy. The 1.5-second sleep would let a timer that was still running
        // tick at least once, and idling delivers anything it posted, so finding the weapon at its
        // full time shows that the timer was stopped and reset.
        screen.pause().stop().destroy();
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(weapon.getTimerInSeconds(), weapon.getCurrentTime());
    }

    @Test
    public void speaksAtTheChosenSecondAndWhenReadyOnlyWhileTheSoundSettingsAreOn() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(PreferencesManager.SECONDS_BEFORE_PLAY_SOUND, "1").commit();
        Activity activity = openTimerScreen(1);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();

        countDownTwoSeconds(activity, 1);
        waitUntil(() -> shadowOf(tts).getSpokenTextList().size() == 2);
        // For a two-second timer with the setting at 1, the announcement comes one tick in and the
        // ready message comes at 0.
        assertEquals(Arrays.asList("Sniper Rifle in 1 seconds", "Sniper Rifle ready"), shadowOf(tts).getSpokenTextList());

        // Turned off while the screen is open, so the second countdown shows that the settings are
        // read as the timer runs, not once at start.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putBoolean(PreferencesManager.PLAY_SOUND_ON_READY, false)
                .putBoolean(PreferencesManager.PLAY_SOUND_ON_X_SECONDS, false).commit();
        countDownTwoSeconds(activity, 1);
        assertEquals(2, shadowOf(tts).getSpokenTextList().size());
    }
}
