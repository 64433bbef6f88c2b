/*
 * Shows one map image in a TouchImageView. The drawable id arrives as the "mapDrawable" intent
 * extra, and leaving the screen with back fades it out.
 */
package pt.veltevio.halo4mlgtimer.ui;

import android.app.Activity;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import pt.veltevio.halo4mlgtimer.R;
import pt.veltevio.halo4mlgtimer.ui.domain.HaloMap;
import pt.veltevio.halo4mlgtimer.view.TouchImageView;

public class SeeMapActivity extends Activity {

    private TouchImageView mapView;
    private TextToSpeech tts;
    private HaloMap map;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // -1 is the fallback when the extra is absent, and that case ends the activity.
        int mapDrawable = getIntent().getIntExtra("mapDrawable", -1);
        if (mapDrawable == -1) {
            finish();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_see_map);
        mapView = (TouchImageView) findViewById(R.id.iv_map);
        mapView.setImageResource(mapDrawable);
    }

    @Override
    public void onBackPressed() {
        finish();
        // This runs right after finish() so that closing uses the platform fade animations instead
        // of the default transition.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return;
    }

}
