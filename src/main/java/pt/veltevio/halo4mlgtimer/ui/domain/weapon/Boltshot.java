/*
 * Builds a Weapon labelled "Boltshot" with its drawable, forwarding the caller's spawn time
 * unchanged.
 */
package pt.veltevio.halo4mlgtimer.ui.domain.weapon;

import pt.veltevio.halo4mlgtimer.R;
import pt.veltevio.halo4mlgtimer.ui.domain.Weapon;

public class Boltshot extends Weapon {

    public Boltshot(int spawnTime) {
        super("Boltshot",R.drawable.weapon_boltshot, spawnTime);
    }
}
