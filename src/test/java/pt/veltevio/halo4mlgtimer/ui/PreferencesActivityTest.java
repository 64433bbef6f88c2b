/*
 * Drives the settings screen from the launcher menu and checks, through one PreferencesManager
 * made before any click, that each change shows up on its next read. That only passes if the
 * manager reads the stored values on every call rather than once at construction.
 */
package pt.veltevio.halo4mlgtimer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.preference.PreferenceActivity;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import pt.veltevio.halo4mlgtimer.R;
import pt.veltevio.halo4mlgtimer.storage.PreferencesManager;

@RunWith(RobolectricTestRunner.class)
public class PreferencesActivityTest {

    @Test
    public void settingsFromTheMapListChangeWhatPreferencesManagerReturns() throws Exception {
        Activity maps = MapsActivityTest.startLauncher();
        PreferencesManager preferences = new PreferencesManager(maps);
        assertTrue(preferences.getPlaySoundOnReady());
        assertEquals("10", preferences.getSecondsBeforePlaySound());

        shadowOf(maps).clickMenuItem(R.id.settings);
        PreferenceActivity settings = (PreferenceActivity) MapsActivityTest.start(shadowOf(maps).getNextStartedActivity());
        // Idling the main looper lets the preference list fill its rows before they are clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = settings.getListView();

        // Rows: the sounds category, the two check boxes, the seconds list
        list.performItemClick(null, 1, 1);
        assertFalse(preferences.getPlaySoundOnReady());
        // Only the first check box was clicked, so the second keeps its on state.
        assertTrue(preferences.getPlaySoundOnXSeconds());

        list.performItemClick(null, 3, 3);
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        // Row 3 opens the seconds list in a dialog, and its fifth entry, index 4, is stored as 30;
        // the looper runs let the dialog show and the choice be saved.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(4);
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        assertEquals("30", preferences.getSecondsBeforePlaySound());
    }
}
