/*
 * Builds a Weapon labelled "Rockets" with the rocket launcher drawable; callers choose whether to
 * pass a spawn type besides the spawn time.
 */
package pt.veltevio.halo4mlgtimer.ui.domain.weapon;

import pt.veltevio.halo4mlgtimer.R;
import pt.veltevio.halo4mlgtimer.ui.domain.Weapon;

public class Rockets extends Weapon {

    public Rockets(int spawnTime) {
        super("Rockets", R.drawable.weapon_rocket_launcher, spawnTime);
    }

    /**
     * Same label and drawable as above, plus a spawnType handed straight to Weapon.
     */
    public Rockets(int spawnTime, int spawnType) {
        super("Rockets", R.drawable.weapon_rocket_launcher, spawnTime, spawnType);
    }
}
