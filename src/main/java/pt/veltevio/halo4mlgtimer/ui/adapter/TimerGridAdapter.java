package pt.veltevio.halo4mlgtimer.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.nineoldandroids.view.ViewPropertyAnimator;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

import pt.veltevio.halo4mlgtimer.Halo4MLGTimerApplication;
import pt.veltevio.halo4mlgtimer.R;
import pt.veltevio.halo4mlgtimer.storage.PreferencesManager;
import pt.veltevio.halo4mlgtimer.ui.domain.HaloMap;
import pt.veltevio.halo4mlgtimer.ui.domain.Weapon;

/**
 * One cached view and at most one running Timer per weapon position. Each Timer ticks on its own
 * background thread, and view changes are posted back through runOnUiThread.
 */
public class TimerGridAdapter extends BaseAdapter {
    private static final int MAX_VIEWS_IN_CACHE = 16;
    private static final int SECOND_TO_MS = 1000;
    private static final int TIME_OF_WARNING = 10;

    // Stores the views of the weapons so we don't hit the findViewById too much.
    private HashMap<Integer, View> hashMap = new HashMap<Integer, View>();
    // Changed from the UI thread and from the Timer threads.
    private ConcurrentHashMap<Integer, Timer> timersHashMap = new ConcurrentHashMap<Integer, Timer>();

    private Activity act;
    private HaloMap currentMap;
    private Halo4MLGTimerApplication mApplication;

    private PreferencesManager mPreferencesManager;

    private TextToSpeech tts;

    public TimerGridAdapter(Activity activity, HaloMap currentMap, TextToSpeech tts) {
        this.act = activity;
        this.currentMap = currentMap;
        this.mApplication = (Halo4MLGTimerApplication) act.getApplication();
        this.mPreferencesManager = new PreferencesManager(activity);
        this.tts = tts;
        // No timers exist yet at this point, so this only sets every weapon back to its full time.
        // The activity calls it again when it is destroyed, to stop the timers.
        resetAllTimers();
    }

    public void resetAllTimers() {
        // loop over all weapons
        for (Weapon weapon : currentMap.getWeapons())
            weapon.resetTime();

        for (Timer timer : timersHashMap.values())
            timer.cancel();

        timersHashMap.clear();
        // A restart that a Timer thread has already posted finds no view and is left alone.
        hashMap.clear();
    }

    public void startStaticTimers() {
        // A static weapon whose view has not been cached yet is skipped by startWeaponTimer, so
        // it gets no toast either.
        for (int i = 0; i < currentMap.getWeapons().size(); i++) {
            Weapon weapon = currentMap.getWeapons().get(i);
            if (weapon.getSpawnType() == Weapon.SPAWN_TYPE_STATIC && hashMap.get(i) != null) {
                startWeaponTimer(i);
                Toast.makeText(act, String.format(act.getString(R.string.started_static_timer_for_X), weapon.getName()), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public int getCount() {
        return currentMap.getWeapons().size();
    }

    @Override
    public Object getItem(int position) {
        return currentMap.getWeapons().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        hashMap.clear();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Weapon weapon = (Weapon) getItem(position);
        if (hashMap.get(position) == null) {
            LayoutInflater inflater = (LayoutInflater) act.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final View view = inflater.inflate(R.layout.grid_weapon, null);

            // Same limit as in MapsAdapter: at most 17 cached views before the cache is cleared.
            if (hashMap.size() > MAX_VIEWS_IN_CACHE) {
                hashMap.clear();
            }
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_weapon_image);
            imageView.setImageResource(weapon.getDrawableId());
            TextView name = (TextView) view.findViewById(R.id.tv_weapon_name);
            if (weapon.getSpawnType() == Weapon.SPAWN_TYPE_STATIC) {
                name.setText(weapon.getName() + " (S)");
            } else {
                name.setText(weapon.getName());
            }
            name.setTypeface(mApplication.getFontBebasNeue());
            final TextView tv_timer = (TextView) view.findViewById(R.id.tv_timer);
            tv_timer.setText("" + weapon.getTimerInSeconds());
            tv_timer.setTypeface(mApplication.getFontBebasNeue());

            hashMap.put(position, view);
        }

        /**
         * On click of a given view, animate it and start timers
         */
        hashMap.get(position).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startWeaponTimer(position);
            }
        });
        return hashMap.get(position);
    }

