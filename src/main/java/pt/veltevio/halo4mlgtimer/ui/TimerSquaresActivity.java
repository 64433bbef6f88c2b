/*
 * Picks a map by the index in its intent, titles the screen with the map's name, and hands the map
 * and one TextToSpeech engine to TimerGridAdapter, which drives the weapon squares. The
 * static-timers button forwards to the same adapter. The engine and the adapter live as long as
 * the activity: onDestroy resets the timers and then shuts the engine down. The menu opens the map
 * picture or the settings.
 */
package pt.veltevio.halo4mlgtimer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridView;

import pt.veltevio.halo4mlgtimer.R;
import pt.veltevio.halo4mlgtimer.ui.adapter.TimerGridAdapter;
import pt.veltevio.halo4mlgtimer.ui.domain.HaloMap;

/**
 * The weapons of one map in a grid of timers. The map is the one at EXTRA_MAP_INDEX in
 * HaloMap.getHaloMaps().
 */
public class TimerSquaresActivity extends Activity {
    public static final String EXTRA_MAP_INDEX = "mapIndex";

    private HaloMap map;
    private TextToSpeech tts;
    private TimerGridAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timer_squares);
        // A missing extra falls back to 0, the first map.
        map = HaloMap.getHaloMaps().get(getIntent().getIntExtra(EXTRA_MAP_INDEX, 0));
        setTitle(map.getMapName());
        tts = new TextToSpeech(this, null);
        adapter = new TimerGridAdapter(this, map, tts);
        ((GridView) findViewById(R.id.gv_weapons)).setAdapter(adapter);
        findViewById(R.id.btn_static_timers).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                adapter.startStaticTimers();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Timers are reset before the engine they were given is shut down; the tests expect a
        // running weapon to be back at its full time after destroy.
        adapter.resetAllTimers();
        tts.shutdown();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_map, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.see_map) {
            Intent intent = new Intent(this, SeeMapActivity.class);
            // The picture screen receives the drawable id under this literal key rather than a
            // shared constant, so both sides must spell it the same way.
            intent.putExtra("mapDrawable", map.getMapDrawableId());
            startActivity(intent);
            return true;
        }
        if (item.getItemId() == R.id.settings) {
            startActivity(new Intent(this, PreferencesActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
