/*
 * Starts activities through Robolectric the way the system would, either from the launch intent in
 * the manifest or from the intent an activity asked to start, and checks the launcher's map list.
 * The other tests reuse start and startLauncher.
 */
package pt.veltevio.halo4mlgtimer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pt.veltevio.halo4mlgtimer.Halo4MLGTimerApplication;
import pt.veltevio.halo4mlgtimer.R;

@RunWith(RobolectricTestRunner.class)
public class MapsActivityTest {

    /** Starts the activity that the intent names, as the system would. */
    static Activity start(Intent intent) throws Exception {
        // Only explicit intents work here: an intent without a component makes getComponent return
        // null, and this call then fails.
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs the activity through creation to a resumed, visible state, so its views are
        // laid out.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** Starts the activity that the manifest names as the launcher, as a home screen would. */
    static Activity startLauncher() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    @Test
    public void launcherListsTheSixMapsUpperCasedInTheAppFont() throws Exception {
        Activity activity = startLauncher();
        ListView maps = (ListView) activity.findViewById(R.id.lv_maps);
        ListAdapter adapter = maps.getAdapter();

        String[] expected = { "ABANDON", "ADRIFT", "DISPATCH", "HAVEN", "SIMPLEX", "SOLACE" };
        assertEquals(expected.length, adapter.getCount());
        for (int i = 0; i < expected.length; i++) {
            // A null convertView makes the adapter build each row fresh.
            TextView name = (TextView) adapter.getView(i, null, maps).findViewById(R.id.tv_map_name);
            assertEquals(expected[i], name.getText().toString());
            // assertSame requires each row to reuse the application's one typeface object, not an
            // equal copy.
            assertSame(((Halo4MLGTimerApplication) activity.getApplication()).getFontBebasNeue(), name.getTypeface());
        }
    }
}
