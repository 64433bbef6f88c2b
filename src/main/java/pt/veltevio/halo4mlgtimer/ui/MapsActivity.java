/*
 * Builds the launcher list from HaloMap.getHaloMaps() through MapsAdapter. A row tap becomes an
 * intent for TimerSquaresActivity that carries the tapped position as the map index, so the order
 * of the rows and the order of the list must stay the same. The options menu opens the settings
 * screen.
 */
package pt.veltevio.halo4mlgtimer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import pt.veltevio.halo4mlgtimer.R;
import pt.veltevio.halo4mlgtimer.ui.adapter.MapsAdapter;
import pt.veltevio.halo4mlgtimer.ui.domain.HaloMap;

/**
 * The launcher: lists the maps, and a tap opens the timer screen of that map.
 */
public class MapsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        ListView lvMaps = (ListView) findViewById(R.id.lv_maps);
        lvMaps.setAdapter(new MapsAdapter(this, HaloMap.getHaloMaps()));
        lvMaps.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MapsActivity.this, TimerSquaresActivity.class);
                // The position only means something because TimerSquaresActivity looks it up in
                // the same HaloMap.getHaloMaps() list that fed this adapter; tapping the third row
                // sends 2.
                intent.putExtra(TimerSquaresActivity.EXTRA_MAP_INDEX, position);
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true marks the item as handled; any other item falls through to the platform's
        // default handling.
        if (item.getItemId() == R.id.settings) {
            startActivity(new Intent(this, PreferencesActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
