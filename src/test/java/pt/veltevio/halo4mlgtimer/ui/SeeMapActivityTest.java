/*
 * Walks from the timer screen of the third map to the map picture screen and checks the picture's
 * drawable, its fitted placement, a drag and closing on back. A second test shows that the picture
 * screen finishes when it is started without its extra.
 */
package pt.veltevio.halo4mlgtimer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pt.veltevio.halo4mlgtimer.R;

@RunWith(RobolectricTestRunner.class)
public class SeeMapActivityTest {

    /**
     * Copies the nine matrix entries, so the before and after states can be compared once the view
     * has changed its matrix.
     */
    private static float[] values(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        return values;
    }

    @Test
    public void seeMapShowsTheMapWholeMovesItWithADragAndClosesOnBack() throws Exception {
        Activity timers = TimerSquaresActivityTest.openTimerScreen(2);
        shadowOf(timers).clickMenuItem(R.id.see_map);
        Activity seeMap = MapsActivityTest.start(shadowOf(timers).getNextStartedActivity());
        assertTrue(seeMap instanceof SeeMapActivity);
        ImageView map = (ImageView) seeMap.findViewById(R.id.iv_map);
        assertEquals(R.drawable.map_dispatch, shadowOf(map.getDrawable()).getCreatedFromResId());

        RectF shown = new RectF(0, 0, map.getDrawable().getIntrinsicWidth(), map.getDrawable().getIntrinsicHeight());
        map.getImageMatrix().mapRect(shown);
        // Mapping the picture's own bounds through the image matrix gives where it lands on
        // screen; it must lie inside the view and, being fitted, fill it in width or in height.
        assertTrue(shown.left >= 0 && shown.top >= 0 && shown.right <= map.getWidth() && shown.bottom <= map.getHeight());
        assertTrue(shown.width() == map.getWidth() || shown.height() == map.getHeight());

        float[] before = values(map.getImageMatrix());
        long now = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        float[] after = values(map.getImageMatrix());
        // The drag goes from (10, 10) to (60, 40), so the translation entries must grow by 50 and
        // by 30.
        assertEquals(before[Matrix.MTRANS_X] + 50, after[Matrix.MTRANS_X], 0.01);
        assertEquals(before[Matrix.MTRANS_Y] + 30, after[Matrix.MTRANS_Y], 0.01);

        assertFalse(seeMap.isFinishing());
        seeMap.onBackPressed();
        assertTrue(seeMap.isFinishing());
    }

    @Test
    public void withoutTheMapExtraItFinishes() {
        // buildActivity without an intent supplies no map extra.
        assertTrue(Robolectric.buildActivity(SeeMapActivity.class).setup().get().isFinishing());
    }
}
