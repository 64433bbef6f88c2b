/*
 * Sets its own layout first and then adds the entries from R.xml.preferences to it; the tests
 * expect a sound category row, two check boxes and a seconds list, in that order.
 */
package pt.veltevio.halo4mlgtimer.ui;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import pt.veltevio.halo4mlgtimer.R;

/**
 * The settings screen: the sound options that PreferencesManager reads.
 */
public class PreferencesActivity extends PreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preferences);
        addPreferencesFromResource(R.xml.preferences);
    }
}