    private void startWeaponTimer(final int position) {
        this.act.runOnUiThread(new Runnable() {

            @Override
            public void run() {

                // Runs later on the UI thread, so the view is looked up only then. A position that
                // was never shown has no view and is left alone.
                View v = hashMap.get(position);

                if (v == null) {
                    return;
                }

                final Weapon weapon = currentMap.getWeapons().get(position);
                final View progressView = v.findViewById(R.id.view_progress);

                // Reset the progress bar to full
                ViewPropertyAnimator.animate(progressView).setDuration(1);
                ViewPropertyAnimator.animate(progressView).scaleY(1f);

                weapon.resetTime();
                final TextView tv_timer = (TextView) v.findViewById(R.id.tv_timer);
                tv_timer.setText("" + weapon.getTimerInSeconds());
                tv_timer.setTextColor(act.getResources().getColor(R.color.white));

                // Check if we have anything for the position and stop the timer
                if (timersHashMap.get(position) != null) {
                    timersHashMap.get(position).cancel();
                    timersHashMap.remove(position);
                }
                // Create a new timer for the weapon
                final Timer timer = new Timer();

                timersHashMap.put(position, timer);

                // View animation - start rotating
                ViewPropertyAnimator.animate(v).rotationYBy(360);

                // Progress animation - scale to 0 scaleY
                ViewPropertyAnimator.animate(progressView).setDuration(weapon.getTimerInSeconds() * SECOND_TO_MS);
                ViewPropertyAnimator.animate(progressView).scaleY(0f);

                // First tick after one second, then one tick per second. The task runs on the
                // Timer thread, not on the UI thread.
                timer.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        weapon.decreaseSecond();
                        // The check is < 0, so the tick that shows 0 is kept, and the reset
                        // happens on the tick after it.
                        if (weapon.getCurrentTime() < 0) {
                            weapon.resetTime();
                            timer.cancel();
                            // Only this timer: a tap may have put a new one in its place.
                            timersHashMap.remove(position, timer);
                            act.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ViewPropertyAnimator.animate(v).rotationYBy(360 * 2);
                                    ViewPropertyAnimator.animate(progressView).setDuration(0);
                                    ViewPropertyAnimator.animate(progressView).scaleY(1f);
                                }
                            });
                            // static spawns restart automatically
                            if (weapon.getSpawnType() == Weapon.SPAWN_TYPE_STATIC) {
                                // Called from the Timer thread. startWeaponTimer posts its work to
                                // the UI thread, which then creates the new timer.
                                startWeaponTimer(position);
                            }
                        }
                        // After a reset this shows the full time in white.
                        updateUIWeaponTime(tv_timer, weapon);
                    }
                }, 1 * SECOND_TO_MS, 1 * SECOND_TO_MS);

            }
        });
    }

    /**
     * Updates the UI of the weapon given the time of the weapon.
     * 
     * @param tv_time
     * @param weapon
     */
    private void updateUIWeaponTime(final TextView tv_time, final Weapon weapon) {

        // Read now, because the Timer thread keeps changing the weapon before the posted Runnable
        // runs.
        final int currentTime = weapon.getCurrentTime();

        // Show the timer on the UI thread
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tv_time.setText("" + currentTime);
                // Warning colour covers 10 down to 0, inclusive. This limit is fixed and does not
                // follow the user's seconds-before-sound setting.
                if (currentTime <= TIME_OF_WARNING && currentTime >= 0) {
                    tv_time.setTextColor(act.getResources().getColor(R.color.timer_warning));
                } else {
                    tv_time.setTextColor(act.getResources().getColor(R.color.white));
                }
            }
        });

        // Announce via TTS if enabled in the preferences
        if (currentTime == 0 && mPreferencesManager.getPlaySoundOnReady()) {
            tts.speak(weapon.getTextToSpeechReady(act), TextToSpeech.QUEUE_ADD, null);
        } else if (mPreferencesManager.getPlaySoundOnXSeconds() && currentTime == Integer.valueOf(mPreferencesManager.getSecondsBeforePlaySound())) {
            tts.speak(weapon.getTextToSpeechInXSeconds(act, currentTime), TextToSpeech.QUEUE_ADD, null);
        }
    }
}
