/*
 * Builds a Weapon labelled "Railgun" with its drawable, in one of two ways that differ in whether
 * a spawn type is passed.
 */
package pt.veltevio.halo4mlgtimer.ui.domain.weapon;

import pt.veltevio.halo4mlgtimer.R;
import pt.veltevio.halo4mlgtimer.ui.domain.Weapon;

public class Railgun extends Weapon {

    public Railgun(int spawnTime) {
        super("Railgun", R.drawable.weapon_railgun, spawnTime);
    }

    /**
     * Also forwards spawnType, which the one-argument form leaves to Weapon.
     */
    public Railgun(int spawnTime, int spawnType) {
        super("Railgun", R.drawable.weapon_railgun, spawnTime, spawnType);
    }
}
