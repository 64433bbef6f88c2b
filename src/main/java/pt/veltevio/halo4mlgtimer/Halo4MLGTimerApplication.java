/*
 * Loads the BebasNeue font from the app's assets on first request, then hands back that same
 * cached Typeface.
 */
package pt.veltevio.halo4mlgtimer;

import android.app.Application;
import android.graphics.Typeface;

public class Halo4MLGTimerApplication extends Application {

    private static Typeface fontBebasNeue = null;

    public Typeface getFontBebasNeue() {
        if (fontBebasNeue == null) {
            fontBebasNeue = Typeface.createFromAsset(getAssets(), "BebasNeue.otf");
        }
        return fontBebasNeue;
    }
}
